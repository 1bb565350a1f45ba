// Stand-in for compose-runtime top-level functions (ComposerKt / Updater) under an invented name: updateChangedFlags, setValue = Updater.set (T.d_2).
package app.runtime;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static int updateChangedFlags(int flags) {
        return T.d_2.updateChangedFlags(flags);
    }

    @SuppressWarnings("rawtypes")
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        T.d_2.Z(composer, value, block);
    }
}
