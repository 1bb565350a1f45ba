// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (foundation-layout): the row measure policy type under its minified name.
package C;

/** A measure policy (see C0.H_2); the policies made by the stand-ins are C0.H_2.Real. */
public interface s0_2 extends C0.H_2 {
}
