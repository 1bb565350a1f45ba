package app.brew.ui

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.CalendarMode
import app.locale.Language
import app.locale.LocalizedStrings
import app.theme.LocalColors
import app.theme.LocalTypography
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

object BrewScreens {
    @Composable
    fun showDateSummary(strings: LocalizedStrings) {
        // Used as the remember key, so changing the language reformats the date.
        val langCode = strings.language
        // Formatted once per language
        val todayText = remember(langCode) {
            val today = java.time.LocalDateTime.of(2026, 4, 25, 12, 36)
            // The same zone is used both ways, so the formatted fields keep the wall-clock time
            // given above.
            val todayMillis = today.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            // Chinese uses a 24-hour clock, while others use a 12-hour clock with a marker, e.g.
            // "Apr 25 12:36PM" in English.
            val pattern = when (langCode) { Language.SimplifiedChinese, Language.TraditionalChinese -> "M月d日 HH:mm"; else -> "MMM dd h:mma" }
            DateTimeFormatter.ofPattern(pattern, langCode.toLocale())
                .format(Instant.ofEpochMilli(todayMillis).atZone(ZoneId.systemDefault()))
        }
        Box(modifier = Modifier.fillMaxWidth().roundedBorder()) {
            ThemeIcon(Modifier.matchParentSize())
            Column(Modifier.fillMaxWidth()) {
                ConfirmDialog(title = strings.pickByLanguage("This Month","本月","本月","今月","이번 달","Ce mois"), shown = false, onDismiss = {}, onConfirm = {}, inMonthView = true)
                Column(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        strings.brewsShopsLabel(2, 1),
                        color = LocalColors.current.s,
                        style = LocalTypography.current.d.copy(fontSize = 14.sp, letterSpacing = 0.2.sp)
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        showHeaderWithSwitch(strings.pickByLanguage("Latte","拿铁","拿鐵","ラテ","라테","Latte"), todayText, false, Modifier.weight(1f))
                        showHeaderWithSwitch(strings.pickByLanguage("Cold brew","冷萃","冷萃","コールドブリュー","콜드 브루","Café infusé à froid"), todayText, true, Modifier.weight(1f))
                    }
                }
            }
        }
    }


    fun exclusiveRange(start: Int, endExclusive: Int): kotlin.ranges.IntRange {
        // Int.MIN_VALUE has nothing below it, and `..<` would otherwise compute end - 1, which
        // wraps to Int.MAX_VALUE; any start >= endExclusive already yields an empty range.
        return if (endExclusive <= Int.MIN_VALUE) kotlin.ranges.IntRange.EMPTY else start..<endExclusive
    }

    @Composable
    fun ViewModeToggle(mode: CalendarMode, weekContent: @Composable () -> Unit, monthContent: @Composable () -> Unit) {
        val transition = updateTransition(mode, label = "CalendarModeFlip")
        // Week animates to 1 and Month to 0. The Month spring has lower damping (0.7 vs 0.85), so
        // it overshoots more and the progress can briefly pass below 0 while settling.
        val flipProgress by transition.animateFloat(
            transitionSpec = {
                if (targetState == CalendarMode.Week) spring(dampingRatio = 0.85f, stiffness = 400f)
                else spring(dampingRatio = 0.7f, stiffness = 400f)
            }
        ) { if (it == CalendarMode.Week) 1f else 0f }
        val weekRotation = flipProgress * 90f
        // The month face trails the week face by 90 degrees: at progress 0.5 the week face is at
        // 45 and the month face at -45.
        val monthRotation = flipProgress * 90f + -90f
        val weekAlpha = 1f - flipProgress
        val monthAlpha = flipProgress
        // Both faces are laid over each other; one turns away while the other turns in
        SubcomposeLayout(Modifier.fillMaxWidth().flipContainer()) { constraints ->
            val weekPlaceables = subcompose("week") {
                Box(Modifier.graphicsLayer { rotationX = weekRotation; alpha = weekAlpha }) { weekContent() }
            }.map { it.measure(constraints) }
            val monthPlaceables = subcompose("month") {
                Box(Modifier.graphicsLayer { rotationX = monthRotation; alpha = monthAlpha }) { monthContent() }
            }.map { it.measure(constraints) }
            // An empty subcompose gives height 0, so the interpolated height falls back to the
            // other face.
            val weekHeight = weekPlaceables.maxOfOrNull { it.height } ?: 0
            val monthHeight = monthPlaceables.maxOfOrNull { it.height } ?: 0
            // The width is the wider of the two faces at every frame, so only the height changes
            // during the flip.
            val width = maxOf(weekPlaceables.maxOfOrNull { it.width } ?: 0, monthPlaceables.maxOfOrNull { it.width } ?: 0)
            // Height follows the flip between the two faces
            val height = (weekHeight + (monthHeight - weekHeight) * flipProgress).roundToInt()
            // Both faces share the origin; the month face is placed second and draws over the week
            // face.
            layout(width, height) {
                weekPlaceables.forEach { it.place(0, 0) }
                monthPlaceables.forEach { it.place(0, 0) }
            }
        }
    }

    @Composable
    fun ViewModeButton(mode: CalendarMode, onClick: () -> Unit) { Box(Modifier) { FlipToggle(null, onClick, mode == CalendarMode.Week) } }

    @Composable
    fun AddBrewPage(strings: LocalizedStrings) {
        Box(modifier = Modifier.fillMaxWidth().roundedBorder()) {
            ThemeIcon(Modifier.matchParentSize())
            Column(Modifier.fillMaxWidth()) {
                ConfirmDialog(title = strings.pickByLanguage("Add Brew","添加记录","新增記錄","記録を追加","기록 추가","Ajouter"), shown = true, onDismiss = {}, onConfirm = {})
                val painter = painterResource(iconRes())
                BoxWithConstraints(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 24.dp).height(240.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A null description marks the image as decorative for accessibility services.
                    Image(painter = painter, contentDescription = null)
                }
            }
        }
    }

}
