// Stand-in for coil3.Image (coil-core 3.1.0): a decoded image.
package z3;

public interface j extends coil3.Image {
}
