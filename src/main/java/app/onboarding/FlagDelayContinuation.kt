/*
 * When the demo plays and hasn't completed, marks completion after 300 ms, then sets paused 500 ms
 * later.
 */
package app.onboarding

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.flagDelay(play_demo: Boolean, animation_complete: androidx.compose.runtime.MutableState<Boolean>, paused: androidx.compose.runtime.MutableState<Boolean>) {
    if (!play_demo) return
    if (animation_complete.value) return
    delay(300)
    animation_complete.value = true
    // The finally block sets paused even if cancelled during this wait.
    try {
        delay(500)
    } finally {
        paused.value = true
    }
}
