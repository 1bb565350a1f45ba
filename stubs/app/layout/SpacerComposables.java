// Stand-in for androidx.compose.foundation.layout.SpacerKt (foundation-layout) under an invented name: SpacerComposable = Spacer(modifier).
package app.layout;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void SpacerComposable(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        C.c_2.b(composer, modifier);
    }
}
