/*
 * After a 300 ms pause, asks the requester to scroll so the content size held in state is visible,
 * padded by a 40 dp margin that is converted to pixels with the given density.
 */
package app.valnoria

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

suspend fun ScrollOffsetEffect(density: Density, requester: BringIntoViewRequester, state: MutableState<IntSize>) {
    delay(300)

    val fp = 40.dp
    // At density 2.0 this gives 80 px, so the rect runs from -40 to height + 80.
    val z = with(density) {
        fp.toPx()
    }

    // Bring the whole content into view, with half the margin above it and the full margin below it
    val size = state.value
    requester.bringIntoView(
        Rect(
            0f,
            -z * 0.5f,
            size.width.toFloat(),
            size.height.toFloat() + z
        )
    )
}
