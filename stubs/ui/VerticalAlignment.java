// Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui): the vertical alignment type under the alias ui.VerticalAlignment.
package ui;

/** Alias of the vertical alignment type; the alignments made by the stand-ins implement it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
