/*
 * Layout for one scrollable child. c, d, e and g each forward to one measurable query, passing the
 * given size in one orientation and Integer.MAX_VALUE in the other. f measures the child with the
 * main axis unbounded and sizes the node to the child clipped by the constraints. It then writes
 * the overflow as maxValue, clamps currentValue, records the visible extent in lastValue and hands
 * placement to J.y0_2.
 */
package ui.scroll;

import app.brew.ui.StampPages;

public final class ScrollLayoutNode extends f0.p_2 implements E0.y_2 {
    public ScrollState state;
    public boolean vertical;
    public boolean wasMeasured;

    @Override
    public final int c(E0.S_2 measureScope, C0.G_2 measurable, int height) {
        return vertical
            ? measurable.e(height)
            : measurable.e(Integer.MAX_VALUE);
    }

    @Override
    public final int d(E0.S_2 measureScope, C0.G_2 measurable, int height) {
        return vertical
            ? measurable.V(Integer.MAX_VALUE)
            : measurable.V(height);
    }

    @Override
    public final int e(E0.S_2 measureScope, C0.G_2 measurable, int width) {
        return vertical
            ? measurable.c0(width)
            : measurable.c0(Integer.MAX_VALUE);
    }

    @Override
    public final int g(E0.S_2 measureScope, C0.G_2 measurable, int width) {
        return vertical
            ? measurable.Y(Integer.MAX_VALUE)
            : measurable.Y(width);
    }

    @Override
    public final C0.I_2 f(C0.J_2 measureScope, C0.G_2 measurable, long constraints) {
        final var orientation = vertical ? z.g0_2.Vertical : z.g0_2.Horizontal;
        StampPages.checkScrollConstraints(constraints, orientation);

        // Vertical scrolling removes the child's height limit. Horizontal keeps the height limit
        // from the constraints and instead passes Integer.MAX_VALUE as the width bound.
        final var maxMainAxis = vertical ? Integer.MAX_VALUE : Z0.a_2.g(constraints);

        final var childConstraints = Z0.a_2.a(
            constraints,
            0,
            vertical ? Z0.a_2.h(constraints) : Integer.MAX_VALUE,
            0,
            maxMainAxis,
            5
        );

        final C0.S_2 child = measurable.d(childConstraints);

        // The node never exceeds the constraints, and the overflow becomes the scroll range.
        // Example: a vertical child 1,500 tall under a 600 limit gives a targetHeight of 600 and a
        // scrollEnd of 900.
        final int targetWidth = Math.min(child.j_2, Z0.a_2.h(constraints));
        final int targetHeight = Math.min(child.k, Z0.a_2.g(constraints));

        final var totalChildHeight = child.k - targetHeight;
        final var totalChildWidth = child.j_2 - targetWidth;
        final var scrollEnd = vertical ? totalChildHeight : totalChildWidth;

        state.maxValue.i(scrollEnd);
        final var observer = d0.r_2.c();
        final m5.c_2 readObserver = observer != null ? observer.f() : null;

        // Clamp the scroll position without recording a state read
        final var pinnedHandle = d0.r_2.d(observer);
        try {
            // Content that shrank pulls the position back. If scrollEnd falls to 400 while
            // currentValue is 900, currentValue becomes 400, and a position of 300 is left alone.
            if (state.currentValue.h() > scrollEnd) {
                state.currentValue.i(scrollEnd);
            }
        } finally {
            // The observer, pinnedHandle and readObserver are passed back to d0.r_2.f whether or
            // not the clamp throws.
            d0.r_2.f(observer, pinnedHandle, readObserver);
        }

        // lastValue gets the visible size on the scroll axis, which is 600 in the example above.
        final var lastReportedValue = vertical ? targetHeight : targetWidth;
        state.lastValue.i(lastReportedValue);

        final var block = new J.y0_2(scrollEnd, 2, this, child);
        return measureScope.A(targetWidth, targetHeight, Z4.w_2.j_2, block);
    }
}
