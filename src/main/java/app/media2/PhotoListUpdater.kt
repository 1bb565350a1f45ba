/*
 * When the sheet state is not None, loads the photo list on the IO dispatcher and publishes it to
 * the list state; otherwise the list stays unchanged.
 */
package app.media2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoListUpdater(private val stateFlow: MutableState<SheetValue>, private val context: Context, private val listFlow: MutableState<List<GalleryPhoto>>) {
    suspend fun invoke() {
        if (stateFlow.value != SheetValue.None) {
            // MediaQueryLoader is the query's coroutine body, run here in the IO coroutine.
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO) {
                // Only the List type is checked at runtime here; the element types are not.
                suspendCoroutineUninterceptedOrReturn<Any?> { c5.Bridge.call(MediaQueryLoader(context, null), this, it) } as List<GalleryPhoto>
            }
            listFlow.value = result
        }
    }
}
