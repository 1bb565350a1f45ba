/*
 * Handles one tap for turning a page. The tap position decides forward, backward or no turn, then
 * the code waits for the release. A curl starts on the attached view only if the pointer barely
 * moved. In that case it sets the direction and the two float states, drags the view to the start
 * point and animates the curl.
 */
package app.jallavo

import T.X_2
import T.a0_2
import T.b0_2
import app.jallavo.JallaVoView as CurlSurfaceView
import z.j1_2

class PageScroller(
    private val pageCount: Int,
    private val hasTransitionState: X_2<Boolean>,
    private val hapticContextState: X_2<CurlSurfaceView?>,
    private val targetPageState: b0_2,
    private val visiblePageState: X_2<CurlDirection>,
    private val loadingState: a0_2,
    private val loadedState: a0_2
) : suspend (y0.y_2) -> Unit {

    override suspend fun invoke(scope: y0.y_2) {
        val down = j1_2.c(scope, true)
        val enabled = hasTransitionState.value
        // With transitions off or no view attached, the code still waits on j1_2.e and then
        // returns without changing any state.
        if (!enabled || hapticContextState.value == null) {
            j1_2.e(scope, y0.h_2.Main)
            return
        }
        // The upper 32 bits of scope.n.F are taken as the width.
        val width = l0.b_2.h0((scope.n.F shr 32).toInt().toFloat(), 1.0f)
        // Taps near the right edge turn forward, near the left edge backward.
        val edgeWidth = l0.b_2.m0(0.24f * width, 72.0f, 180.0f)
        // Turning needs a page to turn to: with pageCount 5 and target page 4, a right-edge tap
        // yields None, just as a left-edge tap does on page 0.
        val direction = if (l0.c_2.d(down.c) >= width - edgeWidth && targetPageState.h() < pageCount - 1) {
            CurlDirection.Forward
        } else if (l0.c_2.d(down.c) <= edgeWidth && targetPageState.h() > 0) {
            CurlDirection.Backward
        } else {
            CurlDirection.None
        }
        if (direction == CurlDirection.None) {
            j1_2.e(scope, y0.h_2.Main)
            return
        }
        // A null result or a result for which b() is true ends the gesture without a turn.
        val up = j1_2.e(scope, y0.h_2.Main) ?: return
        if (up.b()) {
            return
        }
        val start = down.c
        val end = up.c
        // Only a pointer that stayed within the touch slop counts as a tap.
        if (l0.c_2.c(l0.c_2.g(end, start)) <= scope.e().a()) {
            up.a()
            visiblePageState.value = direction
            // A backward turn starts loadingState at 1.0, while a forward turn uses the release
            // point's coordinate.
            loadingState.i(if (direction == CurlDirection.Backward) 1.0f else l0.c_2.d(end))
            loadedState.i(l0.c_2.e(end))
            val downPosition = down.c
            val startX = if (direction != CurlDirection.Backward) l0.c_2.d(downPosition) else 1.0f
            hapticContextState.value?.dragTo(startX, l0.c_2.e(downPosition))
            hapticContextState.value?.animateCurl(loadingState.h(), l0.c_2.e(end), l0.f_2.t(direction))
        }
    }
}
