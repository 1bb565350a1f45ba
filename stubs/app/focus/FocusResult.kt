// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui): release frees the focus it holds.
package app.focus

open class FocusResult : k0.n_2() {
    fun release() {
        unwrap().freeFocus()
    }
}
