// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout): e = navigationBars, f = statusBars, k = safeDrawing.
package C;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.WeakHashMap;

/** The insets of the current view (C.b_2.e(composer)); v is the holder's per-view map. */
public final class D0_2 {
    public static final WeakHashMap v = viewMap();
    public final Bars e;
    public final Bars f;
    public final WindowInsets k;

    /**
     * Each construction wraps the holder's navigation and status bar insets in new Bars objects
     * rather than handing out the holder's own ones; equals and hashCode go to the wrapped insets,
     * so two Bars around the same insets still compare equal.
     */
    D0_2(WindowInsetsHolder holder) {
        this.e = new Bars(holder.getNavigationBars());
        this.f = new Bars(holder.getStatusBars());
        this.k = holder.getSafeDrawing();
    }

    private static WeakHashMap viewMap() {
        try {
            return (WeakHashMap) f0.q_2.Fwd.fn(WindowInsetsHolder.class, "access$getViewMap$cp", WeakHashMap.class).invokeExact();
        } catch (Throwable t) {
            throw f0.q_2.Fwd.fail(t);
        }
    }

    /** An AndroidWindowInsets (forwarded); e() = its current insets. */
    public static final class Bars implements WindowInsets, f0.q_2.Fwd.Wrapped {
        final AndroidWindowInsets insets;

        Bars(AndroidWindowInsets insets) {
            this.insets = insets;
        }

        @Override
        public Object real() {
            return insets;
        }

        /** The current insets: a = left, b = top, c = right, d = bottom (px). */
        public Sides e() {
            return new Sides(insets.getInsets$foundation_layout_release());
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return insets.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return insets.getBottom(density);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Bars && insets.equals(((Bars) o).insets);
        }

        @Override
        public int hashCode() {
            return insets.hashCode();
        }
    }

    /** androidx.core.graphics.Insets under its minified field names. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
