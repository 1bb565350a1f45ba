package app.ui.compose2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A counter kept with a piece of content; ConditionalInvokeJob sets it back to 0 when enabled. */
class ContentState {
    @JvmField
    val counter: MutableIntState = mutableIntStateOf(0)
}
