// Stand-in for the foundation class whose static initialiser the tap-gesture code touches; a = ScrollableDefaults, d = PointerInputScope.detectTapGestures(onTap) (TapGestureDetectorKt).
package z

import androidx.compose.foundation.gestures.detectTapGestures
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
}
