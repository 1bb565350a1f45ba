// Stand-in for dagger.internal.Preconditions (dagger, not on the class path) under an invented name: requireContext = checkNotNullFromProvides.
package app.result;

public final class ActionResult {
    private ActionResult() {
    }

    /** The value, or a NullPointerException when a provider gave null. */
    public static <T> T requireContext(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
