// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime): INSTANCE = Composer.Empty, the marker of an unset remembered slot.
package compose;

/** INSTANCE is the real Composer.Empty, which rememberedValue returns for an unset slot. */
public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
