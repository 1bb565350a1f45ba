package app.media

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.graphics.Bitmap
import java.nio.FloatBuffer
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Separates the main subject of a photograph from its background with an ONNX saliency model
 * and turns the resulting mask into alpha bitmaps.
 */
class PhotoSegmenter(
    val context: Context,
    @JvmField val photoStore: AppStorage
) : ImageSource {

    private val inputSize = 320
    private val mean = floatArrayOf(0.485f, 0.456f, 0.406f)
    private val std = floatArrayOf(0.229f, 0.224f, 0.225f)
    val environment = lazy { OrtEnvironment.getEnvironment() }

    /** Segmentation session, created on first use. */
    @JvmField val session: Lazy<OrtSession?> = lazy {
        val env = environment.value
        // The lazy value is cached even when null, so if no media id exists on first access, the
        // session stays null for this object's lifetime; any failure while loading also yields
        // null.
        val savedId = photoStore.getCurrentMediaId() ?: return@lazy null
        runCatching {
            val bytes = photoStore.readObject(savedId, ImageSourceBytes)
            val onnx = EncryptedAssetLoader.pngAssetBytes(bytes.decryptedBytes, 2)
            env.createSession(onnx, OrtSession.SessionOptions())
        }.getOrNull()
    }

    /** Loads the segmentation session ahead of its first use (SegmenterWarmupLambda). */
    fun warmUp() {
        session.value
    }

    /**
     * Turns a 320x320 float mask (row-major, values in [0,1]) into an ALPHA_8 bitmap of
     * [width] x [height] whose alpha follows the mask.
     */
    fun maskToAlphaBitmap(mask: FloatArray, width: Int, height: Int): Bitmap {
        val pixels = IntArray(inputSize * inputSize)
        for (i in pixels.indices) {
            // toInt truncates, so 0.5 gives 127; the clamp covers mask values outside [0,1].
            val a = (mask[i] * 255f).toInt().coerceIn(0, 255)
            // White pixels whose alpha carries the mask value.
            pixels[i] = (a shl 24) or 0x00FFFFFF
        }
        val full = Bitmap.createBitmap(inputSize, inputSize, Bitmap.Config.ARGB_8888)
        full.setPixels(pixels, 0, inputSize, 0, 0, inputSize, inputSize)
        val resized = Bitmap.createScaledBitmap(full, width, height, true)
        // createScaledBitmap can return the same instance when the size already matches, and
        // recycling it then would destroy the bitmap still in use.
        if (resized !== full) full.recycle()
        val alphaBitmap = resized.copy(Bitmap.Config.ALPHA_8, false)
        if (alphaBitmap !== resized) resized.recycle()
        return alphaBitmap
    }

    /**
     * Applies the alpha mask to [fullRes], returning a bitmap where the foreground (mask~1)
     * is fully opaque and the background (mask~0) is fully transparent.
     */
    fun applyAlphaMask(fullRes: Bitmap, mask: FloatArray): Bitmap {
        val m = Bitmap.createBitmap(inputSize, inputSize, Bitmap.Config.ARGB_8888)
        val mp = IntArray(inputSize * inputSize)
        for (i in mp.indices) {
            // Linear ramp from 0.25 to 0.60 for a clean subject boundary.
            val f = ((mask[i] - 0.25f) / 0.35000002f).coerceIn(0f, 1f)
            val a = (f * 255f).toInt().coerceIn(0, 255)
            mp[i] = (a shl 24) or (a shl 16) or (a shl 8) or a  // all channels = alpha (BW)
        }
        m.setPixels(mp, 0, inputSize, 0, 0, inputSize, inputSize)
        val full = Bitmap.createScaledBitmap(m, fullRes.width, fullRes.height, true)
        m.recycle()
        val result = Bitmap.createBitmap(fullRes.width, fullRes.height, Bitmap.Config.ARGB_8888)
        val c = IntArray(fullRes.width * fullRes.height)
        fullRes.getPixels(c, 0, fullRes.width, 0, 0, fullRes.width, fullRes.height)
        val mk = IntArray(c.size)
        full.getPixels(mk, 0, fullRes.width, 0, 0, fullRes.width, fullRes.height)
        full.recycle()
        for (i in c.indices) {
            // All four channels carry the same value, so the low byte is enough.
            val a = mk[i] and 0xFF
            c[i] = (a shl 24) or (c[i] and 0x00FFFFFF)
        }
        result.setPixels(c, 0, fullRes.width, 0, 0, fullRes.width, fullRes.height)
        return result
    }

    /** Run the session; returns a FloatArray of size inputSize*inputSize in [0,1]. */
    fun runModel(sess: OrtSession, bitmap: Bitmap): FloatArray {
        val scaled = Bitmap.createScaledBitmap(bitmap, inputSize, inputSize, true)
        val pixels = IntArray(inputSize * inputSize)
        scaled.getPixels(pixels, 0, inputSize, 0, 0, inputSize, inputSize)
        // Same guard: when the input is already 320x320, the caller's bitmap must not be recycled.
        if (scaled !== bitmap) scaled.recycle()
        val input = FloatArray(inputSize * inputSize * 3)
        val plane = inputSize * inputSize
        for (i in pixels.indices) {
            val p = pixels[i]
            // Planar NCHW layout with red, green and blue planes in turn; for example, a red value
            // of 255 becomes (1 - 0.485) / 0.229, about 2.249.
            input[i] = ((((p ushr 16) and 0xFF) / 255f) - mean[0]) / std[0]
            input[plane + i] = ((((p ushr 8) and 0xFF) / 255f) - mean[1]) / std[1]
            input[2 * plane + i] = (((p and 0xFF) / 255f) - mean[2]) / std[2]
        }
        val inputName = sess.inputNames.first()
        val tensor = OnnxTensor.createTensor(
            environment.value,
            FloatBuffer.wrap(input),
            longArrayOf(1, 3, inputSize.toLong(), inputSize.toLong())
        )
        // use closes the tensor and the result even if run throws.
        return tensor.use {
            sess.run(Collections.singletonMap(inputName, it)).use { result ->
                val output = (result.get(0) as OnnxTensor).floatBuffer
                // Normalise to 0..1 using min-max across the mask.
                val size = inputSize * inputSize
                val buf = FloatArray(size)
                var lo = Float.MAX_VALUE
                var hi = -Float.MAX_VALUE
                for (i in 0 until size) {
                    val v = output.get(i)
                    buf[i] = v
                    if (v < lo) lo = v
                    if (v > hi) hi = v
                }
                // A flat output (hi equal to lo) would divide by zero; a range of 1 instead maps
                // every value to 0.
                val range = (hi - lo).takeIf { it > 1e-6f } ?: 1f
                for (i in buf.indices) buf[i] = (buf[i] - lo) / range
                buf
            }
        }
    }

    /**
     * Cuts the subject out of the stored photo [path] and saves it as a sticker
     * (StickerCutoutCoroutine); returns the sticker's file name, or null.
     */
    suspend fun cutOutSticker(path: String): String? =
        suspendCoroutineUninterceptedOrReturn<Any?> { c5.Bridge.call(StickerCutoutCoroutine(this, path, null), null, it) } as String?
}
