package app.account

import androidx.datastore.preferences.core.edit
import app.preferences.PreferenceKeys
import app.preferences.dataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import storage.PreferenceKey
import storage.PreferencesSnapshot

/*
 * The launched blocks of SettingsToggleHandler, one per settings row (SettingsItemContent): each
 * stores the row's new value through the view model. m runs the block on the continuation the
 * launch (y5.A_2.t) passes.
 */

@Suppress("UNCHECKED_CAST")
private fun launchBody(p2: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

private suspend fun StampViewModel2.store(key: PreferenceKey, enabled: Boolean) {
    prefs.context.dataStore.edit { PreferencesSnapshot(it).put(key, enabled) }
}

/** "Start Week on Monday": stores the flag and refreshes the widgets. */
class FirstToggleUpdate(private val viewModel: StampViewModel2, private val enabled: Boolean, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) { viewModel.refreshWidget(enabled) }
}

/** "Haptic": stores hapticEnabled. */
class SecondToggleUpdate(private val viewModel: StampViewModel2, private val enabled: Boolean, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) { viewModel.store(PreferenceKeys.hapticEnabled, enabled) }
}

/** "Reduce Motion": stores reduceMotionEnabled. */
class ThirdToggleUpdate(private val viewModel: StampViewModel2, private val enabled: Boolean, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) { viewModel.store(PreferenceKeys.reduceMotionEnabled, enabled) }
}

/** The theme-mode row: stores the mode ("light", "dark", "auto") and refreshes the widgets. */
class ModeUpdate(private val viewModel: StampViewModel2, private val mode: String, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) { viewModel.redeemCode(mode) }
}

/** "Stamp Unlock Pop-Up": stores stampPopupEnabled. */
class FourthToggleUpdate(private val viewModel: StampViewModel2, private val enabled: Boolean, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) { viewModel.store(PreferenceKeys.stampPopupEnabled, enabled) }
}

/** "Screenshot Share Card": stores screenshotShareEnabled. */
class FifthToggleUpdate(private val viewModel: StampViewModel2, private val enabled: Boolean, completion: Continuation<*>?) :
    m5.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = launchBody(p2) { viewModel.store(PreferenceKeys.screenshotShareEnabled, enabled) }
}
