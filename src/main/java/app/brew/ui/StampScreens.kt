@file:JvmName("StampScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.account.Bullet
import app.brew.ContentDrawer
import app.account.LegalSection
import app.account.Paragraph
import app.account.Subheading
import app.locale.Language
import app.locale.LocalizedStrings
import cache.ImageCache
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

// The stamp, dialog and legal-text composables that the Java screens call as StampScreensKt.X(...,
// composer, changed[, default]).

/**
 * Trims the process-wide image cache to [fraction] of its current size, under its lock (the memory
 * cache is trimmed by the caller).
 */
fun trimBitmapCache(fraction: Float) {
    synchronized(ImageCache.lock) {
        ImageCache.cache.trimToSize((ImageCache.cache.size() * fraction).toInt())
    }
}

/** Whether the app's theme is dark: the dark colour scheme has a dark background. */
@Composable
fun isDarkTheme(): Boolean = MaterialTheme.colorScheme.background.luminance() < 0.5f

/** Whether the system is in dark mode. */
@Composable
fun isSystemDarkTheme(): Boolean = isSystemInDarkTheme()

/**
 * The header of an edit sheet: a close button ([onDismiss]) at the start, the title in the middle
 * and a check button ([onConfirm]) at the end, usable only while [shown]. [showAction] false leaves
 * the check button out; [inMonthView] (a header on a month card, with nothing to close) leaves the
 * close button out. Both buttons keep their room, so the title stays centred.
 */
@Composable
fun ConfirmDialog(
    title: String,
    shown: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    showAction: Boolean = true,
    inMonthView: Boolean = false,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
            if (!inMonthView) {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = null, tint = MaterialTheme.colorScheme.onBackground)
                }
            }
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
            if (showAction) {
                IconButton(onClick = onConfirm, enabled = shown) {
                    Icon(
                        Icons.Filled.Check,
                        contentDescription = null,
                        tint = if (shown) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    )
                }
            }
        }
    }
}

/** The same sheet header under the name the code-redeem dialog calls. */
@Composable
fun PopupHeader(
    title: String,
    shown: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    showAction: Boolean = true,
    inMonthView: Boolean = false,
) {
    ConfirmDialog(title, shown, onDismiss, onConfirm, modifier, showAction, inMonthView)
}

/** A rounded surface of [width] x [height] dp with corner [radius] dp, clickable while [enabled]. */
@Composable
fun StyledSurface(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    width: Float = 48f,
    height: Float = 48f,
    radius: Float = 12f,
) {
    Box(
        modifier = modifier
            .size(width.dp, height.dp)
            .clip(RoundedCornerShape(radius.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = if (enabled) 1f else 0.5f))
            .clickable(enabled = enabled, onClick = onClick),
    )
}

/** The short name of a weekday in [language], e.g. "Mon", "周一". */
@Composable
fun WeekdayLabel(day: DayOfWeek, language: Language) {
    Text(
        text = day.getDisplayName(TextStyle.SHORT, Locale.forLanguageTag(language.tag)),
        color = MaterialTheme.colorScheme.outline,
        style = MaterialTheme.typography.labelMedium,
        textAlign = TextAlign.Center,
        maxLines = 1,
    )
}

/** One section of a legal text: its heading, then its paragraphs, bullets and subheadings in order. */
@Composable
fun PolicySection(section: LegalSection) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = section.heading,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.SemiBold,
        )
        for (block in section.items) {
            when (block) {
                is Paragraph -> Text(
                    text = block.text,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.bodyMedium,
                )
                is Bullet -> Row(Modifier.padding(start = 8.dp)) {
                    Text("•  ", color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
                    Text(block.text, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.bodyMedium)
                }
                is Subheading -> Text(
                    text = block.text,
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }
}

/** A legal text page (privacy policy or terms of use): a back button and title, then the sections. */
@Composable
fun PrivacyPolicyScreen(strings: LocalizedStrings, title: String, sections: List<LegalSection>, onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onBack) {
                Icon(
                    Icons.AutoMirrored.Filled.ArrowBack,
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
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(sections) { PolicySection(it) }
        }
    }
}

/**
 * A box that records its content into [layer] and draws the layer, so the same picture can later be
 * exported from the layer (the drawing step is ContentDrawer's).
 */
@Composable
fun BackgroundBox(layer: p0.c_2, content: @Composable () -> Unit) {
    Box(modifier = androidx.compose.ui.draw.a_2.c(Modifier, ContentDrawer(layer, 0))) {
        content()
    }
}

/**
 * How long (ms) a released page curl runs on to its end (the page-flip engine's finger-up
 * duration); 0 for no curl, which releases nothing.
 */
fun heightForStyle(direction: app.jallavo.CurlDirection): Int =
    if (direction == app.jallavo.CurlDirection.None) 0 else 400

/**
 * A month as a calendar grid: the title (when [showTitle]) over the weekday names (Monday or
 * Sunday first) and the weeks of [month]. A day with drinks (drinksByDate: date to its records)
 * carries a dot, today is circled when [showToday], the selected dates are filled; tapping a day
 * hands it and its records (none: an empty list) to onDayTap. Called with the composer, as its
 * callers do; bit 14 of defaults leaves modifier out. No code shows what the offset, the flag
 * [expanded], the label and the two other callbacks change, so they change nothing here.
 */
fun monthCalendar(month: java.time.YearMonth, drinksByDate: Map<*, *>, language: Language, weekStartsOnMonday: Boolean,
    firstDayOffset: Int, expanded: Boolean, label: String?, title: String?, showToday: Boolean, selectedDates: Set<*>?,
    showTitle: Boolean, onTitle: ((Any?) -> Any?)?, onOpenRecord: ((Any?) -> Any?)?, onDayTap: ((Any?, Any?) -> Any?)?,
    modifier: f0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
    val base: Modifier = if (defaults and 0x4000 != 0) Modifier else modifier ?: Modifier
    (@Composable {
        MonthGrid(month, drinksByDate, language, weekStartsOnMonday, if (showTitle) title else null, showToday,
            selectedDates ?: emptySet<Any?>(), onDayTap, base)
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun MonthGrid(month: java.time.YearMonth, drinksByDate: Map<*, *>, language: Language, mondayFirst: Boolean,
    title: String?, showToday: Boolean, selected: Set<*>, onDayTap: ((Any?, Any?) -> Any?)?, modifier: Modifier) {
    val firstDay = if (mondayFirst) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
    val lead = (month.atDay(1).dayOfWeek.value - firstDay.value + 7) % 7
    val today = java.time.LocalDate.now()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) {
            Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
        }
        Row(Modifier.fillMaxWidth()) {
            for (i in 0 until 7) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { WeekdayLabel(firstDay.plus(i.toLong()), language) }
            }
        }
        for (week in 0 until (lead + month.lengthOfMonth() + 6) / 7) {
            Row(Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    val day = week * 7 + column - lead + 1
                    Box(Modifier.weight(1f).padding(2.dp), contentAlignment = Alignment.Center) {
                        if (day in 1..month.lengthOfMonth()) {
                            val date = month.atDay(day)
                            DayCell(day, drinksByDate[date] as List<*>?, date == today && showToday, date in selected) {
                                onDayTap?.invoke(date, drinksByDate[date] ?: emptyList<Any?>())
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DayCell(day: Int, drinks: List<*>?, isToday: Boolean, isSelected: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Column(
        Modifier.size(36.dp).clip(RoundedCornerShape(18.dp))
            .background(if (isSelected) colors.primary.copy(alpha = 0.2f) else colors.surface.copy(alpha = 0f))
            .then(if (isToday) Modifier.border(1.dp, colors.primary, RoundedCornerShape(18.dp)) else Modifier)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(day.toString(), color = colors.onBackground, style = MaterialTheme.typography.bodyMedium)
        if (!drinks.isNullOrEmpty()) Box(Modifier.size(4.dp).clip(RoundedCornerShape(2.dp)).background(colors.primary))
    }
}

/**
 * A close button: the CrossMark icon at half strength in a 24 dp tap target, the look of
 * SettingsComposables.CloseButton while visible (ComposeEffectContent kind 2 replays it).
 */
@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier) {
    Box(modifier.size(24.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        app.calendar.UiScreens.AppIcon(
            "CrossMark",
            size = 20.dp,
            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
        )
    }
}

/**
 * The passport stamp book: [pageCount] pages over [background] (the theme artwork) on
 * [containerColor]; [page] draws the page of an index. The page turns with a curl in
 * JallaVoView (its factory StateSetterLambda kind 18, its update CurlViewUpdater, whose commit
 * handler moves the page): a tap near an edge while [enabled] turns it (PageScrollLauncher), as a
 * drag across it does (PagerSyncJob's press, move, release and cancel); the
 * curl draws the current, next and previous pages and the background from their recorded layers
 * (PageRenderer, two frames after the book has its size). Each page the book shows
 * goes to [onPageChange] (PageIndexEmitter); a page index sent to [holder]'s channel (a jump to a
 * city's page) turns the book there, clamped to its pages (PageIndexCollector); fewer pages move
 * it back within them (PagerResetJob). The book starts on [initialPage]. mode changes nothing.
 */
fun BrewTimeline(pageCount: Int, modifier: f0.q_2, initialPage: Int, containerColor: Long, pageColor: Long,
    contentKey: List<*>?, enabled: Boolean, mode: Int, background: b0.b_2, holder: app.jallavo.BitmapPoolHolder,
    onPageChange: m5.c_2<Any?, Any?>, page: b0.b_2, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {
    (@Composable {
        val haptics = app.calendar.rememberHaptics(T.p_2.of(currentComposer))
        fun state(value: Any?) = T.e0_2(value, androidx.compose.runtime.structuralEqualityPolicy<Any?>())
        val currentPage = remember { T.d_2.O(initialPage.coerceIn(0, maxOf(pageCount - 1, 0))) }
        val view = remember { state(null) }
        val direction = remember { state(app.jallavo.CurlDirection.None) }
        val dragJob = remember { state(null) }
        val ready = remember { state(false) }
        val signature = remember { state(null) }
        val width = remember { T.d_2.O(0) }
        val height = remember { T.d_2.O(0) }
        val renderCount = remember { T.d_2.O(0) }
        val touchX = remember { T.d_2.N(0f) }
        val touchY = remember { T.d_2.N(0f) }
        val bitmaps = remember { app.jallavo.BitmapCache(8) }
        val layers = List(4) { val layer = rememberGraphicsLayer(); remember(layer) { p0.c_2(layer) } }
        val index = currentPage.h()
        val next = minOf(index + 1, maxOf(pageCount - 1, 0))
        val previous = maxOf(index - 1, 0)
        LaunchedEffect(holder, pageCount) {
            app.jallavo.PageIndexCollector(holder, pageCount, haptics, currentPage, dragJob as T.X_2<y5.c0_2?>,
                direction as T.X_2<app.jallavo.CurlDirection>).invoke(c5.Bridge.recv(this) as y5.y_2)
        }
        LaunchedEffect(pageCount, app.jallavo.PagerResetJob(pageCount, currentPage, direction, dragJob, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(index, app.jallavo.PageIndexEmitter(onPageChange, currentPage, null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(index, width.h(), height.h(), view.value, contentKey, enabled) {
            app.jallavo.PageRenderer(enabled, pageCount, contentKey, bitmaps, layers[0], next, layers[1], previous, layers[2],
                layers[3], width, height, view as T.X_2<app.jallavo.JallaVoView?>, ready as T.X_2<Boolean>,
                signature as T.X_2<app.jallavo.CacheSignature?>, currentPage, renderCount).invoke(c5.Bridge.recv(this) as y5.y_2)
        }
        val taps = app.jallavo.PageScrollLauncher(pageCount, ready as T.X_2<Boolean>, view as T.X_2<app.jallavo.JallaVoView?>,
            currentPage, direction as T.X_2<app.jallavo.CurlDirection>, touchX, touchY)
        val drags = app.jallavo.PagerSyncJob(pageCount, dragJob, ready, view, direction, currentPage, touchX, touchY, width)
        Box(f0.q_2.unwrap(modifier).background(Color(containerColor.toULong())).clipToBounds()
            .pointerInput(pageCount) { taps.invoke(y0.A_2(this)) }
            .pointerInput(pageCount) { drags.invoke(y0.A_2(this)) }) {
            Box(Modifier.matchParentSize().then(androidx.compose.ui.draw.a_2.c(Modifier, ContentDrawer(layers[3], 0)))) {
                (background as (androidx.compose.runtime.Composer, Int) -> Any?)(currentComposer, 0)
            }
            // Under the page, so that the page's own buttons keep their taps.
            AndroidView(
                factory = app.anim.StateSetterLambda(view, 18) as (android.content.Context) -> app.jallavo.JallaVoView,
                modifier = Modifier.matchParentSize(),
                update = app.jallavo.CurlViewUpdater(pageColor, view, pageCount, haptics, currentPage, direction)
                    as (app.jallavo.JallaVoView) -> Unit,
            )
            Box(Modifier.matchParentSize().then(androidx.compose.ui.draw.a_2.c(Modifier, ContentDrawer(layers[0], 0)))
                .onSizeChanged { width.i(it.width); height.i(it.height) }) {
                (page as (Int, androidx.compose.runtime.Composer, Int) -> Any?)(index, currentComposer, 0)
            }
            // The pages either side are recorded beside the book, after it and out of sight.
            for ((pageIndex, layer) in listOf(previous to layers[2], next to layers[1])) {
                Box(Modifier.matchParentSize().offset { IntOffset(width.h(), 0) }
                    .then(androidx.compose.ui.draw.a_2.c(Modifier, ContentDrawer(layer, 2)))) {
                    (page as (Int, androidx.compose.runtime.Composer, Int) -> Any?)(pageIndex, currentComposer, 0)
                }
            }
        }
    } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** A city's page of the book (StateLambda): its stamps laid out as a page (StampPages.showCityStamps). */
fun ShopPage(page: app.brew.ui2.CityStamps, strings: app.locale.LocalizedStrings, language: app.locale.Language,
    prefs: app.preferences.UserPreferences, shopsById: java.util.LinkedHashMap<*, *>, first: Any?, second: Any?,
    modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    StampPages.showCityStamps(strings, page.cityName, page.stampCount, page.shopCount, 0, page.brewCount, page.slots,
        app.stamp.StyleLookupKt.findByKey(prefs.passportStyleId), prefs.textureStyleId, shopsById, language,
        modifier, composer, 0, 0)
}
