// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime): a second name for the scope endRestartGroup returns (field block, updateScope).
package runtime;

/** Same object as {@link ScopeUpdateScope}; endRestartGroup returns {@link RecomposeScope}, which is all three names. */
public class ScopeHolder extends ScopeUpdateScope {
    public ScopeHolder(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
