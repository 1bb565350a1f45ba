// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (compose-ui): content scales under invented names.
package measure;

public final class ContentScales {
    public static final C0.L_2 CROP = C0.i_2.a;
    public static final C0.L_2 fit = C0.i_2.b;

    private ContentScales() {
    }
}
