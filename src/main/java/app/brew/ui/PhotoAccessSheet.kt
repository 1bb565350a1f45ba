@file:JvmName("StampScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.locale.LocalizedStrings

/**
 * The answer to the photo picker's permission request when it gave no access, as a sheet while
 * [visible]: the system will not ask again, so Open Settings ([onOpenSettings]) leads to the app's
 * permissions and Not Now ([onDismiss]) closes the picker. (Its restart block is
 * app.media2.GalleryOverlayContent's other kind.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ResultSheet(strings: LocalizedStrings, visible: Boolean, onOpenSettings: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = strings.pickByLanguage("Photo access is off", "照片访问已关闭", "照片存取已關閉", "写真へのアクセスがオフです",
                    "사진 접근이 꺼져 있어요", "L'accès aux photos est désactivé"),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = strings.pickByLanguage(
                    "To pick from your photos here, allow access in Settings.",
                    "如需在这里选择照片，请在设置中允许访问。",
                    "如需在這裡選擇照片，請在設定中允許存取。",
                    "ここで写真を選ぶには、設定でアクセスを許可してください。",
                    "여기서 사진을 고르려면 설정에서 접근을 허용해 주세요.",
                    "Pour choisir vos photos ici, autorisez l'accès dans les réglages.",
                ),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )
            Button(onClick = onOpenSettings, modifier = Modifier.fillMaxWidth()) {
                Text(strings.pickByLanguage("Open Settings", "打开设置", "開啟設定", "設定を開く", "설정 열기", "Ouvrir les réglages"))
            }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(strings.pickByLanguage("Not Now", "暂不", "暫不", "今はしない", "나중에", "Plus tard"))
            }
        }
    }
}
