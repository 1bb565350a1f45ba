// Stand-in for coil3.ImageLoader (coil-core 3.1.0): the image loader interface.
package z3;

public interface l_2 extends coil3.ImageLoader {
}
