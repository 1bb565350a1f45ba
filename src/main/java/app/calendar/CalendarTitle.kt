package app.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import app.haptics.VibrationController

/**
 * The calendar header's title (CityListItem kind 0, the content CalendarContent gives
 * AccountScreen.ValueRow for each CalendarDateTitleState), run on the composer the caller passes:
 * the title over its subtitle. Tapping it plays a tick and opens the year/month picker
 * (pickerOpen, which CalendarContent shows the picker dialog for). The subtitle fades out as the
 * header collapses (progress 0 open to 1 collapsed). Sizes and colours are not shown by the code;
 * the theme's headline and body styles are used.
 */
fun CalendarTitle(
    state: CalendarDateTitleState,
    interactionSource: B.k_2,
    haptics: VibrationController?,
    progress: T.P0_2<*>,
    pickerOpen: T.X_2<Any?>,
    composer: Composer,
) {
    @Suppress("UNCHECKED_CAST")
    (@Composable { Title(state, interactionSource, haptics, progress, pickerOpen) } as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun Title(
    state: CalendarDateTitleState,
    interactionSource: B.k_2,
    haptics: VibrationController?,
    progress: T.P0_2<*>,
    pickerOpen: T.X_2<Any?>,
) {
    Column(
        Modifier.clickable(interactionSource = interactionSource as MutableInteractionSource, indication = null) {
            haptics?.playTick()
            pickerOpen.value = true
        },
    ) {
        Text(state.titleText, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        val collapse = ((progress as androidx.compose.runtime.State<*>).value as Number).toFloat()
        Text(
            state.subtitleText,
            Modifier.graphicsLayer { alpha = (1f - collapse).coerceIn(0f, 1f) },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
