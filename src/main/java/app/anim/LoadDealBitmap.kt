package app.anim

import android.graphics.Bitmap
import app.imaging.decodeScaledBitmap

/**
 * The stored photo [photoFileName] decoded with its long edge at most [maxSize] px (the body
 * LoadDealBitmapCoroutine runs as a launch block); null when it cannot be decoded.
 */
internal fun LoadDealBitmap(viewModel: DrinkListViewModel, photoFileName: String, maxSize: Int): Bitmap? =
    decodeScaledBitmap(viewModel.photoStore.photoFile(photoFileName), maxSize)
