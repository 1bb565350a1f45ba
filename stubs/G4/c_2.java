// Stand-in for androidx.compose.ui.text.input.OffsetMapping (ui-text).
package G4;

public interface c_2 extends androidx.compose.ui.text.input.OffsetMapping {
}
