// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime): an onDispose result that releases nothing.
package ui;

public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public DisposableHandle() {
    }

    @Override
    public void dispose() {
    }
}
