// Stand-in for androidx.compose.foundation.layout.SpacerKt (foundation-layout): Spacer under an invented name.
package layout;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        C.c_2.b(composer, modifier);
    }
}
