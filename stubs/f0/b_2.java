// Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui): the alignment constants under their minified names.
package f0;

import androidx.compose.ui.Alignment;

/** j, k, l = TopStart, TopCenter, TopEnd; n = Center; q, r = BottomCenter, BottomEnd; s, t, u = Top,
 * CenterVertically, Bottom; v, w = Start, CenterHorizontally (the letters follow the declaration order). */
public final class b_2 {
    public static final i_2 j = two(Alignment.Companion.getTopStart());
    public static final i_2 k = two(Alignment.Companion.getTopCenter());
    public static final i_2 l = two(Alignment.Companion.getTopEnd());
    public static final i_2 n = two(Alignment.Companion.getCenter());
    public static final i_2 q = two(Alignment.Companion.getBottomCenter());
    public static final i_2 r = two(Alignment.Companion.getBottomEnd());
    public static final h_2 s = q_2.Fwd.proxy(Alignment.Companion.getTop(), h_2.class);
    public static final h_2 t = q_2.Fwd.proxy(Alignment.Companion.getCenterVertically(), h_2.class);
    public static final h_2 u = q_2.Fwd.proxy(Alignment.Companion.getBottom(), h_2.class);
    public static final g_2 v = q_2.Fwd.proxy(Alignment.Companion.getStart(), g_2.class);
    public static final g_2 w = q_2.Fwd.proxy(Alignment.Companion.getCenterHorizontally(), g_2.class);

    private b_2() {
    }

    private static i_2 two(Alignment a) {
        return q_2.Fwd.proxy(a, i_2.class);
    }
}
