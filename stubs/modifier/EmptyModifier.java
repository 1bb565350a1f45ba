// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier under an invented name.
package modifier;

public final class EmptyModifier extends f0.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
