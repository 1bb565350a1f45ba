package app.brew.ui

import android.text.format.DateFormat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.haptics.rememberHaptics
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/** Favorite toggle with an outline/filled alpha crossfade and a scale bounce. */
@Composable
fun FavoriteButton(
    isFavorite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Local copy lets the icon flip as soon as it is tapped, before the caller feeds back a new
    // isFavorite; the effect below re-syncs it whenever isFavorite changes.
    var localFav by remember { mutableStateOf(isFavorite) }
    // Stays false through the first run of the localFav effect, so the initial value never
    // bounces.
    var animateChanges by remember { mutableStateOf(false) }
    // The clickable lambda reads this, so it always calls the latest onClick even though the
    // lambda itself is not rebuilt.
    val currentOnClick by rememberUpdatedState(onClick)
    val haptic = rememberHaptics()
    val scope = rememberCoroutineScope()

    // Outline fades out while the filled icon fades in
    val outlineAlpha by animateFloatAsState(
        targetValue = if (localFav) 0f else 1f,
        animationSpec = tween(200),
        label = "FavoriteOutlineAlpha"
    )
    val filledAlpha by animateFloatAsState(
        targetValue = if (localFav) 1f else 0f,
        animationSpec = tween(200),
        label = "FavoriteFilledAlpha"
    )

    // Scale bounce on every change after the first composition
    val animScale = remember { Animatable(1f) }
    LaunchedEffect(isFavorite) { localFav = isFavorite }
    // Keyed on localFav, so a quick second tap cancels an unfinished bounce and starts a new one
    // from the current scale.
    LaunchedEffect(localFav) {
        if (animateChanges) {
            animScale.animateTo(1.2f, spring(dampingRatio = Spring.DampingRatioHighBouncy, stiffness = Spring.StiffnessMedium))
            animScale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioHighBouncy, stiffness = Spring.StiffnessMedium))
        }
        animateChanges = true
    }

    val iconSize = 24.dp
    Box(
        modifier = modifier
            .size(iconSize)
            .graphicsLayer { scaleX = animScale.value; scaleY = animScale.value }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Flip first so the crossfade starts right away; the haptic runs in its own
                // coroutine and does not delay the callback.
                localFav = !localFav
                scope.launch { haptic.playClickWithFallback() }
                currentOnClick()
            },
        contentAlignment = Alignment.Center
    ) {
        // Both icons are always composed and stacked; only their alphas change, so the two fades
        // overlap instead of swapping content.
        AssetSvgIcon(
            "file:///android_asset/icons/add_brew_favorite.svg",
            null,
            iconSize,
            Modifier.graphicsLayer { alpha = outlineAlpha },
            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f)
        )
        AssetSvgIcon(
            "file:///android_asset/icons/add_brew_favorite_filled.svg",
            null,
            iconSize,
            Modifier.graphicsLayer { alpha = filledAlpha },
            MaterialTheme.colorScheme.primary
        )
    }
}

/** Unless [busy] is set, clears the flag and the selection and bumps the counter. */
fun <T> clearSelectionIfIdle(
    busy: MutableState<Boolean>,
    flag: MutableState<Boolean>,
    selection: MutableState<T?>,
    counter: MutableState<Int>,
    counterSnapshot: MutableState<Int>
) {
    // While busy, nothing changes, not even the counter.
    if (!busy.value) {
        setFlag(flag, false)
        selection.value = null
        counter.value = counter.value + 1
        // The snapshot equals the counter after the bump, e.g. 3 becomes 4 and the snapshot is 4.
        counterSnapshot.value = counter.value
    }
}

/**
 * Five wheels for year, month, day, hour and minute; every wheel change reports the whole updated
 * date-time.
 */
@Composable
fun BrewDateTimePicker(
    initialDateMillis: Long,
    onChange: (ZonedDateTime) -> Unit,
    modifier: Modifier = Modifier,
    locale: Locale? = null,
    zoneId: ZoneId = ZoneId.systemDefault()
) {
    val configuration = LocalConfiguration.current
    // Falls back to the default locale when the configuration lists none.
    val safeLocale = locale ?: remember(configuration) {
        if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales[0]
    }
    // Unkeyed, so later changes to initialDateMillis or zoneId do not reset the selection.
    var selectedDate by remember {
        mutableStateOf(ZonedDateTime.ofInstant(Instant.ofEpochMilli(initialDateMillis), zoneId))
    }

    // Index is year minus one, so only years 1 to 9999 can be shown.
    val years = remember { (1..9999).map { it.toString() } }

    val months = remember(safeLocale) {
        val basePatternMonth = "MMM"
        val bestPatternMonth =
            DateFormat.getBestDateTimePattern(safeLocale, basePatternMonth)
        val formatter = DateTimeFormatter.ofPattern(bestPatternMonth, safeLocale)
        (1..12).map { LocalDate.of(2001, it, 1).format(formatter) }
    }
    // This is the month's length, not the selected day; e.g. February 2024 gives 29 day entries.
    val dayOfMonth = selectedDate.toLocalDate().lengthOfMonth()

    val days = remember(safeLocale, dayOfMonth) {
        val language = safeLocale.language
        val basePatternDay = "d"
        val bestPatternDay =
            DateFormat.getBestDateTimePattern(safeLocale, basePatternDay)
        val formatter = DateTimeFormatter.ofPattern(bestPatternDay, safeLocale)
        (1..dayOfMonth).map { day ->
            if (language != "zh" && language != "ko") day.toString()
            else LocalDate.of(2001, 1, day).format(formatter)
        }
    }
    val hours = remember { (0..23).map { "%02d".format(it) } }
    val minutes = remember { (0..59).map { "%02d".format(it) } }

    val textStyle = TextStyle(
        fontSize = 21.sp,
        textAlign = TextAlign.Center
    )
    val itemHeight = 34.dp
    val pickerHeight = 216.dp

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(pickerHeight)
    ) {
        DimmedBackground(4.dp + itemHeight)

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ScrollPicker(
                items = years,
                selectedIndex = selectedDate.year - 1,
                onSelectedIndexChanged = {
                    selectedDate = selectedDate.withYear(it + 1)
                    onChange(selectedDate)
                },
                modifier = Modifier.weight(0.25f),
                spacingDp = itemHeight,
                initDivider = pickerHeight,
                textStyle = textStyle
            )

            ScrollPicker(
                items = months,
                selectedIndex = selectedDate.monthValue - 1,
                onSelectedIndexChanged = {
                    selectedDate = selectedDate.withMonth(it + 1)
                    onChange(selectedDate)
                },
                modifier = Modifier.weight(0.25f),
                spacingDp = itemHeight,
                initDivider = pickerHeight,
                textStyle = textStyle
            )

            ScrollPicker(
                items = days,
                selectedIndex = selectedDate.dayOfMonth - 1,
                onSelectedIndexChanged = {
                    selectedDate = selectedDate.withDayOfMonth(it + 1)
                    onChange(selectedDate)
                },
                modifier = Modifier.weight(0.17f),
                spacingDp = itemHeight,
                initDivider = pickerHeight,
                textStyle = textStyle
            )

            ScrollPicker(
                items = hours,
                selectedIndex = selectedDate.hour,
                onSelectedIndexChanged = {
                    selectedDate = selectedDate.withHour(it)
                    onChange(selectedDate)
                },
                modifier = Modifier.weight(0.165f),
                spacingDp = itemHeight,
                initDivider = pickerHeight,
                textStyle = textStyle
            )

            ScrollPicker(
                items = minutes,
                selectedIndex = selectedDate.minute,
                onSelectedIndexChanged = {
                    selectedDate = selectedDate.withMinute(it)
                    onChange(selectedDate)
                },
                modifier = Modifier.weight(0.165f),
                spacingDp = itemHeight,
                initDivider = pickerHeight,
                textStyle = textStyle
            )
        }

        // Separator between the hour and minute columns
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 9.dp)
        ) {
            // The column weights sum to 1.0, and the first four end at 0.835 of the row width. The
            // same 9 dp padding gives this box the row's width, so the colon sits where the hour
            // column meets the minute column.
            Text(
                text = ":",
                style = textStyle,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .offset(x = maxWidth * 0.835f)
            )
        }
    }
}
