package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

// The stamp card's effects (SettingsComposables.stampCard), run by LaunchedEffect on the
// continuation it passes, as FlagResetter runs.

@Suppress("UNCHECKED_CAST")
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

@Suppress("UNCHECKED_CAST")
private fun w.d_2.floats() = unwrap() as Animatable<Float, AnimationVector1D>

/**
 * The card's goal is reached (completed): the card is stamped (onStamp) and its stamp goes out as
 * a tap's does (SettingsComposables.onCupTapped): at once while the stamp shows (the count kept in
 * queuedCount, the slide marked and counted in stampEvents), else held in pendingCount until it shows.
 */
class CompletedChangeEffect(
    private val completed: Boolean, private val onStamp: m5.a_2<*>, private val stampVisible: T.X_2<Any?>,
    private val queuedCount: T.X_2<Any?>, private val slidingOut: T.X_2<Any?>, private val stampEvents: T.X_2<Any?>,
    private val pendingCount: T.X_2<Any?>, completion: Continuation<*>?,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if (!completed || slidingOut.value == true || pendingCount.value != null) return@launchBody
        onStamp.c()
        if (stampVisible.value == true) {
            slidingOut.value = true
            stampEvents.value = (stampEvents.value as Number).toInt() + 1
        } else {
            pendingCount.value = queuedCount.value
        }
    }
}

/** While the stamp shows and bounce is asked, the card hops up 12 dp and springs back. */
class BounceEffect(
    private val bounce: Boolean, private val bounceOffset: w.d_2, private val stampVisible: T.X_2<Any?>,
    completion: Continuation<*>?,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        val offset = bounceOffset.floats()
        if (!bounce || stampVisible.value != true) {
            offset.snapTo(0f)
            return@launchBody
        }
        offset.animateTo(-12f, tween(120))
        offset.animateTo(0f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
    }
}

/**
 * A stamp going out (slidingOut, started by each stampEvents bump): the card slides in, holds a
 * moment, slides up to hiddenOffset (dp) and onSlideOut runs; the slide is then over, its count
 * cleared (0, as it starts) and the card back in place for the next one.
 */
class SlideOutEffect(
    private val slideOffset: w.d_2, private val hiddenOffset: Float, private val onSlideOut: m5.a_2<*>,
    private val stampEvents: T.X_2<Any?>, private val slidingOut: T.X_2<Any?>, private val queuedCount: T.X_2<Any?>,
    completion: Continuation<*>?,
) : m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) {
        if (slidingOut.value != true) return@launchBody
        val offset = slideOffset.floats()
        offset.animateTo(0f, tween(300))
        delay(900)
        offset.animateTo(hiddenOffset, tween(350))
        onSlideOut.c()
        slidingOut.value = false
        queuedCount.value = 0
        offset.snapTo(0f)
    }
}
