package app.ui.compose2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** The index of the selected tab, starting at the first one. */
class TabState {
    val selectedIndex: MutableIntState = mutableIntStateOf(0)
}
