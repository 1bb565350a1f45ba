// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (foundation-layout): a spaced arrangement.
package C;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

/**
 * Forwards to the real SpacedAligned. The library reads the spacing through a member Java source
 * cannot override, so stand-ins hand the real arrangement on ({@link #real()}) rather than this one.
 */
public class g_2 implements Arrangement.HorizontalOrVertical, b_2, d_2, layout.SpacedArrangement, Fwd.Wrapped {
    private static final MethodHandle SPACED_BY = Fwd.vfn(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle SPACED_BY_H = Fwd.vfn(Arrangement.class, "spacedBy-D5KLDUw",
            Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class);
    private static final MethodHandle SPACED_BY_V = Fwd.vfn(Arrangement.class, "spacedBy-D5KLDUw",
            Arrangement.Vertical.class, float.class, Alignment.Vertical.class);
    private final Arrangement.Horizontal horizontal;
    private final Arrangement.Vertical vertical;

    protected g_2(float space) {
        try {
            Arrangement.HorizontalOrVertical a = (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(Arrangement.INSTANCE, space);
            this.horizontal = a;
            this.vertical = a;
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /**
     * SpacedAligned(space, rtlMirror, alignment): space between children, leftover placed by
     * alignment(size, layoutDirection); rtlMirror marks the horizontal form, else the vertical one.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public g_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        try {
            if (rtlMirror) {
                Alignment.Horizontal h = (size, space2, ld) -> ((Number) alignment.invoke(space2 - size, ld)).intValue();
                this.horizontal = (Arrangement.Horizontal) SPACED_BY_H.invokeExact(Arrangement.INSTANCE, space, h);
                this.vertical = null;
            } else {
                // Passes Ltr to the alignment even when arrange runs horizontally in Rtl, whereas
                // SpacedAligned with rtlMirror false hands its alignment the actual layout
                // direction.
                Alignment.Vertical v = (size, space2) -> ((Number) alignment.invoke(space2 - size, LayoutDirection.Ltr)).intValue();
                this.vertical = (Arrangement.Vertical) SPACED_BY_V.invokeExact(Arrangement.INSTANCE, space, v);
                this.horizontal = null;
            }
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    @Override
    public Object real() {
        return horizontal != null ? horizontal : vertical;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (horizontal != null) horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions);
        else vertical.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        if (vertical != null) vertical.arrange(density, totalSize, sizes, outPositions);
        else horizontal.arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        // The alignment constructor wraps alignment in a new lambda each time, so two stubs built
        // from the same space and alignment compare unequal, unlike SpacedAligned, a data class
        // that compares its alignment field.
        return o instanceof g_2 && real().equals(((g_2) o).real());
    }

    @Override
    public int hashCode() {
        return real().hashCode();
    }
}
