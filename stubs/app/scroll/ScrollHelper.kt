// Stand-in for androidx.compose.foundation.ScrollState (foundation) under invented names: ScrollPosition is the state, ScrollHelper.scrollTo its scrollTo(value).
package app.scroll

import androidx.compose.foundation.ScrollState

typealias ScrollPosition = ScrollState

object ScrollHelper {
    /** ScrollState.scrollTo(value): jumps to the value, coerced into the state's range; returns the distance moved. */
    suspend fun scrollTo(state: ScrollState, value: Int): Float = state.scrollTo(value)
}
