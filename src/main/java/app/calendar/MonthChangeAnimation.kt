/*
 * Plays a 0-to-1 month transition on the animatable, with currentMonth holding the target month
 * and animating holding the month being left until the tween ends.
 */
package app.calendar

import app.anim.Animatable
import app.anim.AnimationSpecs
import app.anim.EasingCurves
import app.state.MutableState2
import java.time.YearMonth

internal suspend fun monthChangeAnimation(
    month: YearMonth,
    animatable: Animatable,
    index: Int,
    currentMonth: MutableState2<YearMonth?>,
    animating: MutableState2<YearMonth?>
) {
    if (month == currentMonth.value) {
        // Already showing this month: only finish an interrupted animation
        if (animatable.value < 1.0f) {
            animatable.animateTo(1f, AnimationSpecs.tween(index, 0, EasingCurves.transition))
            animating.value = null
        }
    } else {
        // Save the outgoing month before overwriting currentMonth, so it stays readable while the
        // animation runs.
        animating.value = currentMonth.value
        currentMonth.value = month
        // Restart from 0 so the new month gets a full transition, even if one was mid-way.
        animatable.snapTo(0f)
        animatable.animateTo(1f, AnimationSpecs.tween(index, 0, EasingCurves.transition))
        animating.value = null
    }
}
