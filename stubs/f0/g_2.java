// Stand-in for androidx.compose.ui.Alignment.Horizontal (compose-ui): the horizontal alignment type under its minified name.
package f0;

/** Every horizontal alignment alias is a super-interface; instances are proxies over a real one (see f0.b_2). */
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal, ui.HorizontalAlignment, modifier.HorizontalAlignment {
}
