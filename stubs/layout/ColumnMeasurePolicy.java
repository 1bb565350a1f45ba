// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout): the column measure policy type under an invented name.
package layout;

/** A measure policy (see C0.H_2); the policies made by the stand-ins are C0.H_2.Real. */
public interface ColumnMeasurePolicy extends C0.H_2 {
}
