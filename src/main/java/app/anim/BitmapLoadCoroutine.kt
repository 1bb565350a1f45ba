/*
 * Returns the given bitmap unchanged; the call does no work.
 */
package app.anim

import android.graphics.Bitmap

internal suspend fun bitmapLoadCoroutine(bitmap: Bitmap): Bitmap = bitmap
