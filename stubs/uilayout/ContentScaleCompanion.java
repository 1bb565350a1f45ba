// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (compose-ui): a content scale under an invented name.
package uilayout;

public final class ContentScaleCompanion {
    public static final C0.L_2 fit = C0.i_2.b;

    private ContentScaleCompanion() {
    }
}
