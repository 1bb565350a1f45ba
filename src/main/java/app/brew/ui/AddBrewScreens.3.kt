package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import effects.shadowColor
import feedback.rememberFeedbackClick
import icons.savedIcon
import app.locale.LocalizedStrings
import model.FeedbackType
import model.SaveState
import app.theme.BrandColors
import app.theme.LocaleTypography

/**
 * Clickable sits before the paddings and offset, so the whole padded area is tappable. The offset
 * lifts only the text, leaving 14dp above it instead of 24dp.
 */
@Composable
fun DeleteBrewButton(
    strings: LocalizedStrings,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Wraps the click so it also plays the warning feedback.
    val feedbackClick = rememberFeedbackClick(FeedbackType.Warning, onClick)
    // Kept across recompositions; with indication set to null, taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = feedbackClick
            )
            .padding(top = 24.dp)
            .offset(y = (-10).dp)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // Strings go in the same language order as every other call here: English, Simplified
        // Chinese, Traditional Chinese, Japanese, Korean, French.
        val text = strings.pickByLanguage(
            "Delete Brew", "删除记录","刪除記錄",
            "記録を削除", "기록 삭제", "Supprimer le brew"
        )

        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = LocaleTypography.currentTypography.caption.copy(
                fontSize = 12.sp,
                letterSpacing = 0.2.sp
            )
        )
    }
}

@Composable
fun ValnoRiaScreen(
    strings: LocalizedStrings,
    visible: Boolean,
    showAction: Boolean,
    onClose: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    val title = strings.pickByLanguage(
        "Brew Detail", "饮品详情","飲品詳情",
        "ドリンク詳細", "음료 상세", "Détail du brew")
    // Arguments are positional, so their order must follow the parameter order of ConfirmDialog.
    ConfirmDialog(
        title,
        visible,
        onClose,
        onAction,
        modifier,
        showAction
    )
}

@Composable
fun SaveStatus(
    state: SaveState,
    strings: LocalizedStrings,
    modifier: Modifier = Modifier
) {
    val primary = MaterialTheme.colorScheme.primary
    val onSurfaceVariant = MaterialTheme.colorScheme.onSurfaceVariant
    val onSurface = MaterialTheme.colorScheme.onSurface
    // A dark background means the dark palette is in use.
    val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val shape = RoundedCornerShape(24.dp)
    val containerColor = if (isDark) MaterialTheme.colorScheme.surface.copy(alpha = 0.88f) else Color.White
    // Drawn over the container, so in light mode white under 50% dark grey shows as a mid grey.
    val overlayColor = Color.DarkGray.copy(alpha = if (isDark) 0.18f else 0.5f)
    val borderColor = if (isDark) BrandColors.light.copy(alpha = 0.22f) else Color.DarkGray
    val textColor = if (isDark) Color(0xFFF4F1EA) else onSurface
    val progressColor = if (isDark) BrandColors.light.copy(alpha = 0.72f) else onSurfaceVariant
    val successColor = if (isDark) BrandColors.accent else primary

    // This and the icon switch below must cover the same states; adding a state means updating
    // both.
    val text = when (state) {
        SaveState.Saving -> strings.pickByLanguage(
            "Saving…", "正在保存…", "正在儲存…",
            "保存中…", "저장 중…", "Enregistrement…"
        )
        SaveState.Success -> strings.pickByLanguage(
            "Saved to album", "已保存到相册","已儲存到相簿",
            "アルバムに保存しました", "앨범에 저장됨", "Enregistré dans l’album"
        )
        SaveState.Failed -> strings.pickByLanguage(
            "Save failed", "保存失败","儲存失敗",
            "保存に失敗しました", "저장 실패", "Échec de l’enregistrement"
        )
    }

    // Shadow comes before clip so the shadow is drawn outside the rounded shape rather than cut
    // off.
    Row(
        modifier = modifier
            .shadow(
                elevation = 8.dp,
                shape = shape,
                ambientColor = shadowColor(),
                spotColor = shadowColor()
            )
            .clip(shape)
            .background(containerColor, shape)
            .background(overlayColor, shape)
            .border(1.4.dp, borderColor, shape)
            .padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A fixed 24dp slot keeps the text from shifting while the icon changes size (18, 20 or
        // 17dp) between states.
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            when (state) {

                SaveState.Saving -> CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = progressColor,
                    strokeWidth = 2.dp
                )
                SaveState.Success ->
                    Icon(
                        imageVector = savedIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = successColor
                    )

                SaveState.Failed -> Icon(
                    imageVector = Icons.Rounded.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = onSurfaceVariant
                )
            }
        }

        // Fixed width keeps the toast the same size for every state and language; longer strings
        // wrap within 126dp.
        Text(
            text = text,
            modifier = Modifier.width(126.dp),
            color = textColor,
            textAlign = TextAlign.Start,
            style = LocaleTypography.currentTypography.label.copy(
                fontSize = 15.sp,
                letterSpacing = 0.2.sp,
                lineHeight = 18.sp
            )

        )
    }
}

@Composable
fun EmptyState(
    strings: LocalizedStrings,
    modifier: Modifier
) {
    val text = strings.pickByLanguage(
        "Start your first coffee journey", "开始你的第一次咖啡之旅","開始你的第一次咖啡之旅",
        "最初のコーヒージャーニーを始めよう", "첫 번째 커피 여행을 시작하세요", "Commencez votre première aventure café"
    )

    // Background comes before padding, so the bottom 8dp is filled too.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .padding(bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.error),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
            modifier = Modifier.size(32.dp)
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = LocaleTypography.currentTypography.body.copy(
                fontSize = 14.sp
            )
        )
    }
}

@Composable
fun ToggleIconButton(
    checked: Boolean,
    onToggle: () -> Unit,
) {
    FavoriteButton(
        checked = checked,
        onToggle = onToggle
    )
}
