// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui): the empty modifier under an invented name.
package ui;

/** INSTANCE, companion and instance are the one empty modifier. */
public final class ModifierCompanion extends f0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
