@file:JvmName("StampScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.runtime.Composer

/**
 * The stamp book under the name its restart block (app.jallavo.PageLoadFunction) calls, with the
 * same arguments as [BrewTimeline]: it hands on to that book.
 */
fun jallaVoBitmapCache(pageCount: Int, modifier: f0.q_2, initialPage: Int, containerColor: Long, pageColor: Long,
    contentKey: Any?, enabled: Boolean, mode: Int, background: Any?, holder: app.jallavo.BitmapPoolHolder,
    onPageChange: m5.c_2<Any?, Any?>, page: b0.b_2, composer: Composer, changed: Int, changed1: Int) {
    BrewTimeline(pageCount, modifier, initialPage, containerColor, pageColor, contentKey as List<*>?, enabled, mode,
        background as b0.b_2, holder, onPageChange, page, composer, changed, changed1)
}
