package app.focus

import androidx.compose.ui.focus.FocusState

/** onFocusChanged callback of the search field: keeps focused equal to the field's focus. */
class FocusStateCallback(private val focused: T.X_2<Any?>) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        focused.value = (state as FocusState).isFocused
    }
}
