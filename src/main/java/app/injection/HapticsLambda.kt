/*
 * Passes each value of the vibration controller's preferences flow to a ValueCollector built with
 * that controller, and suspends while collecting.
 */
package app.injection

import app.ui.core.ValueCollector
import com.weltemex.myapp.BrewwwApp
import kotlinx.coroutines.CoroutineScope

class HapticsLambda(
    private val app: BrewwwApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val h = app.vibrationController
        h.userPrefs.preferencesFlow.collect(ValueCollector(3, h))
    }
}
