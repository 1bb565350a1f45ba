package app.segmentation

import android.graphics.Bitmap
import app.media.ImageSource
import app.media.PhotoSegmenter
import app.media.ScaledStickerCutoutCoroutine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The long edge the photo is decoded at for its mask: that of the photo the mask is paired with. */
private const val MASK_LONG_EDGE_PX = 256

/**
 * The subject mask of the stored photo [path] as an alpha bitmap the size of the decoded photo
 * (ScaledStickerCutoutCoroutine); null when the photo, the model or the decode is missing.
 */
suspend fun loadSegmentMask(segmenter: ImageSource, path: String): Bitmap? =
    suspendCoroutineUninterceptedOrReturn<Any?> {
        c5.Bridge.call(ScaledStickerCutoutCoroutine(segmenter as PhotoSegmenter, path, MASK_LONG_EDGE_PX, null), null, it)
    } as Bitmap?
