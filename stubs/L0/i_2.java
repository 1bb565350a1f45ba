// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui): d is set(key, value).
package L0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface i_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value); an a_2 action is handed on as the library AccessibilityAction it holds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void d(SemanticsPropertyKey key, Object value) {
        set(key, value instanceof a_2 ? ((a_2) value).a : value);
    }
}
