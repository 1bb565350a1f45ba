// Stand-in for androidx.compose.runtime.ScopeUpdateScope (compose-runtime): a third name for the scope endRestartGroup returns (field block).
package runtime;

/** What {@link Composer#endRestartGroup()} makes; it is also a {@link ScopeHolder} and a {@link ScopeUpdateScope}. */
public final class RecomposeScope extends ScopeHolder {
    public RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
