// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (foundation-layout) under an invented name; C0.H_2.Real is one.
package app.layout;

public interface ColumnPolicy extends C0.H_2 {
}
