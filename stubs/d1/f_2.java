// Stand-in for the empty onDispose {} result of compose-ui's Popup position effect (runtime DisposableEffectResult).
package d1;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
