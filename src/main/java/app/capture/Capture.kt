package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.brew.progressLauncher
import app.brew.resetAnimator
import app.drink.runBody
import app.haptics.VibrationController
import app.media.GallerySaver
import app.ui.compose2.SaveState
import app.brew.MotionPhotoWriter
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Frames per second of the motion part of an exported card. */
private const val FPS = 30

/** Length of the motion part: the card's animation runs 1.9 s (FrameTimer). */
private const val MOTION_MS = 1900

/** How long the Saved or Failed status stays before it clears. */
private const val STATUS_MS = 1200L

/**
 * Renders [layer] (the recorded card) into a bitmap of [width]×[height] pixels.
 */
suspend fun renderLayer(layer: GraphicsLayer, width: Int, height: Int): Bitmap {
    val rendered = layer.toImageBitmap().asAndroidBitmap()
    if (rendered.width == width && rendered.height == height) return rendered
    return Bitmap.createScaledBitmap(rendered, maxOf(1, width), maxOf(1, height), true)
}

/**
 * Exports the card as a motion photo: the card's animation is rendered frame by frame at 1080×1440
 * (through [progressLauncher], which sets [progressState] for each frame) into an MP4, the still
 * card (progress cleared by [resetAnimator]) becomes the JPEG, [MotionPhotoWriter] joins the two
 * and [GallerySaver] saves them. Gives whether the save succeeded. [uriState] is not read here.
 */
suspend fun exportLayer(
    context: Context,
    uriState: MutableState<*>,
    progressState: MutableState<*>,
    layer: GraphicsLayer,
): Boolean {
    @Suppress("UNCHECKED_CAST")
    val progress = progressState as MutableState<Double?>
    val video = File(context.cacheDir, "motion_${System.currentTimeMillis()}.mp4")
    return try {
        encodeVideo(video, progress, layer)
        val still = resetAnimator(1080, 1440, progress, layer) as Bitmap
        val bytes = withContext(Dispatchers.IO) { runBody<ByteArray>(MotionPhotoWriter(video, still, null)) }
        withContext(Dispatchers.IO) { runBody<Boolean>(GallerySaver(context, bytes, null)) }
    } catch (e: Exception) {
        android.util.Log.e("MotionPhotoWriter", "export failed", e)
        progress.value = null
        false
    } finally {
        video.delete()
    }
}

/** Encodes the card's frames, 0 to 1.9 s at [FPS], as H.264 into [file]. */
private suspend fun encodeVideo(file: File, progress: MutableState<Double?>, layer: GraphicsLayer) {
    val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1080, 1440).apply {
        setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        setInteger(MediaFormat.KEY_BIT_RATE, 8_000_000)
        setInteger(MediaFormat.KEY_FRAME_RATE, FPS)
        setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
    }
    val codec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
    codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
    val surface = codec.createInputSurface()
    codec.start()
    val muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    val info = MediaCodec.BufferInfo()
    var track = -1
    var written = 0L

    // Moves the encoded frames into the muxer; at the end, waits for the end of the stream.
    fun drain(end: Boolean) {
        while (true) {
            val index = codec.dequeueOutputBuffer(info, 10_000)
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!end) return
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                track = muxer.addTrack(codec.outputFormat)
                muxer.start()
            } else if (index >= 0) {
                val buffer = codec.getOutputBuffer(index)
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                if (info.size > 0 && track >= 0 && buffer != null) {
                    // Frames are timed by their index, not by when they were drawn.
                    info.presentationTimeUs = written++ * 1_000_000L / FPS
                    muxer.writeSampleData(track, buffer, info)
                }
                codec.releaseOutputBuffer(index, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
            }
        }
    }

    try {
        val frames = MOTION_MS * FPS / 1000
        for (frame in 0..frames) {
            // progressLauncher takes sixtieths of a second.
            val bitmap = progressLauncher(frame * 60 / FPS, progress, layer) as Bitmap
            val canvas = surface.lockHardwareCanvas()
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            surface.unlockCanvasAndPost(canvas)
            withContext(Dispatchers.IO) { drain(false) }
        }
        codec.signalEndOfInputStream()
        withContext(Dispatchers.IO) { drain(true) }
    } finally {
        codec.stop()
        codec.release()
        surface.release()
        if (track >= 0) muxer.stop()
        muxer.release()
    }
}

/**
 * Ends a capture: the loading flag clears and [resultState] shows Saved or Failed ([saved]) with a
 * tick. After a moment the status clears; a saved card also closes the export screen: [visibleState]
 * turns false and, once the page has faded ([scope], app.calendar.dismiss), [onDone] runs.
 */
suspend fun finishCapture(
    vibration: VibrationController?,
    loadingState: MutableState<*>,
    resultState: MutableState<*>,
    scope: CoroutineScope,
    visibleState: MutableState<*>,
    onDone: () -> Unit,
    saved: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val result = resultState as MutableState<SaveState?>
    (loadingState as MutableState<Boolean>).value = false
    result.value = if (saved) SaveState.Success else SaveState.Failed
    vibration?.playTick()
    delay(STATUS_MS)
    result.value = null
    if (saved) {
        @Suppress("UNCHECKED_CAST")
        app.calendar.dismiss(scope, visibleState as MutableState<Boolean>, onDone)
    }
}
