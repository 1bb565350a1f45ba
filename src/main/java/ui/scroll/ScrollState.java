package ui.scroll;

import compose.Saver;

/**
 * Scroll position and bounds of a scrollable container, with derived flags telling whether it can
 * scroll further in either direction.
 */
public final class ScrollState implements z.D0_2 {

    public float fraction;

    /**
     * The current scroll position.
     */
    public final T.b0_2 currentValue;

    /**
     * The visible size along the scroll axis, set while measuring.
     */
    public final T.b0_2 lastValue;

    public final B.k_2 interactionSource;

    /**
     * The largest reachable scroll position.
     */
    public final T.b0_2 maxValue;

    public final z.s_2 scrollableState;
    public final T.C_2 canScrollForward;
    public final T.C_2 canScrollBackward;

    /**
     * @param initial initial scroll position
     */
    public ScrollState(int initial) {
        currentValue = T.d_2.O(initial);
        // Stays 0 until the first measure sets the viewport size.
        lastValue = T.d_2.O(0);
        interactionSource = new B.k_2();
        // Starting at Integer.MAX_VALUE lets forward scrolling count as possible until measuring
        // sets the real bound.
        maxValue = T.d_2.O(Integer.MAX_VALUE);
        scrollableState = new z.s_2(new X4.b_2(18, this));
        // Mode 1 is the forward check and mode 0 the backward one. Swapping them swaps what b and
        // d report.
        canScrollForward = T.d_2.H(new ScrollConditionCheck(this, 1));
        canScrollBackward = T.d_2.H(new ScrollConditionCheck(this, 0));
    }

    @Override
    public final Object a(ScrollPriority priority, m5.e_2 block, e5.c_2 continuation) {
        final Object scroll = scrollableState.a(priority, block, continuation);
        // Any finished result becomes the unit value. The suspension marker passes through
        // unchanged.
        return (scroll == d5.a_2.COROUTINE_SUSPENDED) ? scroll : Y4.o_2.a;
    }

    @Override
    public final boolean b() {
        Object value5 = canScrollForward.getValue();
        return (Boolean) value5;
    }

    @Override
    public final float c(float delta) {
        return scrollableState.c(delta);
    }

    @Override
    public final boolean d() {
        Object value = canScrollBackward.getValue();
        return (Boolean) value;
    }

    @Override
    public final boolean e() {
        return scrollableState.e();
    }

    public static final Saver SCROLL_SAVER;


    static {
        final HeightReaderLambda heightFn = HeightReaderLambda.HEIGHT_FN;
        final ScrollDirection restoreAction = ScrollDirection.DEFAULT;
        final Saver defaultSaver = c0.n_2.a;
        // The saver stores only the current position through HEIGHT_FN, so bounds and viewport
        // size are rebuilt by the next measure.
        SCROLL_SAVER = new Saver(heightFn, 12, restoreAction);
    }
}
