// Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui): the vertical alignment type under its minified name.
package f0;

/** Every vertical alignment alias is a super-interface; instances are proxies over a real one (see f0.b_2). */
public interface h_2 extends androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment {
}
