package app.search

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.common.showKeyboard
import kotlinx.coroutines.CoroutineScope

/**
 * Effect keyed on the search field's focus: while focused holds true the soft keyboard is shown,
 * otherwise it is hidden (through keyboard, or the InputMethodManager of context for view).
 */
fun KeyboardFocusEffect(
    focused: T.X_2<*>,
    keyboard: SoftwareKeyboardController?,
    view: View,
    context: Context,
): suspend CoroutineScope.() -> Unit = {
    if (focused.value as Boolean) {
        showKeyboard(keyboard, view, context)
    } else if (keyboard != null) {
        keyboard.hide()
    } else {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
