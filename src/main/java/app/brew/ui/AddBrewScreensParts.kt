@file:JvmName("AddBrewScreensKt")
@file:JvmMultifileClass

package app.brew.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.LazyItemContent
import app.locale.LocalizedStrings
import app.theme.localeTypography
import app.valnoria.DrinkDetails
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/** A settings row: the title over a one-line subtitle, and a switch; tapping the row toggles it. */
@Composable
fun SettingsSwitchItem(title: String, subtitle: String, checked: Boolean, onToggle: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .applyShadowDefaults(24f, false, null, 0f)
            .clickable(onClick = onToggle)
            .padding(horizontal = 16.dp, vertical = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, color = MaterialTheme.colorScheme.onBackground, style = localeTypography().titleLarge.copy(letterSpacing = 0.2.sp))
            Text(
                subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                style = localeTypography().bodyMedium.copy(fontSize = 12.sp, letterSpacing = 0.2.sp),
            )
        }
        Switch(checked = checked, onCheckedChange = { onToggle() })
    }
}

/**
 * The rows of a shop picker: one LazyItemContent row (kind 1) per shop, with its brew count from
 * [occurrences] and a check on [selectedId].
 */
fun LazyListScope.shopItems(
    shops: List<*>,
    occurrences: Map<*, *>,
    strings: LocalizedStrings,
    selectedId: String?,
    onSelect: m5.c_2<Any?, Any?>,
) {
    D.j.W(this).items(shops.size, null, null, LazyItemContent(shops, occurrences, strings, selectedId, onSelect))
}

/**
 * A text field of the brew form: [value] with [hint] while empty. Gaining focus reports [field]
 * through [onFocusedFieldChange]; losing it reports null when this field was the focused one.
 * The notes field passes singleLine false and minLines 4.
 */
@Composable
fun TitledSelectableItem(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    field: DrinkDetails,
    focusedField: DrinkDetails?,
    onFocusedFieldChange: (DrinkDetails?) -> Unit,
    singleLine: Boolean = true,
    minLines: Int = 1,
) {
    val colors = MaterialTheme.colorScheme
    val style = localeTypography().titleLarge.copy(color = colors.onBackground, letterSpacing = 0.2.sp)
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .onFocusChanged { state ->
                if (state.isFocused) {
                    onFocusedFieldChange(field)
                } else if (focusedField == field) {
                    onFocusedFieldChange(null)
                }
            },
        singleLine = singleLine,
        minLines = minLines.coerceAtLeast(1),
        textStyle = style,
        cursorBrush = SolidColor(colors.primary),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            imeAction = if (singleLine) ImeAction.Next else ImeAction.Default,
        ),
        decorationBox = { inner ->
            Box {
                if (value.isEmpty()) {
                    Text(hint, color = colors.onSurfaceVariant.copy(alpha = 0.6f), style = style)
                }
                inner()
            }
        },
    )
}

/** A duration of whole milliseconds packed as Duration2 reads it: the value shifted left, unit bit 1. */
fun encodeInclusive(millis: Long): Long = (millis shl 1) + 1

/** A duration of nanoseconds packed as Duration2 reads it: the value shifted left, unit bit 0. */
fun encodeExclusive(nanos: Long): Long = nanos shl 1

// The packed durations FormState's saturating arithmetic builds (the same packing as
// time.duration.Duration2): the value shifted left by one, the low bit 0 for nanoseconds and 1
// for milliseconds.
private const val MAX_DURATION_NANOS = 4611686018426999999L
private const val MAX_DURATION_MILLIS = 4611686018427387903L

/** A packed duration of nanos nanoseconds (nanos within ±MAX_DURATION_NANOS). */
fun durationOfNanos(nanos: Long): Long = nanos shl 1

/** A packed duration of millis milliseconds (millis within ±MAX_DURATION_MILLIS). */
fun durationOfMillis(millis: Long): Long = (millis shl 1) + 1

/**
 * value in unit as a packed duration: in nanoseconds while it fits ±MAX_DURATION_NANOS, otherwise
 * in milliseconds clamped to ±MAX_DURATION_MILLIS.
 */
fun toDuration(value: Long, unit: w5.c_2): Long {
    val maxNsInUnit = unit.j.convert(MAX_DURATION_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS)
    return if (value in -maxNsInUnit..maxNsInUnit) {
        durationOfNanos(java.util.concurrent.TimeUnit.NANOSECONDS.convert(value, unit.j))
    } else {
        durationOfMillis(java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.j).coerceIn(-MAX_DURATION_MILLIS, MAX_DURATION_MILLIS))
    }
}
