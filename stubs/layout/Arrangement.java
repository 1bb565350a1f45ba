// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout): arrangements under invented names.
package layout;

/** The same objects as C.j. */
public final class Arrangement {
    public static final HorizontalArrangement start = (HorizontalArrangement) C.j.a;
    public static final VerticalArrangement top = (VerticalArrangement) C.j.c;
    public static final VerticalArrangement TOP = (VerticalArrangement) C.j.c;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = C.j.e;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static C.g_2 spacedBy(float space) {
        return C.j.g(space);
    }
}
