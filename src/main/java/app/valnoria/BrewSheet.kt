/*
 * Draws the brew-editing bottom sheet. An AnimatedVisibility slides a rounded column up from the
 * screen's bottom, moved further by the drag offset, with the header on top and the form below it
 * once a record is loaded. The close and save-and-close callbacks are built once per key change
 * and get the same closing, focus, picker, visibility and offset holders along with onBack. The
 * sheet reads FormState from uiState on every recomposition, so isSaving and record changes redraw
 * the header and body.
 */
package app.valnoria

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.brew.ui.ValnoRiaScreen
import app.locale.LocalizedStrings
import kotlin.math.roundToInt

/**
 * The edit-brew sheet that AddBrewScreen shows in its dialog: it slides in while [visible] is
 * true and follows the drag [offset]. The header closes the sheet (the same close as back) or
 * saves and closes it; below it the photo, the form and the delete button
 * (DrinkScreenLambda kind 0) are drawn once a brew is loaded. [hideAction] hides the save action.
 */
@Composable
fun BrewSheetContent(
    hideAction: Boolean,
    scope: D5.c_2,
    offset: w.d_2,
    onBack: () -> Unit,
    headerVisible: Boolean,
    nestedScrollConnection: NestedScrollConnection,
    visible: T.X_2<Any?>,
    closing: T.X_2<Any?>,
    focusedField: T.X_2<Any?>,
    datePickerOpen: T.X_2<Any?>,
    locationPickerOpen: T.X_2<Any?>,
    uiState: State<*>,
    strings: LocalizedStrings,
    focusManager: k0.g_2,
    viewModel: BrewViewModel,
    sheetModifier: Modifier,
    showDeleteDialog: T.X_2<Any?>,
) {
    // The cast throws ClassCastException if the state holds anything other than a FormState.
    val formState = uiState.value as FormState
    // Only scope, offset and onBack are keys. The holders passed alongside them stay the ones
    // captured when the callback was built until one of the keys changes.
    val onClose = remember(scope, offset, onBack) {
        SideEffectLambda(scope, closing, focusedField, datePickerOpen, locationPickerOpen, visible, offset, onBack, 0)
    }
    // The viewModel is a key as well, so a new view model gives a new save callback.
    val onSave = remember(scope, offset, onBack, viewModel) {
        SaveAndDismissFunction(focusManager, scope, closing, T.C_2.of(uiState), focusedField, datePickerOpen, locationPickerOpen, visible,
            offset, onBack, viewModel)
    }
    // The slide lambdas return the sheet's full height, so it enters from just below its own
    // bottom edge and leaves the same way.
    AnimatedVisibility(
        visible = visible.value as Boolean,
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        // The box fills the screen below the status bar and pins the sheet to the bottom.
        Box(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars), contentAlignment = Alignment.BottomCenter) {
            // Offset comes before clip and background, so a drag moves the whole rounded sheet.
            // The value is rounded to whole pixels, so 12.6 becomes 13 px down.
            Column(
                modifier = sheetModifier
                    .fillMaxWidth()
                    .offset { IntOffset(0, (offset.d() as Float).roundToInt()) }
                    .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp))
                    .background(MaterialTheme.colorScheme.background)
                    .nestedScroll(nestedScrollConnection),
            ) {
                // The third argument is false while hideAction is set or a save is running.
                ValnoRiaScreen(strings, headerVisible, !hideAction && !formState.isSaving, { onClose.invoke() }, { onSave.c() }, Modifier.fillMaxWidth())
                // With no record loaded yet, only the header is drawn.
                if (formState.record != null) {
                    // Weight 1 gives the form all the column height left under the header.
                    C.c_2.a(
                        Modifier.fillMaxWidth().weight(1f), Alignment.TopStart, false,
                        DrinkScreenLambda(strings, viewModel, T.C_2.of(uiState), datePickerOpen, focusedField, showDeleteDialog),
                        currentComposer, 0, 0,
                    )
                }
            }
        }
    }
}
