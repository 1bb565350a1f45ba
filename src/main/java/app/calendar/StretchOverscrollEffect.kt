/*
 * Connects a lazy list to two overscroll offsets through nested scrolling. stretchOffset grows
 * from upward scroll left over at the top, and pullOffset grows at half rate from downward scroll
 * left over. The pre hooks hand back pull and stretch before the list moves, and the post hooks
 * take what the list did not use. Scroll and pre-fling hooks record direction in the shared
 * scrollingDown state, which the fling hooks read to settle the stretch at openStretch or 0.
 * Scroll hooks change offsets with snapTo in coroutines launched on scope, while fling hooks
 * animate inline and suspend.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * maxStretch caps stretchOffset, maxPull caps pullOffset, and openStretch is the resting value a
 * released stretch may settle at.
 */
class StretchOverscrollEffect(
    private val scrollingDown: MutableState<Boolean>,
    private val scrollState: LazyListState,
    private val pullOffset: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val stretchOffset: Animatable<Float, AnimationVector1D>,
    private val maxStretch: Float,
    private val maxPull: Float,
    private val openStretch: Float
) : NestedScrollConnection {

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val isUserInput = source == NestedScrollSource.UserInput
        // When nothing is left over, the consumed delta still gives the scroll direction.
        val deltaY = if (available.y == 0f) consumed.y else available.y
        if (deltaY > 0f) {
            scrollingDown.value = true
        } else if (deltaY < 0f) {
            scrollingDown.value = false
        }
        val atTop = scrollState.firstVisibleItemIndex == 0 &&
                scrollState.firstVisibleItemScrollOffset == 0
        // Once stretched, stretching continues even if the list is no longer exactly at the top.
        val canStretch = atTop || stretchOffset.value > 0f

        // Remaining upward scroll grows the stretch up to maxStretch
        if (isUserInput && available.y < 0f && canStretch) {
            if (stretchOffset.value < maxStretch) {
                val resistance = maxStretch - stretchOffset.value
                val stretchAmount = (-available.y).coerceAtMost(resistance)
                scope.launch { stretchOffset.snapTo(stretchOffset.value + stretchAmount) }
                // Returning the negated amount reports how much of the upward delta the stretch
                // used; the rest stays unconsumed.
                return Offset(0f, -stretchAmount)
            }
        }

        // Remaining downward scroll first shrinks the stretch, then pulls at half speed
        if (isUserInput && available.y > 0f) {
            var remaining = available.y
            var consumedY: Float
            if (stretchOffset.value > 0f) {
                // With stretch 30 and 50 px left over, 30 shrinks the stretch and the other 20
                // goes on to the pull.
                val taken = remaining.coerceAtMost(stretchOffset.value)
                consumedY = taken + 0f
                remaining -= taken
                scope.launch { stretchOffset.snapTo(stretchOffset.value - taken) }
            } else {
                consumedY = 0f
            }
            if (remaining > 0f) {
                if (pullOffset.value < maxPull) {
                    // Dividing by 0.5 turns pull room into scroll delta: with maxPull 100 and pull
                    // 90, up to 20 px is taken, adding 10 to the pull.
                    val taken = remaining.coerceAtMost((maxPull - pullOffset.value) / 0.5f)
                    consumedY += taken
                    scope.launch { pullOffset.snapTo(pullOffset.value + taken * 0.5f) }
                }
            }
            // Reports what stretch and pull took together; any excess beyond maxPull stays with
            // the caller.
            return Offset(0f, consumedY)
        }
        return Offset.Zero
    }

    /**
     * Runs after the list's fling; a leftover stretch is settled here, and the call suspends until
     * the spring finishes.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val atTop = scrollState.firstVisibleItemIndex == 0 &&
                scrollState.firstVisibleItemScrollOffset == 0
        if (stretchOffset.value > 0f) {
            // Downward is judged by leftover or consumed fling velocity, or by the last recorded
            // direction when the list sits at the top.
            val flingingDown = available.y > 0f || consumed.y > 0f || (atTop && scrollingDown.value)
            val target = if (!flingingDown && stretchOffset.value >= 0.45f * openStretch) openStretch else 0f
            stretchOffset.animateTo(
                target,
                spring(dampingRatio = if (flingingDown) 1f else 0.75f, stiffness = 400f)
            )
        }
        return Velocity.Zero
    }

    /**
     * Runs before the list scrolls, so stretch and pull are taken back first.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val isUserInput = source == NestedScrollSource.UserInput
        if (available.y > 0f) {
            scrollingDown.value = true
        } else if (available.y < 0f) {
            scrollingDown.value = false
        }
        val atTop = scrollState.firstVisibleItemIndex == 0 &&
                scrollState.firstVisibleItemScrollOffset == 0

        // Upward scroll takes back the pull before the list moves
        if (pullOffset.value > 0f && available.y < 0f) {
            val taken = (-available.y).coerceAtMost(pullOffset.value)
            scope.launch { pullOffset.snapTo(pullOffset.value - taken) }
            return Offset(0f, -taken)
        }
        // Downward drag takes back the stretch before the list moves
        if (isUserInput) {
            // Only user drags give back the stretch here; other downward sources leave it in
            // place.
            if (stretchOffset.value > 0f && available.y > 0f) {
                val taken = available.y.coerceAtMost(stretchOffset.value)
                scope.launch { stretchOffset.snapTo(stretchOffset.value - taken) }
                return Offset(0f, taken)
            }
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (available.y > 0f) {
            scrollingDown.value = true
        } else if (available.y < 0f) {
            scrollingDown.value = false
        }
        val atTop = scrollState.firstVisibleItemIndex == 0 &&
                scrollState.firstVisibleItemScrollOffset == 0

        // Any pull springs back to 0 and the whole velocity is reported consumed, so the list does
        // not fling.
        if (pullOffset.value > 0f) {
            pullOffset.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 400f))
            return available
        }
        if (stretchOffset.value > 0f) {
            // Unlike onPostFling, direction here comes only from this fling's velocity.
            val flingingDown = available.y > 0f
            val target = if (!flingingDown && stretchOffset.value >= 0.45f * openStretch) openStretch else 0f
            stretchOffset.animateTo(
                target,
                spring(dampingRatio = if (flingingDown) 1f else 0.75f, stiffness = 400f)
            )
            // A downward fling is left to the list, any other is consumed by the settle
            return if (flingingDown) Velocity.Zero else available
        }
        // With neither offset active, the fling passes untouched to the list.
        return Velocity.Zero
    }

    /** [onPreFling] with a packed velocity, the name its continuation frame (WaitContinuation) re-enters. */
    suspend fun settle(available: Long) {
        // The velocity returned by onPreFling is dropped.
        onPreFling(unpackVelocity(available))
    }

    /** [onPostFling] with packed velocities, the name its continuation frame (ScrollContinuation) re-enters. */
    suspend fun settleOverscroll(consumed: Long, available: Long) {
        // The velocity returned by onPostFling is dropped.
        onPostFling(unpackVelocity(consumed), unpackVelocity(available))
    }
}

/** A Velocity packed in a Long (x in the high and y in the low 32 bits), as the continuation frames pass it. */
internal fun unpackVelocity(packed: Long) =
    Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
