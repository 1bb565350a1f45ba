// Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui): a focus requester under an invented name.
package focus;

/** A k0.n_2 (the focus requester stand-in). */
public class FocusResult extends k0.n_2 {
    public FocusResult() {
        super();
    }

    public FocusResult(androidx.compose.ui.focus.FocusRequester requester) {
        super(requester);
    }
}
