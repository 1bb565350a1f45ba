// Stand-in for androidx.compose.ui.Alignment.Horizontal (compose-ui): the horizontal alignment type under the alias modifier.HorizontalAlignment.
package modifier;

/** Alias of the horizontal alignment type; the alignments made by the stand-ins implement it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
