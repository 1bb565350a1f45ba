package app.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.PreferenceStore
import app.preferences.MappedPreferenceFlow
import app.widget.WidgetRefresher
import app.widget.refreshAllWidgets
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

class CodeViewModel(
    val prefs: PreferenceStore,
    val widgetRefresh: WidgetRefresher,
) : ViewModel() {

    /**
     * Same sharing rules as StampViewModel2.state: reading stays live 5 s after the last
     * subscriber, and both styles are "default" until the first emission.
     */
    val state: StateFlow<StampStyleState> = MappedPreferenceFlow<StampStyleState>(prefs.preferencesFlow, 8)
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = StampStyleState("default", "default"),
        )

    suspend fun submitCode(cleaned: String) {
        prefs.setStampStyle(cleaned)
        // Widgets refresh only after setStampStyle returns, so they see the new style.
        refreshAllWidgets(widgetRefresh.context, true)
    }
}
