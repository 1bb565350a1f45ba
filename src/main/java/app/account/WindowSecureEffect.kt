package app.account

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Posted on the field's view by showViewCoroutine after the keyboard controller's show: asks the
 * InputMethodManager of [context] to show the soft keyboard for [view] with SHOW_IMPLICIT (1), as
 * app.account.DeferredAction mode 0 does (that file stays out: its mode 1 reads WorkManager's
 * private worker fields).
 */
class WindowSecureEffect(private val context: Context, private val view: View) : Runnable {
    override fun run() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(view, 1)
    }
}
