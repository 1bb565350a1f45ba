/*
 * Captures the view's window into a bitmap and publishes it through bitmapState once the capture
 * returns.
 */
package app.ui.compose2

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MutableState as MutableState2

internal suspend fun loadBitmap(view: View, bitmapState: MutableState2<Bitmap?>) {
    val cornerRadius = cornerRadiusDp
    val bitmap = captureWindowBitmap(view)
    bitmapState.value = bitmap
}
