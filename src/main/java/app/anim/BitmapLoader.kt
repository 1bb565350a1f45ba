/*
 * Captures a graphics layer into a bitmap once two pulse animations have settled, and reports
 * where it sits. BitmapLoader waits for frames, then calls loadBitmap twice, 800 ms apart.
 * loadBitmap renders the layer and passes the pixels through bitmapLoadCoroutine. It stores the
 * result in bitmapState unless forceReload is set. It then hands the bitmap to onLoaded with an
 * offset and size read from the two coordinate states.
 */
@file:JvmName("BitmapLoader")

package app.anim

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

suspend fun BitmapLoader(
    pulseFlow1: Animatable<Float, AnimationVector1D>,
    pulseFlow2: Animatable<Float, AnimationVector1D>,
    source: GraphicsLayer,
    forceReload: Boolean,
    onLoaded: (CapturedBitmap) -> Unit,
    bitmapState: MutableState<ImageBitmap?>,
    loadedState: MutableState<LayoutCoordinates?>,
    sizeState: MutableState<LayoutCoordinates?>
) {
    // Let two frames pass, then wait until both animations have stopped.
    for (i in 0 until 2) {
        withFrameNanos { }
    }
    // Each pass waits one frame, so this polls once per frame until neither pulse animation is
    // running; if both are already idle it ends at once.
    while (pulseFlow1.isRunning || pulseFlow2.isRunning) {
        withFrameNanos { }
    }
    loadBitmap(source, forceReload, onLoaded, bitmapState, loadedState, sizeState)
    // Capture once more after a short delay.
    delay(800L)
    loadBitmap(source, forceReload, onLoaded, bitmapState, loadedState, sizeState)
}

suspend fun loadBitmap(
    source: GraphicsLayer,
    forceReload: Boolean,
    onLoaded: (CapturedBitmap) -> Unit,
    bitmapState: MutableState<ImageBitmap?>,
    loadedState: MutableState<LayoutCoordinates?>,
    sizeState: MutableState<LayoutCoordinates?>
) {
    // Any exception inside is caught and dropped, so a failed step skips the rest while state
    // written before it stays.
    runCatching {
        val painter = source.toImageBitmap()
        val bitmap = painter.asAndroidBitmap()
        // bitmapLoadCoroutine runs on the default dispatcher, off the caller's thread, and the
        // caller suspends until it returns.
        val decoded: Bitmap = withContext(Dispatchers.Default) {
            bitmapLoadCoroutine(bitmap)
        }
        val painted = decoded.asImageBitmap()
        if (!forceReload) {
            bitmapState.value = painted
        }
        val loadedCoords = loadedState.value
        val sizeCoords = sizeState.value
        // onLoaded is skipped while either coordinate state is null or detached, so with
        // forceReload and no coordinates nothing is reported at all.
        if (loadedCoords != null && sizeCoords != null && loadedCoords.isAttached && sizeCoords.isAttached) {
            val offset = loadedCoords.localPositionOf(sizeCoords, Offset.Zero)
            val offsetX = offset.x
            val offsetY = offset.y
            // The origin of sizeState's layout, seen in loadedState's space, is negated and
            // rounded; for example (12.4, -7.6) becomes IntOffset(-12, 8).
            val packedOffset = IntOffset((-offsetX).roundToInt(), (-offsetY).roundToInt())
            val size = loadedCoords.size
            val packedSize = IntSize(size.width, size.height)
            onLoaded(CapturedBitmap(painted, packedOffset, packedSize))
        }
    }
}
