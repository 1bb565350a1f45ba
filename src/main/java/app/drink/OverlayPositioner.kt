/*
 * Scrolls a composable into view after a short wait, padding the requested area so it is not flush
 * with the viewport.
 */
package app.drink

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * After 300 ms, the rect extends 20 dp above and 40 dp below the stored size. For example, with a
 * 100 px margin and a 500 px height, the rect runs from -50 to 600.
 */
@OptIn(ExperimentalFoundationApi::class)
internal suspend fun overlayPositioner(density: Density, bringIntoViewRequester: BringIntoViewRequester, sizeState: MutableState<IntSize>) { delay(300L); val margin = with(density) { 40.dp.toPx() }; val size = sizeState.value; bringIntoViewRequester.bringIntoView(Rect(0f, -margin / 2f, size.width.toFloat(), size.height + margin)) }
