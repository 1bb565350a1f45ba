/*
 * Loops for as long as the iterator built from the renderer's cache yields values. Each value
 * becomes a page number. When that number differs from the current page, it is stored, a haptic
 * tick plays if a controller was given, and the curl direction returns to None.
 */
package app.jallavo

import T.X_2
import T.b0_2
import app.haptics.VibrationController
import y5.c0_2

class PageIndexCollector(
    private val renderer: BitmapPoolHolder,
    private val pageCount: Int,
    private val haptics: VibrationController?,
    private val currentPageState: b0_2,
    private val snapEvent: X_2<c0_2?>,
    private val pageOffsetState: X_2<CurlDirection>
) : suspend (y5.y_2) -> Unit {

    override suspend fun invoke(scope: y5.y_2) {
        val pageIndexIterator = A5.c_2(renderer.cache)
        while (pageIndexIterator.b()) {
            val page = l0.b_2.n0((pageIndexIterator.c() as Number).toInt(), 0, pageCount - 1)
            if (page != currentPageState.h()) {
                currentPageState.i(page)
                // haptics is nullable, so with no controller the page still changes silently.
                haptics?.playTick()
                // A page change cancels the running job and resets the curl.
                snapEvent.value?.c(null)
                pageOffsetState.value = CurlDirection.None
            }
        }
    }
}
