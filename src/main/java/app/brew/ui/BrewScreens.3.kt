package app.brew.ui

import android.graphics.Paint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.brew.label.DateLabelDrawer
import app.brew.label.LabelLayoutCache
import app.brew.label.primaryDateFormat
import app.brew.label.secondaryDateFormat
import app.brew.theme.appTypography
import app.brew.util.toLocale
import app.locale.Language
import app.locale.LocalizedStrings
import java.util.Date

@Composable
fun showDatePickerDialog(initialDay: Int, initialMonth: Int, yearRange: IntRange, language: Language, strings: LocalizedStrings, onDone: (Int, Int) -> Unit, onDismiss: () -> Unit, modifier: Modifier, onCancel: (Int, Int) -> Unit) {
    val months = remember(language) { language.getMonthNames() }
    val years = remember(yearRange) { yearRange.toList() }
    // The value is clamped into the range before lookup, and a failed lookup (-1) falls back to
    // index 0. For example, with range 10..20, 25 clamps to 20 and gives index 10.
    val initialYearIndex = remember(initialDay, yearRange) { years.indexOf(initialDay.coerceInInt(yearRange.first, yearRange.last)).coerceAtLeast(0) }
    var selMonth by remember { mutableIntStateOf(initialMonth.coerceInInt(0, 11)) }
    // The upper bound is kept at 0 or more, so an empty range does not give a bound of -1.
    var selYear by remember { mutableIntStateOf(initialYearIndex.coerceInInt(0, years.lastIndex.coerceAtLeast(0))) }

    Column(modifier = Modifier.width(300.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(modifier = Modifier.fillMaxWidth().height(180.dp).padding(horizontal = 6.dp), contentAlignment = Alignment.Center) {
            DimmedBackground(36f)
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                // Each scroll reports the pending choice through onCancel as (year, zero-based
                // month). The new index `it` is passed on directly.
                ScrollPicker(items = months, selected = selMonth, onSelected = { selMonth = it; onCancel(years[selYear], it) }, modifier = Modifier.weight(1.4f), 5)
                ScrollPicker(items = years.map { it.toString() }, selected = selYear, onSelected = { selYear = it; onCancel(years[it], selMonth) }, modifier = Modifier.weight(1.0f), 5)
            }
        }
        // Thin separator line above the confirm button
        Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(MaterialTheme.colorScheme.outlineVariant))
        val doneText = strings.pickByLanguage("Done", "完成", "完成", "完了", "완료", "Terminé")
        // Confirming reports the final (year, month) before onDismiss runs.
        Text(
            text = doneText,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.fillMaxWidth().clickable { onDone(years[selYear], selMonth); onDismiss() }.padding(vertical = 12.dp),
            textAlign = TextAlign.Center,
            style = appTypography().body.copy(fontSize = 16.sp)
        )
    }
}

@Composable
fun FixedSizeBox(size: Float, modifier: Modifier, content: @Composable () -> Unit) {
    // Lays the content out centered in a square of the given size
    val measurePolicy = remember(size) {
        // Incoming constraints are ignored, so the box is always `size` dp square.
        MeasurePolicy { measurables, _ ->
            val side = size.dp.roundToPx()
            val placeables = measurables.map { it.measure(Constraints(maxWidth = side, maxHeight = side)) }
            layout(side, side) {
                // An odd leftover rounds down. A 10px child in a 25px side is placed at 7.
                placeables.forEach { it.place((side - it.width) / 2, (side - it.height) / 2) }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

@Composable
fun drawDateLabel(startText: String, endText: String, startMillis: Long, endMillis: Long, color: Int, language: Language, width: Float, height: Float = 0f, modifier: Modifier = Modifier) {
    // These are cached per startMillis and reformatted only when it changes.
    val startDatePrimary = remember(startMillis) { primaryDateFormat.get()!!.format(Date(startMillis)) }
    val startDateSecondary = remember(startMillis) { secondaryDateFormat.get()!!.format(Date(startMillis)) }
    // Uppercasing uses the label language's locale, so case mapping follows that language rather
    // than the device default.
    val headLabel = remember(language, startText) { startText.uppercase(language.toLocale()) }
    val tailLabel = remember(endText, language) { endText.uppercase(language.toLocale()) }
    val labelStyle = currentLabelStyle()
    val layoutCache = remember { LabelLayoutCache() }
    val paint = remember { Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; letterSpacing = 0.018f } }
    // The arrays are allocated once, so the same instances stay stable as keys below.
    val headRunWidths = remember { FloatArray(10) }
    val tailRunWidths = remember { FloatArray(10) }

    // The drawer is rebuilt whenever any of its inputs changes. Width is not a key because it only
    // sizes the modifier.
    val labelDrawer = remember(height, color, endMillis, headRunWidths, tailRunWidths, headLabel, language, labelStyle, layoutCache, startDatePrimary, startDateSecondary, paint, tailLabel) {
        DateLabelDrawer(height, color, endMillis, headRunWidths, tailRunWidths, headLabel, language, labelStyle, layoutCache, startDatePrimary, startDateSecondary, paint, tailLabel)
    }
    DrawDecorated(modifier.size(width.dp), labelDrawer)
}
