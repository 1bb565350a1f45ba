package app.drink

import app.media.ImageSource
import app.media.PhotoSegmenter

/** Cuts the subject out of the stored photo [photoFileName] as a sticker; its file name, or null. */
internal suspend fun stickerCutoutPipeline(segmenter: ImageSource, photoFileName: String): String? =
    (segmenter as PhotoSegmenter).cutOutSticker(photoFileName)
