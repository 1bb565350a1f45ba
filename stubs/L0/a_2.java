// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (compose-ui); the real class is final, so this holds one (a).
package L0;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction a;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(String label, kotlin.Function action) {
        this.a = new AccessibilityAction(label, action);
    }
}
