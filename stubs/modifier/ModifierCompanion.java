// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier under an invented name.
package modifier;

public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
