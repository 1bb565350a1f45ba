package app.brew

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.brew.ui.rememberFileImage
import app.data.DrinkRecordEntity
import app.locale.LocalizedStrings
import app.media.AppStorage
import coil3.compose.AsyncImage
import com.weltemex.myapp.R
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/** The card's design size in dp; MonthCalendar scales every length by the width ratio. */
private const val CARD_WIDTH = 361f
private const val CARD_HEIGHT = 481.33334f

/**
 * The month card that the export screen shows and saves: [month]'s title, the [records]' count of
 * brews with [shopCount] shops and [cityCount] cities, the week grid with each day's first photo
 * and a count badge, and the day's quote (drawn by MonthCalendar). [progress] is the drop-in
 * animation's time in seconds (null: settled); [enlarged] gives the paper backdrop more weight.
 */
@Composable
@JvmName("MonthCard")
fun MonthCard(
    strings: LocalizedStrings,
    month: YearMonth,
    records: List<*>,
    shopCount: Int,
    cityCount: Int,
    enlarged: Boolean,
    modifier: Modifier,
    progress: Double?,
) {
    val context = LocalContext.current
    val storage = remember(context.applicationContext) { AppStorage(context.applicationContext) }
    val composer = T.p_2.of(currentComposer)
    val density = composer.k(F0.v0_2.f) as Z0.b_2
    val locale = strings.language.toLocale()
    val brews = records.filterIsInstance<DrinkRecordEntity>()
    val zone = ZoneId.systemDefault()
    // Days of the month by local date, in the order the records come.
    val byDate = remember(brews) {
        brews.groupByTo(LinkedHashMap()) { Instant.ofEpochMilli(it.date).atZone(zone).toLocalDate() }
    }
    // Weeks start on Sunday; blanks before the 1st and after the last day keep the columns.
    val lead = month.atDay(1).dayOfWeek.value % 7
    val weekCount = (lead + month.lengthOfMonth() + 6) / 7
    val cellDates = (0 until weekCount * 7).map { i ->
        val day = i - lead + 1
        if (day in 1..month.lengthOfMonth()) month.atDay(day) else null
    }
    val weekdays = (0 until 7).map { DayOfWeek.SUNDAY.plus(it.toLong()).getDisplayName(TextStyle.SHORT, locale) }
    val monthName = month.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)
    val title = strings.pickByLanguage(
        "$monthName ${month.year}", "${month.year}年${month.monthValue}月", "${month.year}年${month.monthValue}月",
        "${month.year}年${month.monthValue}月", "${month.year}년 ${month.monthValue}월", "$monthName ${month.year}",
    )
    // Rows get shorter as the month needs more weeks, so the grid keeps the card's height.
    val spec = when {
        weekCount <= 4 -> LayoutSpec(8f, 52f, 1f, 48f, weekCount)
        weekCount == 5 -> LayoutSpec(6f, 46f, 1f, 40f, weekCount)
        else -> LayoutSpec(5f, 40f, 0.8f, 32f, weekCount)
    }
    val backdrop = if (MaterialTheme.colorScheme.background.luminance() < 0.5f) {
        R.drawable.passport_texture_classic_dark
    } else {
        R.drawable.passport_texture_classic_light
    }
    val body = MonthCalendar(
        backdrop, enlarged, spec, title, density, strings, brews, shopCount, cityCount, weekdays, weekCount,
        cellDates, LocalDate.now(zone), byDate, storage, 13f, 9f, progress,
    )
    // The stand-in BoxWithConstraints hands MonthCalendar the scope under the type it casts to.
    C.c_2.a(modifier.aspectRatio(CARD_WIDTH / CARD_HEIGHT), Alignment.TopStart, false, body, composer, 0, 0)
}

/** One line of the month card: [content] centred in a box [height] dp high. */
@Composable
fun LineBox(height: Float, content: @Composable () -> Unit) {
    Box(Modifier.height(height.dp), contentAlignment = Alignment.Center) { content() }
}

/**
 * A day of the month card, [cellWidth]×[cellHeight] dp: the day's first brew as a photo
 * [imageHeight] dp high with [corner] dp corners, dropping in by [sample]'s offset; the day number
 * at [dayFontSize] (today in the accent colour); with more than one brew, a [badgeSize] dp count
 * badge at [badgeFontSize], [badgeInset] dp in from the corner, popping in by [sample]'s scale.
 * [scale] is the card's width ratio.
 */
@Composable
@JvmName("MonthDayCell")
fun MonthDayCell(
    day: Int,
    isToday: Boolean,
    records: List<*>,
    storage: AppStorage,
    cellWidth: Float,
    cellHeight: Float,
    corner: Float,
    imageHeight: Float,
    dayFontSize: TextUnit,
    badgeSize: Float,
    badgeInset: Float,
    badgeFontSize: TextUnit,
    sample: BadgeSample,
    scale: Float,
) {
    val first = records.firstOrNull() as DrinkRecordEntity?
    val file = first?.let { it.stickerFileName?.let(storage::stickerFile) ?: it.photoFileName?.let(storage::photoFile) }
    val imageWidth = minOf(cellWidth, imageHeight * 0.75f)
    Box(Modifier.size(cellWidth.dp, cellHeight.dp), contentAlignment = Alignment.Center) {
        if (file != null) {
            AsyncImage(
                model = rememberFileImage(file, imageWidth, imageHeight),
                contentDescription = first.drinkName,
                modifier = Modifier
                    .offset(y = (sample.offsetY * scale).dp)
                    .size(imageWidth.dp, imageHeight.dp)
                    .clip(RoundedCornerShape(corner.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        Text(
            text = day.toString(),
            modifier = Modifier.align(Alignment.TopStart).padding(start = (2f * scale).dp),
            color = if (isToday) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            fontSize = dayFontSize,
            fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal,
        )
        if (records.size > 1) {
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = badgeInset.dp / 2, y = -badgeInset.dp / 2)
                    .graphicsLayer { scaleX = sample.badgeScale; scaleY = sample.badgeScale }
                    .size(badgeSize.dp)
                    .background(MaterialTheme.colorScheme.primary, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(records.size.toString(), color = MaterialTheme.colorScheme.onPrimary, fontSize = badgeFontSize)
            }
        }
    }
}

/**
 * The card's easing: the step response of a spring with [dampingRatio] whose period is
 * [duration] seconds, at [t] seconds (0 before the start; it settles at 1, overshooting a little).
 */
fun springProgress(duration: Double, dampingRatio: Double, t: Double): Double {
    if (t <= 0.0) return 0.0
    val omega = 2 * Math.PI / duration
    val damped = omega * sqrt(1 - dampingRatio * dampingRatio)
    val decay = exp(-dampingRatio * omega * t)
    return 1 - decay * (cos(damped * t) + dampingRatio * omega / damped * sin(damped * t))
}
