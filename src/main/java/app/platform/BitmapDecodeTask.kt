package app.platform

import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.location.LocationManager
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.account.StampViewModel
import app.action.ActionResult
import app.cache.MemoryCache
import app.cache.StrongCache
import app.common.SizedCache
import app.common.ValueHolder
import app.compose.NodeValues
import app.data.DrinkRecordEntity as DrinkRecord
import app.anim.DrinkListViewModel
import app.exif.ExifReader
import app.fallback.FallbackCache
import app.flow.DrinkStateFlow
import app.focus.FocusResult
import app.image.BitmapImage
import app.image.ImageResults
import app.io.NonClosingSource
import app.io.SourceInputStream
import app.location.ContextHolder
import app.media.PhotoSegmenter
import app.model.ContextOwner
import app.model.SvgDocument
import app.reading.ReadingHolder
import app.request.ImageOptions
import app.request.ScaleOptions
import app.size.ImageSize
import app.size.Precision
import app.size.Scale
import app.stamps.StampProgress
import app.support.DecodeSupport
import app.svg.SvgDrawable
import app.svg.SvgOptions
import app.svg.SvgRequest
import app.svgdom.SvgBox
import app.svgdom.SvgLength
import app.svgdom.SvgParser
import app.svgdom.SvgSource
import app.theme.ThemeKey
import app.theme.ThemeMode
import app.theme.ThemeViewModel
import app.tracking.Tracker
import app.ui4.UiUtils
import app.util.Sources
import app.widget.WidgetSnapshot
import com.weltemex.myapp.MainActivity
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each kind expects its own payload type, so a mismatched payload fails with a ClassCastException
 * when invoked. It is also the m5.Function0 that its Java callers cast it to (kind 13 is the
 * special-editions grid's tile action in WelcomeStampsContent).
 */
class BitmapDecodeTask(val kind: Int, val payload: Any?) : () -> Any?, m5.Function0<Any?> {

    /**
     * Builds a kind 8 task that reads from the holder.
     */
    constructor(scope: CoroutineScope, holder: ReadingHolder) : this(8, holder)

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val bitmapOptions = BitmapFactory.Options()
            val loader = payload as BitmapLoader
            // Read errors are recorded on this wrapper instead of surfacing inside BitmapFactory,
            // and are rethrown after each decode pass.
            val safeSource = ExceptionCatchingSource(loader.source.openSource())
            val buffered = Sources.buffer(safeSource)
            // Read only the image bounds first, from a peeked copy of the source.
            bitmapOptions.inJustDecodeBounds = true
            // Wrapping in NonClosingSource keeps the buffered source open, so the EXIF read and
            // the full decode below can still use it.
            val boundsSource = Sources.buffer(NonClosingSource(buffered))
            BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, bitmapOptions)
            safeSource.exception?.let { throw it }
            bitmapOptions.inJustDecodeBounds = false
            val outMimeType = bitmapOptions.outMimeType
            // Mode 0 reads EXIF only for these formats; every other mode always tries.
            val readExif = when (loader.mode.id) {
                0 -> outMimeType != null && (outMimeType == "image/jpeg" ||
                    outMimeType == "image/webp" ||
                    outMimeType == "image/heic" ||
                    outMimeType == "image/heif")
                else -> true
            }
            val exifData = if (readExif) {
                val exifSource = Sources.buffer(NonClosingSource(buffered))
                val exifReader = ExifReader(ExifSourceStream(SourceInputStream(exifSource, 1)))
                val orientation = exifReader.exifOrientation()
                // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; for example, 7 is a
                // mirror plus a 90 degree turn.
                val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotationDegrees = when (exifReader.exifOrientation()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifData(rotationDegrees, isFlipped)
            } else {
                ExifData.NONE
            }
            safeSource.exception?.let { throw it }
            bitmapOptions.inMutable = false
            val request = loader.request
            // The platform default color space is kept unless the request names one.
            if ((ImageResults.get(request, ImageOptions.colorSpace) as ColorSpace?) != null) {
                bitmapOptions.inPreferredColorSpace =
                    ImageResults.get(request, ImageOptions.colorSpace) as ColorSpace?
            }
            bitmapOptions.inPremultiplied = ImageResults.get(request, ImageOptions.premultipliedAlpha) as Boolean
            var config = ImageResults.get(request, ImageOptions.bitmapConfig) as Bitmap.Config?
            val rotation = exifData.rotationDegrees
            val isFlipped = exifData.isFlipped
            // Rotated or flipped bitmaps are redrawn, which a hardware bitmap does not allow.
            if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 has no alpha channel, so it is used only for JPEG and only in place of
            // ARGB_8888.
            if (ImageResults.get(request, ImageOptions.allowRgb565) as Boolean &&
                config == Bitmap.Config.ARGB_8888 &&
                bitmapOptions.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // A wide-gamut RGBA_F16 source keeps that config unless a hardware bitmap was asked
            // for.
            bitmapOptions.inPreferredConfig =
                if (bitmapOptions.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            val outWidth = bitmapOptions.outWidth
            val outHeight = bitmapOptions.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For quarter turns the sides are swapped, so the target is worked out against the
                // image as it will be shown.
                val width = if (rotation == 90 || rotation == 270) outHeight else outWidth
                val height = if (rotation == 90 || rotation == 270) outWidth else outHeight
                val sizeLimit = ImageResults.get(request, ScaleOptions.sizeLimit) as ImageSize?
                val scale = request.scale
                // The target size comes packed as width in the high and height in the low 32 bits.
                val packedSize = UiUtils.resolveConstraints(width, height, request.size, scale, sizeLimit)
                // For example, 0x0000040000000300 unpacks to 1024 x 768.
                val dstWidth = (packedSize shr 32).toInt()
                val dstHeight = (packedSize and 0xFFFFFFFFL).toInt()
                // Sample sizes are powers of two no larger than the ratio: 4000 / 1000 gives 4,
                // and 3000 / 1000 gives 2.
                val widthSample = Integer.highestOneBit(width / dstWidth)
                val heightSample = Integer.highestOneBit(height / dstHeight)
                // FILL takes the smaller sample so both sides stay at least the target, while FIT
                // takes the larger one.
                var sampleSize = when (scale) {
                    Scale.FILL -> Math.min(widthSample, heightSample)
                    Scale.FIT -> Math.max(widthSample, heightSample)
                }
                // highestOneBit returns 0 when the source is smaller than the target, and
                // BitmapFactory needs at least 1.
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                bitmapOptions.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // This is the scale still needed after sampling: 4000 wide, sampled by 2 to 2000,
                // with a 1000 target gives 0.5.
                val widthScale = dstWidth / (width / sample)
                val heightScale = dstHeight / (height / sample)
                var multiplier = when (scale) {
                    Scale.FILL -> Math.max(widthScale, heightScale)
                    Scale.FIT -> Math.min(widthScale, heightScale)
                }
                // INEXACT requests are never enlarged past the sampled size.
                if (request.precision == Precision.INEXACT && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val unscaled = multiplier == 1.0
                bitmapOptions.inScaled = !unscaled
                if (!unscaled) {
                    // BitmapFactory scales by inTargetDensity / inDensity; pinning one side at
                    // Int.MAX_VALUE keeps the ratio precise, so 0.5 gives a target of about half
                    // of Int.MAX_VALUE.
                    if (multiplier > 1.0) {
                        bitmapOptions.inDensity = DecodeSupport.toDensity(Int.MAX_VALUE / multiplier)
                        bitmapOptions.inTargetDensity = Int.MAX_VALUE
                    } else {
                        bitmapOptions.inDensity = Int.MAX_VALUE
                        bitmapOptions.inTargetDensity = DecodeSupport.toDensity(Int.MAX_VALUE * multiplier)
                    }
                }
            } else {
                // Bounds were not readable, so the image is decoded at full size with no scaling.
                bitmapOptions.inSampleSize = 1
                bitmapOptions.inScaled = false
            }
            // This pass closes the buffered source and the chain beneath it.
            var bitmap = buffered.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, bitmapOptions)
            }
            safeSource.exception?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                )
            }
            val context = request.context
            // Matching the display density keeps BitmapDrawable from scaling the pixels again.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // post operations apply in order, so the mirror happens before the rotation, both
            // about the centre.
            if (isFlipped || rotation > 0) {
                val matrix = Matrix()
                val px = bitmap.width / 2.0f
                val py = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, px, py)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), px, py)
                }
                // Turning about the centre can move the bounds off the origin: 400x200 turned 90
                // degrees spans x 100..300 and y -100..300, so it is shifted by (-100, 100).
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                val left = rect.left
                if (left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-left, -rect.top)
                }
                val transformed = if (rotation == 90 || rotation == 270) {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, PaintDefaults.paint)
                // The decoded bitmap is no longer needed once it has been drawn into the
                // transformed one.
                bitmap.recycle()
                bitmap = transformed
            }
            val image = ImageResults.wrap(BitmapDrawable(context.resources, bitmap))
            // Marks the result as reduced or rescaled from the source pixels.
            val isSampled = bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled
            DecodeResult(image, isSampled)
        }
        1 -> {
            val listViewModel = payload as DrinkListViewModel
            val state = listViewModel.drinkItems
            (state.value as List<*>).isEmpty()
            Unit
        }
        2 -> {
            val widgetData = payload as WidgetSnapshot
            val zoneId = ZoneId.systemDefault()
            // LinkedHashMap keeps the days in the order their first record appears.
            val byDate = LinkedHashMap<LocalDate, MutableList<DrinkRecord>>()
            for (record in widgetData.drinks) {
                // Days are taken in the device's current time zone, so the same record can land on
                // a different day after a zone change.
                val date = Instant.ofEpochMilli(record.date).atZone(zoneId).toLocalDate()
                var records = byDate[date]
                if (records == null) {
                    records = ArrayList(2)
                    byDate[date] = records
                }
                records.add(record)
            }
            byDate
        }
        3 -> {
            val svgLoader = payload as SvgRequest
            val openSource = svgLoader.source.openSource()
            val parsed = openSource.use { DecodeSupport.parseSvg(it) }
            val root = (parsed.value as SvgDocument).root
                ?: throw IllegalArgumentException("SVG document is empty")
            val viewBox = root.viewBox
            val dst = if (viewBox == null) {
                null
            } else {
                RectF(viewBox.x, viewBox.y, viewBox.right(), viewBox.bottom())
            }
            val floatBounds = if (dst != null) floatArrayOf(dst.left, dst.top, dst.right, dst.bottom) else null
            val document = parsed.value as SvgDocument
            var intrinsicWidth: Float
            var intrinsicHeight: Float
            // With useViewBox, the view box span sets the size instead of the document's width and
            // height.
            if (svgLoader.useViewBox && floatBounds != null) {
                intrinsicWidth = floatBounds[2] - floatBounds[0]
                intrinsicHeight = floatBounds[3] - floatBounds[1]
            } else {
                if (document.root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                intrinsicWidth = document.intrinsicSize().width
                if (document.root == null) {
                    throw IllegalArgumentException("SVG document is empty")
                }
                intrinsicHeight = document.intrinsicSize().height
            }
            val request = svgLoader.request
            // Density scaling applies only to ORIGINAL-size requests, and only to sides that are
            // positive.
            if (svgLoader.scaleToDensity && request.size == ImageSize.ORIGINAL) {
                val density = request.context.resources.displayMetrics.density
                if (intrinsicWidth > 0.0f) {
                    intrinsicWidth *= density
                }
                if (intrinsicHeight > 0.0f) {
                    intrinsicHeight *= density
                }
            }
            // A side with no positive intrinsic size falls back to 512 pixels.
            val intWidth = if (intrinsicWidth > 0.0f) DecodeSupport.toPixels(intrinsicWidth) else 512
            val intHeight = if (intrinsicHeight > 0.0f) DecodeSupport.toPixels(intrinsicHeight) else 512
            val sizeLimit = ImageResults.get(request, ScaleOptions.sizeLimit) as ImageSize?
            val scale = request.scale
            val packedSize = UiUtils.resolveConstraints(intWidth, intHeight, request.size, scale, sizeLimit)
            var outWidth = (packedSize shr 32).toInt()
            var outHeight = (packedSize and 0xFFFFFFFFL).toInt()
            // Recomputes the output size so it keeps the drawing's aspect ratio: 24x24 into 100x50
            // with FIT uses min(4.17, 2.08), giving 50x50.
            if (intrinsicWidth > 0.0f && intrinsicHeight > 0.0f) {
                val fw = outWidth / intrinsicWidth
                val fh = outHeight / intrinsicHeight
                val multiplier = when (scale) {
                    Scale.FILL -> Math.max(fw, fh)
                    Scale.FIT -> Math.min(fw, fh)
                }
                outWidth = (multiplier * intrinsicWidth).toInt()
                outHeight = (multiplier * intrinsicHeight).toInt()
                if (floatBounds == null) {
                    // Without a view box the drawing would not scale, so use the intrinsic size.
                    val largeBounds = floatArrayOf(0.0f, 0.0f, intrinsicWidth, intrinsicHeight)
                    val left = largeBounds[0]
                    val top = largeBounds[1]
                    val width = largeBounds[2] - left
                    val height = largeBounds[3] - top
                    val target = document.root
                        ?: throw IllegalArgumentException("SVG document is empty")
                    target.viewBox = SvgBox(left, top, width, height)
                }
            }
            val widthTarget = document.root
                ?: throw IllegalArgumentException("SVG document is empty")
            // At 100% the document fills whatever bounds the drawable is given.
            widthTarget.width = SvgLength.parse("100%")
            val heightTarget = document.root
                ?: throw IllegalArgumentException("SVG document is empty")
            heightTarget.height = SvgLength.parse("100%")
            val css = ImageResults.get(request, SvgOptions.css) as String?
            if (css != null) {
                val styles = ValueHolder(4)
                val parser = SvgParser(2)
                val svgSource = SvgSource(css)
                svgSource.prepare()
                styles.value = parser.parse(svgSource)
                // Request CSS is parsed once and attached to the parse result, where the drawable
                // reads it.
                parsed.extra = styles
            }
            val drawable = SvgDrawable(document, parsed.extra as ValueHolder?, outWidth, outHeight)
            val preloadBitmap = svgLoader.renderToBitmap
            // With renderToBitmap, the SVG is rasterised now at the output size; otherwise it
            // draws lazily.
            val cbDrawable = if (preloadBitmap) {
                val bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
                drawable.draw(Canvas(bitmap))
                BitmapImage(bitmap, true)
            } else {
                drawable
            }
            DecodeResult(cbDrawable, preloadBitmap)
        }
        4 -> {
            val mainActivity = payload as MainActivity
            mainActivity.forceOnboarding.value = false
            Unit
        }
        5 -> {
            val themeVm = payload as ThemeViewModel
            themeVm.prepare()
            val curTheme = NodeValues.read(themeVm, ThemeKey.current) as ThemeMode
            if (themeVm.theme != curTheme) {
                themeVm.theme = curTheme
                themeVm.dirty = true
            }
            Unit
        }
        6 -> {
            val photoSegmenter = payload as PhotoSegmenter
            try {
                val bytes = photoSegmenter.context.assets.open("u2netp.onnx").use { inputStream ->
                    val baos = ByteArrayOutputStream(Math.max(8192, inputStream.available()))
                    inputStream.copyTo(baos, 8192)
                    baos.toByteArray()
                }
                val environment = photoSegmenter.environment.value as OrtEnvironment
                environment.createSession(bytes, OrtSession.SessionOptions())
            } catch (error: Throwable) {
                Log.w("StickerCutout", "u2netp session init failed", error)
                null
            }
        }
        7 -> {
            val locationBox = payload as ContextHolder
            locationBox.context.getSystemService("location") as LocationManager
        }
        8 -> {
            val detector = payload as ReadingHolder
            // A failed read yields null instead of throwing.
            runCatching { detector.reader.read() }.getOrNull() as Float?
        }
        9 -> {
            val outcome = payload as Pair<*, *>
            ActionResult.unwrap(outcome)
        }
        10 -> {
            val context = (payload as ContextOwner).context as Context
            var percent = 0.2
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                if (manager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
                // Keep the default share when the service is unavailable.
            }
            // percent is only ever 0.2 or 0.15 here, so this check always passes.
            require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
            val weakReferences = Tracker(1, false)
            var memoryClass = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                // Apps with a large heap size the cache from largeMemoryClass.
                memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
                // Keep the default memory class when the service is unavailable.
            }
            // For example, 20% of a 256 MB class is 53687091 bytes.
            val maxSize = (percent * (memoryClass * 1048576L)).toLong()
            // A size of 0 happens only when the memory class is 0.
            val strongCache: StrongCache = if (maxSize > 0L) {
                SizedCache(maxSize, weakReferences)
            } else {
                FallbackCache(11, weakReferences)
            }
            MemoryCache(strongCache, weakReferences)
        }
        11 -> {
            val focusResult = payload as FocusResult
            focusResult.release()
            Unit
        }
        12 -> {
            val stampProgress = payload as StampProgress
            // This is float division, so a target of 0 gives Infinity, or NaN when current is also
            // 0.
            stampProgress.current.toFloat() / stampProgress.target
        }
        else -> {
            val stampVm = payload as StampViewModel
            // Returns at once; the work is cancelled along with the view model's scope.
            stampVm.viewModelScope.launch { stampVm.consecutiveRecordStamp() }
            Unit
        }
    }
}
