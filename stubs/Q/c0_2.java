// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (material3 internal): an android Dialog whose layout p is disposed with it.
package Q;

public class c0_2 extends android.app.Dialog {
    /** the dialog's compose layout */
    public final Layout p;

    public c0_2(android.content.Context context, androidx.compose.ui.platform.AbstractComposeView layout) {
        super(context);
        this.p = new Layout(layout);
    }

    /** The dialog's compose layout; e() disposes its composition. */
    public static final class Layout {
        private final androidx.compose.ui.platform.AbstractComposeView view;

        Layout(androidx.compose.ui.platform.AbstractComposeView view) {
            this.view = view;
        }

        /** AbstractComposeView.disposeComposition() */
        public void e() {
            view.disposeComposition();
        }
    }
}
