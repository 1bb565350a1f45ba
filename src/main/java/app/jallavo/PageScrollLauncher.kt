/*
 * Builds a PageScroller from exactly its own constructor values, in the same order, and passes it
 * with the scope to l0.j.M.
 */
package app.jallavo

import T.X_2
import T.a0_2
import T.b0_2
import app.jallavo.JallaVoView as CurlSurfaceView

class PageScrollLauncher(
    private val pageCount: Int,
    private val hasTransitionState: X_2<Boolean>,
    private val hapticContextState: X_2<CurlSurfaceView?>,
    private val targetPageState: b0_2,
    private val visiblePageState: X_2<CurlDirection>,
    private val loadingState: a0_2,
    private val loadedState: a0_2
) : suspend (y0.A_2) -> Unit {

    override suspend fun invoke(scope: y0.A_2) {
        // Nothing is read here; every state holder is forwarded unchanged, so PageScroller works
        // on the same shared state.
        l0.j.M(
            scope,
            PageScroller(pageCount, hasTransitionState, hapticContextState, targetPageState, visiblePageState, loadingState, loadedState)
        )
    }
}
