// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): the content scale type under its minified name.
package C0;

/** Every content-scale alias is a super-interface; instances are proxies over a real ContentScale (see C0.i_2). */
public interface L_2 extends androidx.compose.ui.layout.ContentScale, measure.ContentScale, uilayout.ContentScale {
}
