// Stand-in for androidx.compose.foundation.layout.Arrangement (foundation-layout): arrangements under invented names.
package layout;

/** The same objects as C.j. */
public final class Arrangements {
    public static final HorizontalArrangement start = (HorizontalArrangement) C.j.a;
    public static final VerticalArrangement top = (VerticalArrangement) C.j.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) for a whole-number Dp. */
    public static Spacing spacedBy(int space) {
        return new Spacing(space);
    }

    /** Arrangement.spacedBy(space). */
    public static C.g_2 spacedBy(float space) {
        return C.j.g(space);
    }
}
