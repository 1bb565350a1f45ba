package app.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Click action of the search field's row: moves focus to the field through requester and shows
 * the soft keyboard, through the Compose keyboard controller when there is one, otherwise through
 * the InputMethodManager of context for view.
 */
class FocusAndShowKeyboard(
    private val requester: k0.n_2,
    private val keyboard: SoftwareKeyboardController?,
    private val view: View,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        requester.b()
        showKeyboard(keyboard, view, context)
    }
}

/** Shows the soft keyboard: keyboard when not null, otherwise InputMethodManager.showSoftInput(view). */
fun showKeyboard(keyboard: SoftwareKeyboardController?, view: View, context: Context) {
    if (keyboard != null) {
        keyboard.show()
    } else {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(view, 0)
    }
}
