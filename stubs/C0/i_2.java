// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (compose-ui): the content scales under their minified names.
package C0;

import androidx.compose.ui.layout.ContentScale;

/** a = Crop, b = Fit, e = Inside (the letters follow the declaration order). */
public final class i_2 {
    public static final L_2 a = f0.q_2.Fwd.proxy(ContentScale.Companion.getCrop(), L_2.class);
    public static final L_2 b = f0.q_2.Fwd.proxy(ContentScale.Companion.getFit(), L_2.class);
    public static final L_2 e = f0.q_2.Fwd.proxy(ContentScale.Companion.getInside(), L_2.class);

    private i_2() {
    }
}
