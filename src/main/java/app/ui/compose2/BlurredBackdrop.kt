@file:JvmName("BlurredBackdropKt")

package app.ui.compose2

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The secure dialog card's top inset (dp): SecureDialog's DefaultSpacing. */
@JvmField
val topPadding: Float = DefaultSpacing.value

/**
 * The window behind [view], captured as captureWindowBitmap does and blurred off the main thread by
 * scaling it down twice (BlurScaleJob); null when the window cannot be copied.
 */
suspend fun captureBlurred(view: View?): Bitmap? {
    val bitmap = view?.let { captureWindowBitmap(it) } ?: return null
    val width = bitmap.width
    val height = bitmap.height
    return withContext(Dispatchers.Default) { BlurScaleJob(bitmap, width, height, null).s(Unit) as Bitmap }
}
