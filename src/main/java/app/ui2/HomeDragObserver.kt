/*
 * Installs the swipe-back handling on a pointer input. Each gesture runs the same
 * DragVelocityTracker, built from the shared states, unless the route is Home when the handler
 * starts. m adapts invoke to the (input, continuation) form.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui2.SettingsPage as Route
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class HomeDragObserver(val startThreshold: Float, val endThreshold: Float, val scope: CoroutineScope, val routeState: MutableState<Route>, val dragState: MutableState<Boolean>, val offsetState: MutableState<Float>, val targetState: MutableState<Boolean>, val openState: MutableState<Boolean>, val busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : m5.e_2<Any?, Any?, Any?> {

    // Drag tracking is off while on Home.
    suspend operator fun invoke(input: PointerInputScope) {
        // The route is read only once, when the handler starts, and is not rechecked between
        // gestures.
        if (routeState.value == Route.Home) return
        // One tracker serves every gesture, since all per-gesture values are locals of its invoke.
        val tracker = DragVelocityTracker(startThreshold, endThreshold, scope, dragState, offsetState, targetState, openState, busyState, routeState)
        // with(tracker) puts the tracker in scope so that its extension invoke runs on the
        // gesture's AwaitPointerEventScope.
        input.awaitEachGesture { with(tracker) { this@awaitEachGesture.invoke() } }
    }

    /** The pointer input handler as SettingsPageContent hands it to the pointer input element: invoke on (input, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke(p1 as PointerInputScope) }
        // The call returns either the body's result or a suspended marker when the body suspends.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
