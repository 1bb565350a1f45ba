package app.media2

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoListUpdater(private val stateFlow: MutableState<BitmapUtils>, private val context: Context, private val listFlow: MutableState<List<GalleryPhoto>>) {
    suspend fun invoke() {
        // While the state is None no query runs; otherwise it loads on IO.
        if (stateFlow.value != BitmapUtils.None) {
            val result = withContext(Dispatchers.IO) { MediaQueryLoader(context).invoke() }
            // Assigned after withContext returns, back on the caller's dispatcher.
            listFlow.value = result
        }
    }
}
