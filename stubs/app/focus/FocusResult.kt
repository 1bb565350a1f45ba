// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui): release hands the focus to the field it is attached to (a form's Next: the shop editor's city field).
package app.focus

open class FocusResult : k0.n_2() {
    fun release() {
        unwrap().requestFocus()
    }
}
