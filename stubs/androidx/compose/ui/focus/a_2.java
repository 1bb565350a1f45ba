// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt and FocusChangedModifierKt (compose-ui): a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester). */
    public static q_2 a(Modifier modifier, k0.n_2 requester) {
        return q_2.of(FocusRequesterModifierKt.focusRequester(q_2.unwrap(modifier), requester.unwrap()));
    }

    /** Modifier.onFocusChanged(onFocusChanged); the callback gets the library FocusState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 b(Modifier modifier, Function1 onFocusChanged) {
        Function1<FocusState, Unit> block = state -> {
            onFocusChanged.invoke(state);
            return Unit.INSTANCE;
        };
        return q_2.of(FocusChangedModifierKt.onFocusChanged(q_2.unwrap(modifier), block));
    }
}
