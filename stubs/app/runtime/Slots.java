// Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime) under an invented name: EMPTY is the real Composer.Empty marker of an unset remembered slot.
package app.runtime;

public final class Slots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Slots() {
    }
}
