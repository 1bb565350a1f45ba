// Stand-in for androidx.compose.ui.Alignment (compose-ui): the 2-D alignment type under its minified name.
package f0;

/** Every 2-D alignment alias is a super-interface; instances are proxies over a real Alignment (see f0.b_2). */
public interface i_2 extends androidx.compose.ui.Alignment, ui.Alignment2, modifier.BoxAlignment, modifier.Alignment {
}
