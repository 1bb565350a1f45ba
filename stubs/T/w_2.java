// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compose-runtime): what rememberCoroutineScope remembers; j = its coroutine scope.
package T;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Hands the remember callbacks to a real canceller, which cancels the scope when it leaves the composition. */
public final class w_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    public final D5.c_2 j;

    public w_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.j = D5.c_2.of(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
