// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime): the Empty marker of an unset remembered slot, under several field names.
package runtime;

/** Each field is the real Composer.Empty, which {@link Composer#rememberedValue()} returns for an unset slot (a plain Object). */
public final class ComposerEmpty {
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object Empty = INSTANCE;

    private ComposerEmpty() {
    }
}
