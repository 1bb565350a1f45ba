package app.anim

import androidx.compose.runtime.MutableState
import app.haptics.VibrationController

/**
 * A tap on a carousel card (WidgetPreferenceSync runs it on the card's pointer scope). Only the
 * current page answers: with a tick, the card becomes the note draft with its notes as the
 * editor's text, and the edit starts (the card turns to its note side; a tap inside it then opens
 * the notes editor, TapGestureHandler). While the Polaroid colours are being edited the overlay
 * that closes them takes the taps instead.
 */
class ItemGestureHandler(
    private val isCurrentPage: Boolean,
    private val item: DealItem,
    private val pendingEdit: T.X_2<*>,
    private val haptics: VibrationController?,
    private val polaroidEditing: T.X_2<*>,
    private val noteDraft: T.X_2<*>,
    private val noteState: T.X_2<*>,
) : (l0.c_2) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offset: l0.c_2) {
        if (!isCurrentPage || polaroidEditing.value == true) return
        haptics?.playTick()
        (noteDraft as MutableState<Any?>).value = item
        (noteState as MutableState<Any?>).value = item.notesText
        (pendingEdit as MutableState<Any?>).value = true
    }
}
