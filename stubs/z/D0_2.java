// Stand-in for androidx.compose.foundation.gestures.ScrollableState (foundation) with its R8 member names (a scroll, b canScrollForward, c dispatchRawDelta, d canScrollBackward, e isScrollInProgress).
package z;

public interface D0_2 {
    /** scroll(scrollPriority, block) */
    Object a(ui.scroll.ScrollPriority priority, m5.e_2 block, e5.c_2 continuation);

    /** canScrollForward */
    boolean b();

    /** dispatchRawDelta(delta) */
    float c(float delta);

    /** canScrollBackward */
    boolean d();

    /** isScrollInProgress */
    boolean e();
}
