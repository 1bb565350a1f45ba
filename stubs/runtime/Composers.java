// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime): EMPTY = Composer.Empty, the marker of an unset remembered slot.
package runtime;

/** EMPTY is the real Composer.Empty (a plain Object), which {@link Composer#rememberedValue()} returns for an unset slot. */
public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
