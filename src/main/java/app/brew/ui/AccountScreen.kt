@file:JvmName("AccountScreen")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.sp
import app.account.State
import app.locale.Language
import app.locale.LocalizedStrings
import java.text.DateFormat
import java.util.Date

// The account and settings composables that the Java screens call as AccountScreen.X(..., composer,
// changed[, default]). Library calls that the code reaches under an app name (imageBox = Image,
// ValueRow = AnimatedContent) hand on to the library.

/** Sets the state to [value], then passes it to [onChange]. */
fun updateStateAndNotify(onChange: (String) -> Unit, state: MutableState<String>, value: String) {
    state.value = value
    onChange(value)
}

/** Runs the fill of a newly logged drink from empty to full. */
suspend fun runProgressAnimation(fill: Animatable<Float, AnimationVector1D>) {
    fill.snapTo(0f)
    fill.animateTo(1f)
}

/** androidx Image under the name the code calls; the painter comes as the code's painter holder. */
@Composable
fun imageBox(
    painter: r0.b_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
) {
    Image(painter.unwrap(), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

/** androidx AnimatedContent under the name the code calls. */
@Composable
fun <S> ValueRow(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        fadeIn() togetherWith fadeOut()
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // The Java specs cast their scope to the code's names for it (transition.AnimatedScope) and may
    // answer the code's ContentTransform holder.
    @Suppress("UNCHECKED_CAST")
    AnimatedContent(targetState, modifier, {
        graphics.Adapters.unwrap((transitionSpec as (Any?) -> Any?)(v.n_2.of(this))) as ContentTransform
    }, contentAlignment, label, contentKey, content)
}

/** A settings row: the label on the left, a switch on the right; tapping the row flips the switch. */
@Composable
fun ToggleSettingRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** The same switch row under the name the reminder settings call. */
@Composable
fun SelectableItem(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    ToggleSettingRow(label, checked, onCheckedChange)
}

/** The theme row: "auto", "light" or "dark", one chip each; picking one passes its mode on. */
@Composable
fun ThemeModeSettingRow(strings: LocalizedStrings, themeMode: String, onModeChange: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = strings.pickByLanguage("Theme", "主题", "主題", "テーマ", "테마", "Thème"),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val modes = listOf(
                "auto" to strings.pickByLanguage("Auto", "自动", "自動", "自動", "자동", "Auto"),
                "light" to strings.pickByLanguage("Light", "浅色", "淺色", "ライト", "라이트", "Clair"),
                "dark" to strings.pickByLanguage("Dark", "深色", "深色", "ダーク", "다크", "Sombre"),
            )
            for ((mode, text) in modes) {
                FilterChipLabel(text, themeMode == mode) { onModeChange(mode) }
            }
        }
    }
}

/** A navigation row: title, the current value in grey, and an arrow. */
@Composable
fun settingsArrowRow(title: String, value: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (value.isNotEmpty()) {
            Text(
                text = value,
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.width(4.dp))
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.outline,
        )
    }
}

/** A choice row: the label and, when [checked], a check mark. */
@Composable
fun CheckItem(label: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyLarge,
        )
        if (checked) {
            Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        } else {
            // Keeps the label's width the same whether or not the row is checked.
            Spacer(Modifier.size(24.dp))
        }
    }
}

/** A pill-shaped filter chip, filled while [selected]. */
@Composable
fun FilterChipLabel(label: String, selected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (selected) colors.primary else colors.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = if (selected) colors.onPrimary else colors.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge,
            maxLines = 1,
        )
    }
}

/**
 * A switch whose thumb slides between the two ends; a tap passes the flipped value on. [compact]
 * draws it smaller.
 */
@Composable
fun SlidingToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, compact: Boolean) {
    val width = if (compact) 40.dp else 52.dp
    val height = if (compact) 24.dp else 32.dp
    val thumb = height - 8.dp
    val fraction = animateFloatAsState(if (checked) 1f else 0f, label = "SlidingToggle").value
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(50))
            .background(if (checked) colors.primary else colors.surfaceVariant)
            .clickable { onCheckedChange(!checked) }
            .padding(4.dp),
    ) {
        Box(
            modifier = Modifier
                .offset(x = (width - 8.dp - thumb) * fraction)
                .size(thumb)
                .clip(CircleShape)
                .background(if (checked) colors.onPrimary else colors.outline),
        )
    }
}

/** A count over its label, as the account header shows brews, stamps, shops and cities. */
@Composable
fun CountColumn(text: String, count: Int, modifier: Modifier) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelMedium,
            maxLines = 1,
        )
    }
}

/** A full-size backdrop fading from the surface colour to the background, with the content on top. */
@Composable
fun GradientBackdrop(content: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.surfaceVariant, colors.background))),
    ) {
        content()
    }
}

/** A rounded card that holds a group of settings rows. */
@Composable
fun settingsCard(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface),
    ) {
        content()
    }
}

/**
 * The header of a stamp section: the title, a sort button, a lock button showing [locked] and, when
 * [showSelect], a select button (highlighted in [selectionMode]). Button texts follow [language].
 */
@Composable
fun SettingsTopBar(
    title: String,
    onSort: () -> Unit,
    onToggleLock: () -> Unit,
    modifier: Modifier?,
    showSelect: Boolean,
    selectionMode: Boolean,
    onToggleSelection: (() -> Unit)?,
    language: Language,
    locked: Boolean,
) {
    val strings = LocalizedStrings(language)
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (showSelect && onToggleSelection != null) {
            FilterChipLabel(
                strings.pickByLanguage("Select", "选择", "選擇", "選択", "선택", "Sélectionner"),
                selectionMode,
                onToggleSelection,
            )
        }
        IconButton(onClick = onSort) {
            Icon(Icons.Filled.Sort, contentDescription = strings.pickByLanguage("Sort", "排序", "排序", "並べ替え", "정렬", "Trier"))
        }
        IconButton(onClick = onToggleLock) {
            Icon(
                imageVector = if (locked) Icons.Filled.Lock else Icons.Filled.LockOpen,
                contentDescription = strings.pickByLanguage("Lock", "锁定", "鎖定", "ロック", "잠금", "Verrouiller"),
            )
        }
    }
}

/** A banner asking for access to the photo library; tapping it runs [onClick]. */
@Composable
fun PhotoAccessNotice(strings: LocalizedStrings, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(Icons.Filled.Photo, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Text(
            text = strings.pickByLanguage(
                "Allow access to all photos to pick from your whole library",
                "允许访问所有照片，即可从整个相册中选择",
                "允許存取所有照片，即可從整個相簿中選擇",
                "すべての写真へのアクセスを許可すると、ライブラリ全体から選べます",
                "모든 사진에 대한 접근을 허용하면 전체 보관함에서 선택할 수 있습니다",
                "Autorisez l'accès à toutes les photos pour choisir dans toute la photothèque",
            ),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.outline)
    }
}

/** A language row: the language's own name, a check mark while [selected], a divider below when [showDivider]. */
@Composable
fun LanguageOption(
    strings: LocalizedStrings,
    text: String,
    language: Language,
    selected: Boolean,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        CheckItem(text, selected, onClick)
        if (showDivider) {
            HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

/** The account header: the date the account was made and the four counts (the name has its own row, EditableField). */
@Composable
fun TicketCode(state: State) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (state.createdAt > 0L) {
            Text(
                text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(state.createdAt)),
                color = MaterialTheme.colorScheme.outline,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            CountColumn("Brews", state.brewCount, Modifier.weight(1f))
            CountColumn("Stamps", state.stampCount, Modifier.weight(1f))
            CountColumn("Shops", state.shopCount, Modifier.weight(1f))
            CountColumn("Cities", state.cityCount, Modifier.weight(1f))
        }
    }
}

/** The card with the date the account was made ("member since"); tapping it runs [onClick]. */
@Composable
fun IssuedDateCard(strings: LocalizedStrings, state: State, onClick: () -> Unit) {
    val date = if (state.createdAt > 0L) {
        DateFormat.getDateInstance(DateFormat.LONG, java.util.Locale.forLanguageTag(strings.language.tag)).format(Date(state.createdAt))
    } else {
        "—"
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = strings.pickByLanguage("Issued", "签发日期", "簽發日期", "発行日", "발급일", "Délivré le"),
            color = MaterialTheme.colorScheme.outline,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(text = date, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The profile name's row on the Brewport page: [value] (the "Name" placeholder while empty); a
 * tap hands the shown name to [onEdit], which opens the Edit Name overlay on it.
 */
@Composable
fun EditableField(strings: LocalizedStrings, value: String, onEdit: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable { onEdit(value) }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = value.ifEmpty { strings.pickByLanguage("Name", "名字", "名字", "名前", "이름", "Nom") },
            modifier = Modifier.weight(1f),
            color = if (value.isEmpty()) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A progress ring: a faint full circle and an arc of [fraction] of a turn in [color] (packed colour). */
@Composable
fun drawRingFrame(fraction: Float, color: Long) {
    val ringColor = Color(color.toULong())
    Canvas(Modifier.fillMaxSize()) {
        val stroke = 4.dp.toPx()
        val inset = stroke / 2f
        val arcSize = Size(size.width - stroke, size.height - stroke)
        drawArc(ringColor.copy(alpha = 0.2f), 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
        drawArc(
            ringColor, -90f, 360f * fraction.coerceIn(0f, 1f), false, Offset(inset, inset), arcSize,
            style = Stroke(stroke, cap = StrokeCap.Round),
        )
    }
}

/**
 * A title followed by a chevron that points down, and up while [expanded]; a tap runs [onClick],
 * a long press [onLongClick].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun galleryTitleChevron(title: String, expanded: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
    val rotation = animateFloatAsState(if (expanded) 180f else 0f, label = "galleryTitleChevron").value
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            modifier = Modifier.rotate(rotation),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * The app's read access to the photo library: Full with READ_MEDIA_IMAGES (READ_EXTERNAL_STORAGE
 * before API 33), Partial with only the user-selected photos (API 34), None otherwise.
 */
fun checkPhotoAccess(context: android.content.Context): app.media2.SheetValue {
    fun granted(permission: String) =
        context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED
    val sdk = android.os.Build.VERSION.SDK_INT
    return when {
        sdk >= 33 && granted("android.permission.READ_MEDIA_IMAGES") -> app.media2.SheetValue.Full
        sdk >= 34 && granted("android.permission.READ_MEDIA_VISUAL_USER_SELECTED") -> app.media2.SheetValue.Partial
        sdk < 33 && granted("android.permission.READ_EXTERNAL_STORAGE") -> app.media2.SheetValue.Full
        else -> app.media2.SheetValue.None
    }
}

/** The gallery's filter chips (All, Photos, Live); the chosen filter goes to [onSelect]. */
@Composable
fun MediaFilterRow(strings: LocalizedStrings, selected: app.media2.SheetConfig, onSelect: (app.media2.SheetConfig) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        app.media2.SheetConfig.values().forEach { config ->
            val label = when (config) {
                app.media2.SheetConfig.All -> strings.pickByLanguage("All", "全部", "全部", "すべて", "전체", "Tout")
                app.media2.SheetConfig.Photos -> strings.pickByLanguage("Photos", "照片", "照片", "写真", "사진", "Photos")
                app.media2.SheetConfig.Live -> strings.pickByLanguage("Live", "实况", "原況", "ライブ", "라이브", "Live")
            }
            FilterChipLabel(label, config == selected) { onSelect(config) }
        }
    }
}

/** One row per item of [items], labelled by [labels] (else the item itself); the row of [selected] is checked, a tap hands the item to [onSelect]. */
@Composable
fun ItemList(items: ArrayList<*>, modifier: Modifier, labels: Map<*, *>, selected: String?, onSelect: (Any?) -> Unit) {
    Column(modifier) {
        items.forEach { item ->
            CheckItem((labels[item] ?: item).toString(), item.toString() == selected) { onSelect(item) }
        }
    }
}

/**
 * The round "+" button: a tap runs [onClick] while [enabled]. [listener] is the screen's press
 * tracker, which holds no haze state, so the button is a plain filled circle.
 */
@Composable
fun AddButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier, listener: app.drink.DrinkListener) {
    Box(
        modifier = modifier
            .size(56.dp)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Add, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The special-stamp code dialog while [visible], through the first commit's pieces: a fading scrim
 * that closes it on a tap (GalleryHeaderContent kind 1) with the card sliding up inside it
 * (UnlockCodeDialogContent: header, 6-character code field, error line). The header's close runs
 * [onDismiss]; its check (usable once a character is typed) is DeferredAction kind 1, which
 * launches CodeRedeemJob: success runs [onDismiss] and unlocks the stamp, a failure shows its
 * message. While open, the field takes focus and the keyboard after 280 ms (TimedReleaseJob); on
 * closing the keyboard hides and the code and error are cleared.
 */
@Composable
fun pinDialog(visible: Boolean, strings: app.locale.LocalizedStrings, onDismiss: () -> Unit, viewModel: app.account.RedeemViewModel) {
    val code = androidx.compose.runtime.remember { T.d_2.P("", T.Q_2.o) }
    val error = androidx.compose.runtime.remember { T.d_2.P(null, T.Q_2.o) }
    val focus = androidx.compose.runtime.remember { k0.n_2() }
    val card = androidx.compose.runtime.remember { w.S_2(false) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val keyboard = F0.Z0_2.of(androidx.compose.ui.platform.LocalSoftwareKeyboardController.current)
    androidx.compose.runtime.LaunchedEffect(visible) {
        card.l.value = visible
        if (!visible) {
            code.value = ""
            error.value = null
        }
        app.account.TimedReleaseJob(visible, focus, keyboard).run()
    }
    val dismiss = m5.a_2<Any?> { onDismiss(); null }
    val redeem = app.ui.compose2.DeferredAction(D5.c_2.of(scope), viewModel, dismiss, strings, code, error)
    val content = app.media2.GalleryHeaderContent(dismiss, card, strings, (code.value as String).isNotEmpty(), dismiss, redeem, code, focus, error)
    androidx.compose.animation.AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        content.invoke(this, T.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The frame of a settings sub-screen, as the legal pages have it: back and the title, then the list. */
@Composable
internal fun SettingsListFrame(strings: LocalizedStrings, title: String, onBack: () -> Unit, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = strings.pickByLanguage("Back", "返回", "返回", "戻る", "뒤로", "Retour"),
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onBackground,
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        androidx.compose.foundation.lazy.LazyColumn(modifier = Modifier.fillMaxWidth(), content = content)
    }
}

/**
 * The main shell's bottom tab bar: the Calendar and Passport tabs as icons (their names as the
 * descriptions), the selected one marked; a tap on a tab calls [onSelect] with it while [enabled].
 * The Passport tab anchors the guide's PassportTab tip. [pressTracker] is the shell's press tracker,
 * handed on as SettingsDialogRequest keeps it.
 */
@Composable
fun BottomTabBar(selected: app.ui.compose2.TabItem, onSelect: (app.ui.compose2.TabItem) -> Unit, enabled: Boolean,
    modifier: Modifier, pressTracker: app.drink.DrinkListener) {
    androidx.compose.material3.NavigationBar(modifier) {
        for (tab in app.ui.compose2.TabItem.values()) {
            val calendar = tab == app.ui.compose2.TabItem.Calendar
            NavigationBarItem(tab == selected, { onSelect(tab) },
                { Icon(if (calendar) androidx.compose.material.icons.Icons.Filled.DateRange else androidx.compose.material.icons.Icons.Filled.Place, tab.name) },
                if (calendar) Modifier else app.ui.compose2.TipOverlaysKt.anchorTipModifier(app.ui.compose2.BoundsKey.PassportTab,
                    T.p_2.of(androidx.compose.runtime.currentComposer)), enabled)
        }
    }
}

/**
 * A one-line text field holding [text]; an edit goes to [onValueChange], and its trailing check
 * runs [onDone] while [enabled]. Its restart block (SettingsDialogRequest kind 5) is all that calls
 * it, so nothing shows its label: [strings] is not read.
 */
@Composable
fun TextInputField(enabled: Boolean, strings: app.locale.LocalizedStrings, text: String, onDone: () -> Any?,
    onValueChange: (Any?) -> Any?) {
    androidx.compose.material3.OutlinedTextField(text, { onValueChange(it) }, Modifier.fillMaxWidth(), singleLine = true,
        trailingIcon = {
            IconButton(onClick = { onDone() }, enabled = enabled) { Icon(androidx.compose.material.icons.Icons.Filled.Check, null) }
        })
}

/**
 * A round "+" of [size] dp in [shape] that turns to a cross (45°) while [open]; a tap runs
 * [onClick]. The plus is [iconSize] dp. [pressTracker] is handed on as AddButton's is. Its restart
 * block (GridContentFactory kind 1) is all that calls it.
 */
@Composable
fun RotatingPlusIcon(open: Boolean, onClick: () -> Any?, size: Float, shape: androidx.compose.ui.graphics.Shape, iconSize: Float,
    pressTracker: app.drink.DrinkListener, modifier: Modifier) {
    val turn = androidx.compose.animation.core.animateFloatAsState(if (open) 45f else 0f, label = "plusTurn")
    Box(
        modifier.size(size.dp).clip(shape).background(MaterialTheme.colorScheme.surfaceVariant).clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Add, null, Modifier.size(iconSize.dp).rotate(turn.value),
            tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
