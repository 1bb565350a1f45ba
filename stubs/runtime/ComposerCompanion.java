// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime): empty = Composer.Empty, the marker of an unset remembered slot.
package runtime;

/** empty is the real Composer.Empty (a plain Object), which {@link Composer#rememberedValue()} returns for an unset slot. */
public final class ComposerCompanion {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
