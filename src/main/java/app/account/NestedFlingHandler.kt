package app.account

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Pulls the bar down with downward drags the content leaves unconsumed and retracts it before the content scrolls up.
 * On fling the bar is dismissed when pulled far enough or flung fast enough, otherwise it settles back to zero.
 */
class NestedFlingHandler(private val offsetAnimatable: Animatable<Float, AnimationVector1D>, private val scope: CoroutineScope, private val animating: MutableState<Boolean>, private val density: Density, private val offsetState: MutableState<Float?>, private val refreshOffset: Animatable<Float, AnimationVector1D>, private val enabled: Boolean, private val onRefresh: () -> Unit) : NestedScrollConnection {
  /** The handler as the stamp sheet's content (ShopBoxContent) builds it: both animatables under their stand-in name. */
  @Suppress("UNCHECKED_CAST")
  constructor(offsetAnimatable: w.d_2, scope: CoroutineScope, animating: MutableState<Boolean>, density: Density, offsetState: MutableState<Float?>, refreshOffset: w.d_2, enabled: Boolean, onRefresh: () -> Unit) :
    this(offsetAnimatable.unwrap() as Animatable<Float, AnimationVector1D>, scope, animating, density, offsetState, refreshOffset.unwrap() as Animatable<Float, AnimationVector1D>, enabled, onRefresh)

  override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
    // While a show or reset animation runs, the content gets all of the scroll.
    if (animating.value) return Offset.Zero
    if (available.y <= 0f || source != NestedScrollSource.Drag) return Offset.Zero
    // Only downward drag that the content left over moves the bar. The launched snap is applied
    // later.
    scope.launch { offsetAnimatable.snapTo(offsetAnimatable.value + available.y) }
    return Offset(0f, available.y)
  }

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
    if (animating.value) return Offset.Zero
    if (offsetAnimatable.value <= 0f || available.y >= 0f) return Offset.Zero
    // Never retract past zero
    val clampedX = maxOf(available.y, -offsetAnimatable.value)
    scope.launch { offsetAnimatable.snapTo(offsetAnimatable.value + clampedX) }
    return Offset(0f, clampedX) // consume only what retracts the bar
  }

  override suspend fun onPreFling(velocity: Velocity): Velocity {
    if (offsetAnimatable.value <= 0f) return Velocity.Zero
    // Dismiss when pulled past 120dp or flung faster than 1000dp, otherwise settle back
    val commit = offsetAnimatable.value > with(density) { 120.dp.toPx() } || velocity.y > with(density) { 1000.dp.toPx() }
    if (commit) dismissIfReady(scope, offsetState, animating, refreshOffset, enabled, offsetAnimatable, onRefresh)
    else offsetAnimatable.animateTo(0f, tween(200, easing = w.C_2.a))
    // Returning the full velocity leaves none for the content in either branch.
    return velocity
  }

  /** [onPreFling] with a packed velocity, the name its continuation frame (DelayContinuation) re-enters. */
  @JvmName("onPreFling")
  suspend fun onPreFling(available: Long): Velocity =
    onPreFling(Velocity(Float.fromBits((available ushr 32).toInt()), Float.fromBits(available.toInt())))
}
