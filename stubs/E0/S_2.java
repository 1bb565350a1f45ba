// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (compose-ui): the scope of intrinsic measurements.
package E0;

/** C0.J_2 (the measure scope) is one. */
public interface S_2 {
}
