/*
 * Draws the curl pages only when both page states are positive, a view is attached and rendering
 * is enabled; it then waits two frame callbacks. It fetches bitmaps for the target, next, previous
 * and background pages through BitmapCache and queues them to the view with a completion callback.
 * A CacheSignature decides whether cached bitmaps still apply.
 */
package app.jallavo

import T.X_2
import T.b0_2
import frame.FrameCallback
import app.jallavo.ApplyBitmapsTask as RenderPagesTask
import app.jallavo.BitmapLoadedAction as RenderDoneCallback
import app.jallavo.JallaVoView as CurlSurfaceView
import kotlin.coroutines.coroutineContext

class PageRenderer(
    private val enabled: Boolean,
    private val pageCount: Int,
    private val contentKey: Any?,
    private val bitmapCache: BitmapCache,
    private val currentPainter: p0.c_2,
    private val nextPageIndex: Int,
    private val nextPainter: p0.c_2,
    private val previousPageIndex: Int,
    private val previousPainter: p0.c_2,
    private val backgroundPainter: p0.c_2,
    private val loadedPageState: b0_2,
    private val readyPageState: b0_2,
    private val textureState: X_2<CurlSurfaceView?>,
    private val hasTransitionState: X_2<Boolean>,
    private val transitionState: X_2<CacheSignature?>,
    private val targetPageState: b0_2,
    private val renderCountState: b0_2
) : suspend (y5.y_2) -> Unit {

    override suspend fun invoke(scope: y5.y_2) {
        // hasTransitionState is cleared on both branches; when any condition fails, the method
        // returns before touching the cache.
        if (loadedPageState.h() > 0 && readyPageState.h() > 0 && textureState.value != null && enabled) {
            hasTransitionState.value = false
            // Let two frames pass before the bitmaps are loaded.
            T.d_2.K(coroutineContext).t(FrameCallback(14))
            T.d_2.K(coroutineContext).t(FrameCallback(14))
        } else {
            hasTransitionState.value = false
            return
        }
        // The signature combines pageCount, both page states and the content key's hash, with 0
        // standing in for a null key.
        val signature = CacheSignature(
            pageCount,
            loadedPageState.h(),
            readyPageState.h(),
            contentKey?.hashCode() ?: 0
        )
        // Example: if only the content key's hash changes, the signatures differ, so old bitmaps
        // are evicted before any load.
        if (transitionState.value != signature) {
            bitmapCache.cache.evictAll()
            transitionState.value = signature
        }
        val current = bitmapCache.loadBitmap(targetPageState.h(), currentPainter)
        // Bitmaps that could not be loaded fall back to the current page.
        val next = bitmapCache.loadBitmap(nextPageIndex, nextPainter) ?: current
        val previous = bitmapCache.loadBitmap(previousPageIndex, previousPainter) ?: current
        // Index -1 keeps the background apart from page indices, which start at 0.
        val background = bitmapCache.loadBitmap(-1, backgroundPainter) ?: current
        // The incremented count goes both into renderCountState and into the callback, so each
        // queued task carries the number of its own pass.
        val renderCount = renderCountState.h() + 1
        renderCountState.i(renderCount)
        val view = textureState.value
        if (view != null) {
            val page = targetPageState.h()
            val onRendered = RenderDoneCallback(renderCount, current, renderCountState, hasTransitionState)
            view.queueEvent(RenderPagesTask(view, page, pageCount, current, next, previous, background, onRendered))
            view.requestRender()
        }
    }
}
