/*
 * Links a vertically offset panel to nested scrolling. Leftover downward scroll pulls the panel
 * down through offsetAnimatable, and upward scroll pushes it back before the child scrolls. Flings
 * either dismiss the panel or animate it back to zero, and every callback does nothing while
 * enabledState is false.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NestedSwipeScrollHandler(
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    private val enabledState: MutableState<Boolean>,
    private val maxOffset: Float,
    private val onSnapCallback: () -> Unit
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabledState.value) return Offset.Zero
        val offset = offsetAnimatable.value
        return if (offset > 0f && available.y < 0f) {
            // The clamped amount is subtracted from the offset and also reported as consumed, so
            // the child scrolls only the rest. The snap is launched, so the value changes after
            // this method returns.
            val decrease = ScrollPickerKt.clampFloat(-available.y, offset)
            scope.launch { OffsetDecrease(offsetAnimatable, decrease).run() }
            Offset(0f, -decrease)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!enabledState.value || offsetAnimatable.value <= 0f) return Velocity.Zero
        // Beyond maxOffset, or with a downward velocity above 900, the panel is dismissed. Both
        // branches return all of the velocity, so the child does not fling.
        if (offsetAnimatable.value > maxOffset || available.y > 900f) {
            dismiss(scope, enabledState, onSnapCallback)
            return available
        }
        offsetAnimatable.animateTo(0f, tween(180))
        return available
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabledState.value) return Offset.Zero
        return if (available.y > 0f) {
            // All downward leftover is consumed and added to the offset: a 15 px leftover raises
            // the offset by 15.
            scope.launch { OffsetIncrease(offsetAnimatable, available).run() }
            Offset(0f, available.y)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (!enabledState.value || offsetAnimatable.value <= 0f) return Velocity.Zero
        // Also checks the consumed velocity, so a fast fling the child already used can still
        // dismiss the panel.
        if (offsetAnimatable.value > maxOffset || available.y > 900f || consumed.y > 900f) {
            dismiss(scope, enabledState, onSnapCallback)
        } else {
            offsetAnimatable.animateTo(0f, tween(180))
        }
        return Velocity.Zero
    }

    /** [onPreFling] with a packed velocity, the name its continuation frame (CalendarWeekContinuation) re-enters. */
    suspend fun load(available: Long) {
        // The Velocity returned by onPreFling is dropped here.
        onPreFling(unpackVelocity(available))
    }

    /** [onPostFling] with packed velocities, the name its continuation frame (PCallContinuation) re-enters. */
    suspend fun P(consumed: Long, available: Long) {
        onPostFling(unpackVelocity(consumed), unpackVelocity(available))
    }
}
