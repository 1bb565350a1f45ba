package app.media

import android.content.Context
import android.graphics.Bitmap
import app.drink.runBody

/**
 * Saves [bitmap] as a PNG in the Pictures/Brewww album (GalleryImageSaveCoroutine, default name);
 * gives whether it was saved.
 */
suspend fun saveBitmapToGallery(context: Context, bitmap: Bitmap): Boolean =
    runBody(GalleryImageSaveCoroutine(null, context, bitmap, null))
