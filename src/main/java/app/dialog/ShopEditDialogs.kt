@file:JvmName("ShopEditDialogs")

package app.dialog

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.account.EditShop
import app.account.ShopEditAction
import app.account.ShopFormContent
import app.data.InputEvent
import app.locale.LocalizedStrings

/**
 * The custom-shop editor (FormState's shop list; StampCardHostLambda replays it), shown while
 * [action] is set: the first commit's ShopFormContent (scrim, the sheet's header with its tick,
 * the shop's nickname and city, the edited shop's values or empty for a new one, and, when editing,
 * "Delete Shop", which runs onDelete(shop)). The tick, and Done on the city field, save with a
 * nickname given through ShopSaveAction: onSave(name.trim, city.trim, the edited shop or null);
 * the scrim and the close button run [onDismiss]. [scrimAlpha] is the scrim's dim. While it fades
 * out the sheet keeps the last action it showed.
 */
@Composable
fun shopEditDialog(
    action: ShopEditAction?,
    strings: LocalizedStrings,
    onDismiss: () -> Unit,
    onSave: (String, String, InputEvent?) -> Unit,
    onDelete: (InputEvent) -> Unit,
    scrimAlpha: Float,
) {
    val modeState = remember { T.d_2.P(action, T.Q_2.o) }
    if (action != null && modeState.value != action) modeState.value = action
    val mode = modeState.value as ShopEditAction?
    val shop = (mode as? EditShop)?.shop
    val name = remember(mode) { T.d_2.P(shop?.name ?: "", T.Q_2.o) }
    val city = remember(mode) { T.d_2.P(shop?.city ?: "", T.Q_2.o) }
    val nameFocus = remember { k0.n_2() }
    val cityFocus = remember { app.focus.FocusResult() }
    val title = shop?.name ?: strings.pickByLanguage("Add New Shop", "添加新店铺", "新增店鋪", "新しい店を追加", "새 매장 추가", "Ajouter une boutique")
    val dismiss = m5.a_2<Any?> { onDismiss(); null }
    val save = m5.f_2<Any?, Any?, Any?, Any?> { n, c, s -> onSave(n as String, c as String, s as InputEvent?); null }
    val delete = m5.a_2<Any?> { shop?.let(onDelete); null }
    val content = ShopFormContent(
        scrimAlpha, dismiss, title, (name.value as String).isNotBlank(), dismiss, mode, save, name, city, delete, strings,
        nameFocus, cityFocus, modeState,
    )
    AnimatedVisibility(visible = action != null, enter = fadeIn(), exit = fadeOut()) {
        content.invoke(this, currentComposer, 0)
    }
}
