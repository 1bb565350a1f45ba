/*
 * On the first enabled call, waits 300 ms, then counts for_block up to the number of city stamps,
 * one step every 150 ms with a heavy click. Later enabled calls jump straight to the total.
 */
package app.onboarding

import kotlinx.coroutines.delay

suspend fun kotlinx.coroutines.CoroutineScope.stepCounter(enabled: Boolean, segments: androidx.compose.runtime.MutableState<Boolean>, systemHapticController: app.haptics.VibrationController?, for_block: androidx.compose.runtime.MutableIntState) {
    if (enabled && !segments.value) {
        segments.value = true
        delay(300)
        OnboardingScreens.cityStamps.indices.forEach { step ->
            (step + 1).also { for_block.intValue = it }
            systemHapticController?.playHeavyClick()
            delay(150)
        }
    } else if (enabled && segments.value) {
        OnboardingScreens.cityStamps.size.also { for_block.intValue = it }
    }
}
