// Stand-in for the foundation class whose static initialiser the tap-gesture code touches; a = ScrollableDefaults, d = PointerInputScope.detectTapGestures(onTap), c = awaitFirstDown, e = waitForUpOrCancellation (TapGestureDetectorKt).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package z

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope

object j1_2 {
    /** ScrollableDefaults */
    @JvmField
    val a: W_2 = W_2.INSTANCE

    /** detectTapGestures(onTap = ...): each tap's position goes to onTap as the Offset stand-in (Offset's packed x/y bits). */
    @JvmStatic
    suspend fun d(scope: y0.A_2, onTap: Any) {
        // The callers' callbacks are Java classes that implement Function1 through the minified types.
        @Suppress("UNCHECKED_CAST")
        val callback = onTap as (l0.c_2) -> Any?
        (scope.real() as PointerInputScope).detectTapGestures(onTap = { offset ->
            callback.invoke(l0.c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)))
        })
    }

    /** awaitFirstDown(requireUnconsumed) */
    @JvmStatic
    suspend fun c(scope: y0.y_2, requireUnconsumed: Boolean): y0.p_2 =
        y0.p_2(scope.real.awaitFirstDown(requireUnconsumed))

    /** waitForUpOrCancellation(pass): the up change, or null when the gesture was cancelled. */
    @JvmStatic
    suspend fun e(scope: y0.y_2, pass: y0.h_2): y0.p_2? =
        scope.real.waitForUpOrCancellation(pass.real())?.let { y0.p_2(it) }
}
