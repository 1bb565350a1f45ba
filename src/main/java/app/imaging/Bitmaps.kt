package app.imaging

import android.graphics.Bitmap
import app.graphics.ImageUtils
import java.io.File

/** The photo [file] upright with its long edge at most [longEdgePx]; null when it cannot be decoded. */
fun decodeScaledBitmap(file: File, longEdgePx: Int): Bitmap? = ImageUtils.decodeBitmapWithRotation(longEdgePx, file.path)
