// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compose-runtime): what rememberCoroutineScope remembers; coroutineScope = its coroutine scope.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Hands the remember callbacks to a real canceller, which cancels the scope when it leaves the composition. */
public final class CoroutineScopeHolder implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    public final core.LaunchScope coroutineScope;

    public CoroutineScopeHolder(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.coroutineScope = scope::getCoroutineContext;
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
