package app.account

import android.content.Context
import android.view.View
import app.common.showKeyboard

/**
 * Posted on the field's view by showViewCoroutine after the keyboard controller's show: asks the
 * InputMethodManager of [context] to show the soft keyboard for [view] (the controller's request
 * can come before the view holds input focus).
 */
class WindowSecureEffect(private val context: Context, private val view: View) : Runnable {
    override fun run() {
        showKeyboard(null, view, context)
    }
}
