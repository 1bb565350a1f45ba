package app.anim

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The frosted pocket's capture under the name BitmapLoader gives it: the same value as [VibePocketFrost]. */
typealias CapturedBitmap = VibePocketFrost

/** A capture of [image] drawn at [offset] with [size]; the offset and size are packed as the library packs them (x or width high, y or height low). */
fun CapturedBitmap(image: ImageBitmap, offset: IntOffset, size: IntSize): CapturedBitmap =
    VibePocketFrost(m0.g_2(image.asAndroidBitmap()), packInts(offset.x, offset.y), packInts(size.width, size.height))

private fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
