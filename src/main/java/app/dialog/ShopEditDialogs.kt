@file:JvmName("ShopEditDialogs")

package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account.EditShop
import app.account.ShopEditAction
import app.data.InputEvent
import app.locale.LocalizedStrings

/**
 * The custom-shop editor (FormState's shop list; StampCardHostLambda replays it), shown while
 * [action] is set: the shop's nickname and city (the edited shop's values, empty for a new one),
 * a tick that saves with a nickname given (onSave(name.trim, city.trim, the edited shop or null),
 * as ShopSaveAction does) and, when editing, a "Delete Shop" row (onDelete(shop)); a dismiss runs
 * [onDismiss]. [scrimAlpha] is the dim behind it (0 leaves the dialog's own).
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
    if (action == null) return
    val shop = (action as? EditShop)?.shop
    val name = remember(action) { mutableStateOf(shop?.name ?: "") }
    val city = remember(action) { mutableStateOf(shop?.city ?: "") }
    val canSave = name.value.isNotBlank()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(shop?.name ?: strings.pickByLanguage("Add New Shop", "添加新店铺", "新增店鋪", "新しい店を追加", "새 매장 추가", "Ajouter une boutique"))
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = name.value,
                    onValueChange = { name.value = it },
                    label = { Text(strings.pickByLanguage("Shop nickname", "店铺昵称", "店鋪暱稱", "店舗のニックネーム", "매장 별명", "Surnom de la boutique")) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = city.value,
                    onValueChange = { city.value = it },
                    label = { Text(strings.pickByLanguage("City Name", "城市名称", "城市名稱", "都市名", "도시 이름", "Nom de la ville")) },
                    singleLine = true,
                )
                if (shop != null) {
                    Text(
                        strings.pickByLanguage("Delete Shop", "删除店铺", "刪除店鋪", "店舗を削除", "매장 삭제", "Supprimer la boutique"),
                        color = MaterialTheme.colorScheme.error,
                        modifier = Modifier.clickable { onDelete(shop) },
                    )
                }
            }
        },
        confirmButton = {
            IconButton(onClick = { onSave(name.value.trim(), city.value.trim(), shop) }, enabled = canSave) {
                Icon(Icons.Filled.Check, contentDescription = null)
            }
        },
    )
}
