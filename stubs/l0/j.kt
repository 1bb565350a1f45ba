// Stand-in for functions R8 merged here: Size(width, height) (SizeKt), rememberScrollState and Modifier.verticalScroll (foundation ScrollKt), awaitEachGesture (foundation ForEachGestureKt); T and W are the app's rememberFileImage and stamp typeface (app.anim.BrewScreens.getIconRes).
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package l0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope

object j {
    /** Size(width, height) */
    @JvmStatic
    fun y(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** rememberScrollState() */
    @JvmStatic
    fun U(composer: Composer): ui.scroll.C0_2 = ui.scroll.C0_2(
        (@androidx.compose.runtime.Composable { rememberScrollState() } as (Composer, Int) -> ScrollState)(composer, 0)
    )

    /** Modifier.verticalScroll(state, enabled, flingBehavior, reverseScrolling) with the Kotlin default mask (bit 1: enabled left out) */
    @JvmStatic
    fun Y(modifier: Modifier, state: ui.scroll.C0_2, enabled: Boolean, mask: Int): f0.q_2 =
        f0.q_2.of(modifier.verticalScroll(state.real() as ScrollState, if (mask and 2 != 0) true else enabled))

    /** T = the app's remembered file image request (app.brew.ui.rememberFileImage), which R8 merged into this class too. */
    @JvmStatic
    fun T(file: java.io.File?, widthDp: Float, heightDp: Float, composer: Composer): Any? =
        (@androidx.compose.runtime.Composable { app.brew.ui.rememberFileImage(file, widthDp, heightDp) } as (Composer, Int) -> Any?)(composer, 0)

    /** W = the app's remembered stamp typeface (app.anim.BrewScreens.getIconRes), which R8 merged into this class too. */
    @JvmStatic
    fun W(composer: Composer): app.stamp.BitmapUtils = app.anim.BrewScreens.getIconRes(composer)

    /** awaitEachGesture(block): the block runs once per gesture on the await scope's stand-in. */
    @JvmStatic
    suspend fun M(scope: y0.A_2, block: suspend (y0.y_2) -> Unit) {
        (scope.real() as PointerInputScope).awaitEachGesture { block(y0.y_2(this, scope)) }
    }
}
