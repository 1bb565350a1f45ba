/*
 * Wraps loadSegmentMask for the item's photo. Any Throwable becomes null, including a result that
 * is not a Bitmap.
 */
package app.anim

import android.graphics.Bitmap
import app.segmentation.loadSegmentMask

internal suspend fun WidgetBitmapLoader(viewModel: DrinkListViewModel, item: DealItem): Bitmap? {
    return try {
        val barcodeBitmap = loadSegmentMask(
                viewModel.segmenter,
                item.photoFileName
            ) as Bitmap?
        barcodeBitmap
    } catch (e: Throwable) {
        null
    }
}
