// Stand-in for an R8 lambda group of DisposableEffect results (compose-runtime DisposableEffectResult): the onDispose blocks of effects.
package C;

/**
 * R8 merged several onDispose blocks into one class selected by id; their bodies are not part of any
 * library API, so dispose() here releases nothing (see the helper report).
 */
public final class B0 implements androidx.compose.runtime.DisposableEffectResult {
    final Object first;
    final int id;
    final Object second;

    public B0(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }

    @Override
    public void dispose() {
    }
}
