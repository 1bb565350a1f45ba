@file:JvmName("AccountScreen")
@file:JvmMultifileClass

package app.brew.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.account.CodeAutoSubmitJob
import app.account.SettingsColumnContent
import app.account.SettingsState
import app.account.StampViewModel2
import app.account.SyncStyleEffect
import app.calendar.DatePickerContent2
import app.jallavo.CityListHandler
import app.locale.Language
import app.locale.LocalizedStrings
import functions.ClickCallback

// The settings sub-screens the routes (ui2.ScreenContent) call as AccountScreen.X(strings,
// callbacks..., view model, composer, changed). A null view model means the screen owner's one.
// Their lists are the row builders that exist as Java lambdas: CityListHandler kind 9 (languages)
// and its last kind (the preference switches), SettingsColumnContent (notifications) and
// DatePickerContent2's list kind (the general menu).

/** The settings as the Java rows read them (a state of SettingsState). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun settingsState(viewModel: StampViewModel2): T.X_2<SettingsState> =
    T.C_2.of(viewModel.state.collectAsState()) as T.X_2<SettingsState>

/** The composition's coroutine scope under the scope name the Java rows take. */
@Composable
private fun settingsScope(): D5.c_2 {
    val scope = rememberCoroutineScope()
    return remember(scope) { D5.c_2.of(scope) }
}

/** A callback as the Java rows take it. */
private fun clickCallback(onClick: () -> Unit): ClickCallback<*> =
    onClick as? ClickCallback<*> ?: object : ClickCallback<Unit> {
        override fun invoke() = onClick()
    }

/** The language list; picking one stores it (CityListHandler kind 9). */
@Composable
fun LanguageScreen(strings: LocalizedStrings, onBack: () -> Unit, model: StampViewModel2?) {
    val vm = model ?: hiltViewModel<StampViewModel2>()
    val settings = settingsState(vm)
    val scope = settingsScope()
    // The stored code's language, English for any other code (as Language.Companion.fromCode reads it).
    val language = Language.values().firstOrNull { it.code == settings.value.preferredLanguage } ?: Language.English
    SettingsListFrame(strings, strings.pickByLanguage("Language", "语言", "語言", "言語", "언어", "Langue"), onBack) {
        CityListHandler(strings, language, scope, vm, 9).invoke(D.j.W(this))
    }
}

/** The preference switches: week start, haptics, reduced motion and the theme (CityListHandler's last kind). */
@Composable
fun PreferenceScreen(strings: LocalizedStrings, onBack: () -> Unit, model: StampViewModel2?) {
    val vm = model ?: hiltViewModel<StampViewModel2>()
    val settings = settingsState(vm)
    val scope = settingsScope()
    SettingsListFrame(strings, strings.pickByLanguage("Preference", "偏好设置", "偏好設定", "設定", "환경설정", "Préférences"), onBack) {
        CityListHandler(strings, scope, vm, settings, 10).invoke(D.j.W(this))
    }
}

/**
 * The notification settings (SettingsColumnContent): the pop-up and share switches, the brew
 * reminder and, while its details are open, its time picker. The picked time stays in step with the
 * stored one while the picker is closed and is stored 350 ms after a change (CodeAutoSubmitJob).
 * Turning the reminder on asks for the notification permission where needed; a grant opens the
 * details and stores the reminder (CityListHandler kind 8).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationSettingsScreen(strings: LocalizedStrings, onBack: () -> Unit, model: StampViewModel2?) {
    val vm = model ?: hiltViewModel<StampViewModel2>()
    val settings = settingsState(vm)
    val scope = settingsScope()
    val context = LocalContext.current
    val detailsVisible = T.C_2.of(remember { mutableStateOf(false) }) as T.X_2<Boolean>
    val hour = T.C_2.of(remember { mutableStateOf(settings.value.brewReminderHour) }) as T.X_2<Int>
    val minute = T.C_2.of(remember { mutableStateOf(settings.value.brewReminderMinute) }) as T.X_2<Int>
    LaunchedEffect(settings.value, detailsVisible.value) {
        SyncStyleEffect(detailsVisible, settings, hour, minute, null).s(Unit)
    }
    LaunchedEffect(hour.value, minute.value) {
        CodeAutoSubmitJob(vm, detailsVisible, settings, hour, minute).run()
    }
    val onPermission = CityListHandler(scope, detailsVisible, vm, settings, 8) as (Boolean) -> Unit
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(), onPermission)
    val permissionLauncher = remember(launcher) { d.i_2(launcher) }
    SettingsListFrame(strings, strings.pickByLanguage("Notifications", "通知设置", "通知設定", "通知", "알림", "Notifications"), onBack) {
        SettingsColumnContent(strings, scope, vm, settings, context, permissionLauncher, detailsVisible,
            strings.language.toLocale(), hour, minute).invoke(D.j.W(this))
    }
}

/**
 * The general menu (DatePickerContent2's list): Preference, Shop Setup, Notifications, the
 * language with its current value, the privacy policy and the terms.
 */
@Composable
fun GeneralSettingsScreen(
    strings: LocalizedStrings,
    onBack: () -> Unit,
    onLanguage: () -> Unit,
    onShopSetup: () -> Unit,
    onPreference: () -> Unit,
    onNotifications: () -> Unit,
    onPrivacy: () -> Unit,
    onTerms: () -> Unit,
    model: StampViewModel2?,
) {
    val vm = model ?: hiltViewModel<StampViewModel2>()
    val settings = settingsState(vm) as state.MutableState2<*>
    SettingsListFrame(strings, strings.pickByLanguage("General", "通用", "一般", "一般", "일반", "Général"), onBack) {
        DatePickerContent2(strings, clickCallback(onPreference), clickCallback(onShopSetup), clickCallback(onNotifications),
            clickCallback(onLanguage), settings, clickCallback(onPrivacy), clickCallback(onTerms)).invoke(D.j.W(this))
    }
}
