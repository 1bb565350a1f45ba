// Stand-in for coil3.transform.Transformation (coil-core), the type of a decode step's transformation field.
package E3;

public abstract class h_2 extends coil3.transform.Transformation {
}
