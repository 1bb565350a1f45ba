// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (compose-ui): a content scale under an invented name.
package measure;

/** instance = ContentScale.Fit. */
public final class ContentScaleCompanion {
    public static final C0.L_2 instance = C0.i_2.b;

    private ContentScaleCompanion() {
    }
}
