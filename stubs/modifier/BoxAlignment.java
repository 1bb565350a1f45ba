// Stand-in for androidx.compose.ui.Alignment (compose-ui): the 2-D alignment type under the alias modifier.BoxAlignment.
package modifier;

/** Alias of the 2-D alignment type; the alignments made by the stand-ins implement it. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
