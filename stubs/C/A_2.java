// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout): the column measure policy type under its minified name.
package C;

/** A measure policy (see C0.H_2); the policies made by the stand-ins are C0.H_2.Real. */
public interface A_2 extends C0.H_2 {
}
