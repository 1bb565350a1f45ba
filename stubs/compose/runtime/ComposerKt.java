// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (compose-runtime): updateChangedFlags under an invented class name.
package compose.runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return T.d_2.d0(flags);
    }
}
