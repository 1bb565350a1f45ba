package app.anim

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.media.GalleryImageSaveCoroutine
import app.haptics.VibrationController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the deal image, renders the card bitmap from it and saves that bitmap to the gallery. */
internal class PhotoUploadJob(
    private val repository: DrinkListViewModel,
    private val settings: DealItem,
    private val context: Context,
    private val onDone: VibrationController?,
    private val saveResultState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The bitmaps are held in refs so the finally block can recycle whatever was produced,
        // even when a later step throws.
        val dealBitmap = Ref.ObjectRef<Bitmap?>()
        val renderedBitmap = Ref.ObjectRef<Bitmap?>()
        try {
            val loadedDealBitmap = withContext(
                Dispatchers.IO,
                LoadDealBitmapCoroutine(repository, settings.photoFileName, 2048, null) as suspend CoroutineScope.() -> Bitmap?,
            )
            dealBitmap.element = loadedDealBitmap

            // If the load returns null there is nothing to render or save, so the save result is
            // just false.
            if (loadedDealBitmap != null) {
                renderedBitmap.element = withContext(
                    Dispatchers.Default,
                    RenderCardCoroutine(context, settings, n5.u_2().also { it.j = loadedDealBitmap }, null) as suspend CoroutineScope.() -> Bitmap,
                )

                val saved = withContext(
                    Dispatchers.IO,
                    GalleryImageSaveCoroutine(null, context, renderedBitmap.element!!, null) as suspend CoroutineScope.() -> Boolean,
                )
                // The save result is stored, and the click plays only after a
                // successful save.
                saveResultState.value = saved
                if (saved) {
                    onDone?.playClickWithFallback()
                }
            } else {
                saveResultState.value = false
            }
        } catch (t: Throwable) {
            // This catches every Throwable, including coroutine cancellation, and stores a failed
            // save result.
            saveResultState.value = false
        } finally {
            // The saving flag is cleared on every path: success, failed save, null load or
            // exception.
            savingState.value = false
            recycleBitmap(renderedBitmap)
            recycleBitmap(dealBitmap)
        }
    }

    private fun recycleBitmap(ref: Ref.ObjectRef<Bitmap?>) {
        // A failing recycle is swallowed, so the deal bitmap is still recycled after the rendered
        // one.
        runCatching {
            ref.element?.recycle()
        }
    }

}
