package app.brew

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.graphics.scale
import app.capture.exportLayer
import app.capture.finishCapture
import app.haptics.VibrationController
import app.media.saveBitmapToGallery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Exports [animator] through [exportLayer] when [progressFlow] is set and [enabledState] is true;
 * otherwise captures it as a bitmap 1083 px wide and saves that on the IO dispatcher.
 */
suspend fun imageLoadTask(
    progressFlow: Function3<*, *, *, *>?,
    animator: GraphicsLayer,
    context: Context,
    enabledState: MutableState<Boolean>,
    widthState: MutableState<*>,
    heightState: MutableState<*>,
    vibration: VibrationController?,
    pendingState: MutableState<*>,
    imageState: MutableState<*>,
    scope: CoroutineScope,
    visibleState: MutableState<*>,
    onLoaded: () -> Unit,
) {
    // The export path returns here, so the bitmap scaling and saving below never run.
    if (progressFlow != null && enabledState.value) {
        val exported = exportLayer(context, widthState, heightState, animator)
        finishCapture(vibration, pendingState, imageState, scope, visibleState, onLoaded, exported)
        return
    }

    val loaded = animator.toImageBitmap().asAndroidBitmap()

    // Target height for a width of 1083 px: 1444 for a 4:3 source, else the source's aspect ratio
    val actualAspect = if (loaded.width > 0) loaded.height.toDouble() / loaded.width else 0.0
    // 1444 / 1083 is about 1.333, so a source within 0.01 of 4:3 snaps to exactly 1444.
    val standardAspect = 1444.0 / 1083.0
    val targetHeight = if (abs(actualAspect - standardAspect) < 0.01) {
        1444
    } else {
        // Long math avoids overflow and maxOf guards a zero width; a 2000×1000 source gives 1000 *
        // 1083 / 2000 = 541.
        val raw = (loaded.height.toLong() * 1083 / maxOf(1, loaded.width)).toInt()
        // Clamped to at least 1, since scaling to a zero height throws.
        maxOf(1, raw)
    }

    val normalized = if (loaded.width != 1083 || loaded.height != targetHeight) {
        // A zero-width bitmap is passed on unscaled.
        if (loaded.width > 0) loaded.scale(1083, targetHeight) else loaded
    } else {
        loaded
    }

    // Only the save runs on IO; finishCapture then continues on the caller's dispatcher.
    val saved = withContext(Dispatchers.IO) {
        saveBitmapToGallery(context, normalized)
    }

    finishCapture(vibration, pendingState, imageState, scope, visibleState, onLoaded, saved)
}

/**
 * The export button's launch block as LaunchOnceAction builds it (`new ImageLoadTask(...)`): runs
 * [imageLoadTask] with the card's layer (the p0.c_2 stand-in holds it).
 */
class ImageLoadTask(
    private val progressFlow: Function3<*, *, *, *>?,
    private val layer: p0.c_2,
    private val context: Context,
    private val enabledState: T.X_2<*>,
    private val widthState: T.X_2<*>,
    private val heightState: T.X_2<*>,
    private val vibration: VibrationController?,
    private val pendingState: T.X_2<*>,
    private val imageState: T.X_2<*>,
    private val scope: CoroutineScope,
    private val visibleState: T.X_2<*>,
    private val onLoaded: () -> Any?,
    completion: Any?,
) : app.drink.LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = imageLoadTask(
        progressFlow, layer.a, context, enabledState as MutableState<Boolean>, widthState, heightState,
        vibration, pendingState, imageState, scope, visibleState, { onLoaded() },
    )
}
