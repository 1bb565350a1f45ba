// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout): the arrangements under their minified names.
package C;

import androidx.compose.foundation.layout.Arrangement;
import f0.q_2.Fwd;

/** a = Start, b = End, c = Top, d = Center, e = SpaceBetween, g = spacedBy(space). */
public final class j {
    public static final b_2 a = Fwd.proxy(Arrangement.INSTANCE.getStart(), b_2.class, layout.HorizontalArrangement.class);
    public static final b_2 b = Fwd.proxy(Arrangement.INSTANCE.getEnd(), b_2.class);
    public static final d_2 c = Fwd.proxy(Arrangement.INSTANCE.getTop(), d_2.class, layout.VerticalArrangement.class);
    public static final Arrangement.HorizontalOrVertical d = Fwd.proxy(Arrangement.INSTANCE.getCenter(),
            Arrangement.HorizontalOrVertical.class, b_2.class, d_2.class);
    public static final Arrangement.HorizontalOrVertical e = Fwd.proxy(Arrangement.INSTANCE.getSpaceBetween(),
            Arrangement.HorizontalOrVertical.class, b_2.class, d_2.class);

    private j() {
    }

    /** Arrangement.spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
