@file:JvmName("AccountScreen")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.State
import app.locale.LocalizedStrings

// AccountScreen members that build Java classes still on the build list (HourMinutePickerContent,
// ContentLambda2, app.anim.ScreenContent, app.valnoria.ScreenLambda): this part stands on the build
// list with them until the start set comes in.

/**
 * The Brewport page: the account header (issue date, counts) under the section header whose
 * button goes back, the name's row (EditableField), whose tap opens the Edit Name overlay, and
 * Delete Account: its confirm dialog (ScreenLambda 6/7, delete button
 * ContentLambda2 4, cancel button app.anim.ScreenContent), then the notice that all data is gone
 * (ScreenLambda 5), whose OK closes the app as it says. A null [viewModel] is taken from the
 * current ViewModelStoreOwner.
 */
@Composable
fun ProfileContent(strings: LocalizedStrings, onBack: () -> Unit, viewModel: app.account.HomeViewModel?) {
    val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<app.account.HomeViewModel>()
    val state = model.state.collectAsState().value as State
    val showDelete = remember { T.d_2.P(false, T.Q_2.o) }
    val deleted = remember { T.d_2.P(false, T.Q_2.o) }
    val editingName = remember { T.d_2.P(false, T.Q_2.o) }
    val nameField = remember { T.d_2.P("", T.Q_2.o) }
    val nameFocus = remember { k0.n_2() }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
            SettingsSectionHeader(strings.pickByLanguage("Brewport", "个人信息", "個人資訊", "パスポート情報", "여권 정보", "Passeport"), onBack)
            TicketCode(state)
            EditableField(strings, listOf(state.firstName, state.lastName).filter { it.isNotBlank() }.joinToString(" ")) { name ->
                nameField.value = name
                editingName.value = true
            }
            settingsArrowRow(strings.pickByLanguage("Delete Account", "删除账户", "刪除帳戶", "アカウントを削除", "계정 삭제", "Supprimer le compte"), "") {
                showDelete.value = true
            }
        }
        // The Edit Name overlay (OnboardingScreenContent kind 1): its close hides it, its check hands
        // the trimmed name to ScreenActions 16, which stores first and last name and hides it.
        val closeName = remember { m5.a_2<Any?> { editingName.value = false; null } }
        val saveName = remember(model) { app.anim.ScreenActions(model, 16, editingName) }
        val nameOverlay = app.onboarding.OnboardingScreenContent(closeName, strings, true, saveName, nameField, nameFocus)
        AnimatedVisibility(visible = editingName.value == true, enter = fadeIn(), exit = fadeOut()) {
            nameOverlay.invoke(this, currentComposer, 0)
        }
    }
    if (showDelete.value == true) {
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = { app.anim.ContentLambda2(model, showDelete, deleted, strings).invoke(T.p_2.of(currentComposer), 0) },
            dismissButton = { app.anim.ScreenContent(showDelete, strings, 3).invoke(T.p_2.of(currentComposer), 0) },
            title = { app.valnoria.ScreenLambda(strings, 6).invoke(T.p_2.of(currentComposer), 0) },
            text = { app.valnoria.ScreenLambda(strings, 7).invoke(T.p_2.of(currentComposer), 0) },
        )
    }
    if (deleted.value == true) {
        val activity = LocalContext.current as? android.app.Activity
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = { activity?.finishAffinity() }) { Text(strings.pickByLanguage("OK", "好", "好", "OK", "확인", "OK")) }
            },
            text = { app.valnoria.ScreenLambda(strings, 5).invoke(T.p_2.of(currentComposer), 0) },
        )
    }
}

/** The reminder time: an hour wheel and a minute wheel (HourMinutePickerContent); a change goes to [onTimeChange] as (hour, minute). */
@Composable
fun timePicker(hour: Int, minute: Int, locale: java.util.Locale, onTimeChange: m5.e_2<Int, Int, Any?>) {
    val hours = remember(locale) { (0..23).map { String.format(locale, "%02d", it) } }
    val minutes = remember(locale) { (0..59).map { String.format(locale, "%02d", it) } }
    val content = app.account.HourMinutePickerContent(hours, hour.coerceIn(0, 23), m5.Function2.of(onTimeChange), minute, minutes, hour)
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        content.invoke(T.p_2.of(currentComposer), 0)
    }
}
