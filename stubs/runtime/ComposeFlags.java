// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (compose-runtime): updateChangedFlags under an invented class name.
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T.d_2.d0(flags);
    }
}
