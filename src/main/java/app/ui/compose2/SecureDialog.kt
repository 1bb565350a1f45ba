/*
 * Shows dialog content in a focusable popup and uses a pixel copy of the host window, taken once
 * when the dialog enters composition, as its background. The composable converts the corner radius
 * to pixels, launches the capture, and builds its position provider from that radius and a
 * remembered timestamp holder. The drawBehind block reads the bitmap state, so it draws nothing
 * until the capture finishes and then redraws with the copy. captureWindowBitmap finds the
 * Activity, copies its window through PixelCopy, and returns null whenever a step cannot go on.
 */
package app.ui.compose2

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * DefaultSpacing is the same value as SmallSpacing, so changing SmallSpacing also changes the
 * default.
 */
val LargeSpacing = 34.dp
val SmallSpacing = 13.dp
val DefaultSpacing = SmallSpacing

/** SecureDialog's default corner radius (4.dp) in dp, read where the backdrop is captured. */
@JvmField
val cornerRadiusDp = 4f

@Composable
@JvmName("SecureDialog")
fun SecureDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 4.dp,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // The radius is rounded to whole pixels. For example, the default 4.dp at density 2.5 gives
    // 10.
    val cornerRadiusPx = with(density) { cornerRadius.roundToPx() }
    val view = LocalView.current

    // Screenshot of the window behind the popup, drawn as its backdrop.
    val capturedBlurRef = remember { mutableStateOf<Bitmap?>(null) }

    // The key is Unit, so the capture runs once each time the dialog enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        capturedBlurRef.value = captureWindowBitmap(view)
    }

    // Shared with the position provider.
    val timestampRef = remember { TimestampRef().apply { value = 0L } }
    // timestampRef is remembered and stays the same object, so in practice the provider is rebuilt
    // only when the pixel radius changes.
    val positionProvider = remember(cornerRadiusPx, timestampRef) {
        d1.w_2.real(AnchorPositionProvider(cornerRadiusPx, timestampRef))
    }

    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(focusable = true),
    ) {
        Box(
            modifier = modifier.drawBehind {
                // Until the capture completes, or when it returned null, the box draws no
                // backdrop.
                val bmp = capturedBlurRef.value ?: return@drawBehind
                drawImage(bmp.asImageBitmap())
            },
        ) {
            content()
        }
    }
}

suspend fun captureWindowBitmap(view: View): Bitmap? {
    // This walks the ContextWrapper chain, because the view's context may wrap the Activity rather
    // than be it.
    val activity: Activity? = view.context.let {
        var ctx = it
        while (ctx is ContextWrapper) {
            if (ctx is Activity) return@let ctx
            ctx = ctx.baseContext
        }
        null
    }
    val window = activity?.window
        ?: return null

    val w = view.rootView.width
    val h = view.rootView.height
    // A root view that has not been laid out has zero size, which createBitmap cannot take.
    if (w <= 0 || h <= 0) return null

    val bitmap: Bitmap = try {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    } catch (_: OutOfMemoryError) {
        return null
    }

    // This suspends until PixelCopy reports back on the main looper. An IllegalArgumentException
    // from the request is treated as a failed copy.
    val success = suspendCancellableCoroutine<Boolean> { cont ->
        try {
            PixelCopy.request(
                window, bitmap,
                { result -> cont.resume(result == PixelCopy.SUCCESS) },
                Handler(Looper.getMainLooper()),
            )
        } catch (_: IllegalArgumentException) {
            cont.resume(false)
        }
    }

    if (!success) {
        // The unused bitmap is freed before returning null.
        bitmap.recycle()
        return null
    }

    // Further bitmap work runs off the main thread.
    return withContext(Dispatchers.Default) {
        Bitmap.createScaledBitmap(bitmap, w, h, true)
    }
}
