/*
 * Wires drag handling for one pointer scope. It creates two n5.r_2 holders and a z0.c_2 instance
 * and hands them, with the page states, to four handlers for drag start, drag, reset and drag end.
 * It then passes the handlers in a G_2 to l0.j.M.
 */
package app.jallavo

import T.X_2
import T.a0_2
import T.b0_2
import app.anim.ActionRunner as CurlDragResetHandler
import app.jallavo.SwipeDragHandler as CurlDragStartHandler
import app.valnoria.SideEffectLambda as CurlDragHandler
import z.G_2

class PagerSyncJob(
    private val pageCount: Int,
    private val interactionState: X_2<*>,
    private val directionState: X_2<*>,
    private val snapEvent: X_2<*>,
    private val hapticEvent: X_2<*>,
    private val currentPageState: b0_2,
    private val overscrollState: a0_2,
    private val pageOffsetState: a0_2,
    private val overflowState: b0_2
) : suspend (y0.A_2) -> Unit {

    override suspend fun invoke(scope: y0.A_2) {
        // Shared by all drag callbacks of one gesture.
        val dragStartRef = n5.r_2()
        val dragLatestRef = n5.r_2()
        val velocityTracker = z0.c_2()
        // onDragStart alone is given pageCount, interactionState, directionState and
        // currentPageState.
        val onDragStart = CurlDragStartHandler(
            dragStartRef, dragLatestRef, velocityTracker, scope, pageCount, interactionState, directionState,
            snapEvent, hapticEvent, currentPageState, overscrollState, pageOffsetState
        )
        val onDrag = CurlDragHandler(
            scope, dragLatestRef, dragStartRef, velocityTracker, hapticEvent, overscrollState, snapEvent, pageOffsetState
        )
        val onDragReset = CurlDragResetHandler(hapticEvent, snapEvent, overscrollState, pageOffsetState, 3)
        // Of the four handlers, only onDragEnd is handed overflowState.
        val onDragEnd = CurlDragEndHandler(
            velocityTracker, dragLatestRef, dragStartRef, hapticEvent, overflowState, overscrollState, pageOffsetState, snapEvent
        )
        // G_2 takes its arguments by position as start, end, drag, reset, then null; reordering
        // them would attach a handler to the wrong callback.
        l0.j.M(scope, G_2(onDragStart, onDragEnd, onDrag, onDragReset, null))
    }
}
