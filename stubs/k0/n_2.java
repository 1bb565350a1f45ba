// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui): holds the library FocusRequester; b = Default, c = Cancel.
package k0;

import androidx.compose.ui.focus.FocusRequester;

public class n_2 {
    /** FocusRequester.Default */
    public static final n_2 b = new n_2(FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel */
    public static final n_2 c = new n_2(FocusRequester.Companion.getCancel());

    private final FocusRequester requester;

    public n_2() {
        this(new FocusRequester());
    }

    public n_2(FocusRequester requester) {
        this.requester = requester;
    }

    /** FocusRequester.requestFocus() */
    public void b() {
        requester.requestFocus();
    }

    public FocusRequester unwrap() {
        return requester;
    }
}
