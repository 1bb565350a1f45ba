package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.UiScreens
import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import app.data.fallbackName
import app.data.localizedName
import app.locale.LocalizedStrings
import app.media.AppStorage
import app.theme.BrandColors
import app.theme.SurfaceColors
import app.theme.localeTypography
import app.brew.ui2.ShopVisitInfo
import coil.compose.AsyncImage

@Composable
internal fun SettingsScreen(strings: LocalizedStrings, onBack: () -> Unit, onOpenAccount: () -> Unit, onOpenStampPreference: () -> Unit, onOpenPreference: () -> Unit, onOpenSupportBrew: () -> Unit, onOpenFaq: () -> Unit, onOpenFeedback: () -> Unit, modifier: Modifier = Modifier) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        ScreenBackground(Modifier.fillMaxSize())
        // The status bar inset applies to the whole screen, so the header stays below it.
        Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
            SettingsSectionHeader(strings.pickByLanguage(english = "Settings", simplifiedChinese = "设置", traditionalChinese = "設定", japanese = "設定", korean = "설정", french = "Réglages"), onBack)
            // Navigation bar padding sits outside the scroll, so the viewport ends above the bar.
            // The padding after verticalScroll belongs to the scrolled content, which lets the
            // 40dp bottom gap scroll into view.
            Column(
                modifier = Modifier.navigationBarsPadding().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp).padding(top = 16.dp, bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                SettingsLinkRow("SettingsAccount", strings.pickByLanguage(english = "Brewport", simplifiedChinese = "个人信息", traditionalChinese = "個人資訊", japanese = "パスポート情報", korean = "여권 정보", french = "Passeport"), onOpenAccount)
                SettingsLinkRow("SettingsGeneral", strings.pickByLanguage(english = "General", simplifiedChinese = "通用", traditionalChinese = "一般", japanese = "一般", korean = "일반", french = "Général"), onOpenPreference)
                SettingsLinkRow("SettingsStampPreference", strings.pickByLanguage(english = "Appearance", simplifiedChinese = "外观", traditionalChinese = "外觀", japanese = "外観", korean = "외관", french = "Apparence"), onOpenStampPreference)
                SettingsLinkRow("SettingsFAQ", strings.pickByLanguage(english = "FAQ", simplifiedChinese = "常见问题", traditionalChinese = "常見問題", japanese = "よくある質問", korean = "자주 묻는 질문", french = "FAQ"), onOpenFaq)
                SettingsLinkRow("SettingsFeedback", strings.pickByLanguage(english = "Contact Us", simplifiedChinese = "联系我们", traditionalChinese = "聯絡我們", japanese = "フィードバック", korean = "문의하기", french = "Commentaires"), onOpenFeedback)
                Spacer(modifier = Modifier.height(8.dp))
                val context = LocalContext.current
                // Empty when the package info cannot be read
                val appVersion = remember(context) {
                    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
                }
                // No version line is shown when the lookup failed or returned nothing.
                if (appVersion.isNotEmpty()) {
                    Text(
                        text = "v$appVersion",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.outline,
                        textAlign = TextAlign.Center,
                        style = localeTypography().body.copy(fontSize = 12.sp, letterSpacing = 0.2.sp)
                    )
                }
            }
        }
    }
}

@Composable
internal fun StampCard(shop: CoffeeShopEntity, info: ShopVisitInfo?, drinks: List<DrinkRecordEntity>, strings: LocalizedStrings, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The background is treated as dark when its luminance is below 0.5. That choice selects every
    // colour below from BrandColors or SurfaceColors.
    val dark = MaterialTheme.colorScheme.background.luminance() < 0.5f
    val background = if (dark) BrandColors.cardBackground else SurfaceColors.cardBackground
    val border = if (dark) BrandColors.chipBackground else SurfaceColors.chipBackground
    val textColor = if (dark) BrandColors.primaryText else SurfaceColors.primaryText
    val mutedColor = if (dark) BrandColors.secondaryText else SurfaceColors.secondaryText
    // The shadow colour follows the same luminance test, so it always matches the palette chosen
    // above.
    val photoOverlay = if (MaterialTheme.colorScheme.background.luminance() < 0.5f) BrandColors.cardShadow else SurfaceColors.cardShadow
    val storage = remember(context.applicationContext) { AppStorage(context.applicationContext) }
    val shape = RoundedCornerShape(24.dp)
    Column(
        modifier = modifier.fillMaxWidth().shadow(elevation = 8.dp, shape = shape, ambientColor = photoOverlay, spotColor = photoOverlay).clip(shape).background(background).padding(horizontal = 16.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // An empty string is shown when neither a localized name nor a fallback name
                // exists.
                Text(
                    text = shop.localizedName() ?: shop.fallbackName() ?: "",
                    color = textColor,
                    maxLines = 1,
                    style = localeTypography().title.copy(fontSize = 16.sp, letterSpacing = 0.2.sp)
                )
                // The brew count comes from visitCount when visit info exists and falls back to
                // the number of drinks otherwise. The stamp count is always the drink count, so
                // the two numbers can differ.
                val brewCount = info?.visitCount ?: drinks.size
                val stampCount = drinks.size
                // Counts of zero and one both take the singular word, so 0 gives "0 brew".
                val brewWord = if (brewCount <= 1) "brew" else "brews"
                val stampWord = if (stampCount <= 1) "stamp" else "stamps"
                // French reuses brewWord for the brew count and needs its own word only for
                // stamps.
                val tamponWord = if (stampCount <= 1) "tampon" else "tampons"
                Text(
                    text = strings.pickByLanguage(
                        english = "$brewCount $brewWord * $stampCount $stampWord",
                        simplifiedChinese = "$brewCount 杯 * $stampCount 枚印章",
                        traditionalChinese = "$brewCount 杯 * $stampCount 枚印章",
                        japanese = "$brewCount 杯 * $stampCount スタンプ",
                        korean = "${brewCount}잔 * 스탬프 ${stampCount}개",
                        french = "$brewCount $brewWord * $stampCount $tamponWord"
                    ),
                    color = mutedColor,
                    maxLines = 1,
                    style = localeTypography().body.copy(fontSize = 14.sp)
                )
            }
            // Only this 24dp box reacts to clicks. Tapping elsewhere on the card does nothing.
            Box(
                modifier = Modifier.size(24.dp).clip(RoundedCornerShape(10.dp)).background(border).border(1.2.dp, Color(0xFFFAFAF9), RoundedCornerShape(10.dp)).clickable(onClick = onClick),
                contentAlignment = Alignment.Center
            ) {
                UiScreens.AppIcon("CrossMark", size = 14.dp, tint = mutedColor)
            }
        }
        // With no drinks the row is left out entirely, so the card shows only its header.
        if (drinks.isNotEmpty()) {
            LazyRow(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keys are record ids, which must be unique within the row because LazyRow rejects
                // duplicate keys. Stable keys also keep each photo's state attached to its record
                // when the list changes.
                items(drinks, key = { it.id }) { record ->
                    BrewPhoto(record = record)
                }
            }
        }
    }
}

@Composable
private fun BrewPhoto(record: DrinkRecordEntity) {
    val context = LocalContext.current
    val storage = remember(context.applicationContext) { AppStorage(context.applicationContext) }
    val photoFile = record.photoFileName?.let(storage::photoFile)
    val stickerFile = record.stickerFileName?.let(storage::stickerFile)
    // Both images are requested whenever their file names are set, even though at most one is
    // drawn.
    val photo = rememberFileImage(photoFile, 260.dp, 180.dp)
    val sticker = rememberFileImage(stickerFile, 260.dp, 180.dp)
    Box(modifier = Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) {
        // A photo takes priority over a sticker. When a record has neither, a faded cup glyph
        // fills the slot instead.
        if (photoFile != null) {
            val shadowColor = if (MaterialTheme.colorScheme.background.luminance() < 0.5f) BrandColors.cardShadow else SurfaceColors.cardShadow
            ShadowedImage(photo, record.drinkName, Modifier.fillMaxWidth().height(180.dp), ContentScale.Crop, 16.dp, 0.dp, shadowColor, true)
        } else if (stickerFile != null) {
            AsyncImage(model = sticker, contentDescription = record.drinkName, modifier = Modifier.fillMaxWidth().height(180.dp).clip(RoundedCornerShape(12.dp)), contentScale = ContentScale.Crop)
        } else {
            Text("☕", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f), fontSize = 40.sp)
        }
    }
}

/**
 * Packs first into the high 32 bits and second into the low 32. The low half is masked because
 * toLong sign-extends, so a negative float's bits would otherwise fill the high half with ones.
 * Raw bits keep NaN payloads unchanged. For example, packFloats(1f, 2f) gives 0x3F800000_40000000.
 */
fun packFloats(first: Float, second: Float) = (java.lang.Float.floatToRawIntBits(first).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffff_ffffL)
