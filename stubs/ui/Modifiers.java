// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier under an invented name.
package ui;

public final class Modifiers extends f0.n_2 {
    public static final Modifiers empty = new Modifiers();

    private Modifiers() {
    }
}
