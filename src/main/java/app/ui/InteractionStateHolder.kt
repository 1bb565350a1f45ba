package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The interactions ActionHandler case 5 tracks, as bit flags: 1 focused, 2 hovered, 4 pressed. */
class InteractionStateHolder {
    val interactionFlags: MutableIntState = mutableIntStateOf(0)
}
