/*
 * Calls i(0) on the grid controller only while the layout state holds LayoutMode.Grid.
 * ApplyGridLayoutJob wraps that check as a two-argument function that starts it on the
 * continuation passed as its second argument.
 */
package app.anim
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import androidx.compose.runtime.MutableState

private suspend fun applyGridLayout(gridController: E.B_2, layoutState: MutableState<LayoutMode>) {
    if (layoutState.value === LayoutMode.Grid) {
        gridController.i(0)
    }
}

/**
 * The effect the photo wall keys on its caption (EditorContent's CaptionScrollEffect): runs
 * [applyGridLayout].
 */
class ApplyGridLayoutJob(val gridController: E.B_2, val layoutState: T.X_2<LayoutMode>, completion: Continuation<*>?) :
    functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { applyGridLayout(gridController, layoutState) }
        // p1 is ignored; the call returns the suspension marker or the finished result.
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
