// Stand-in for the PopupLayout view of compose-ui's Popup (an AbstractComposeView): w is its WindowManager, e disposes the composition, o updates the position.
package d1;

import android.content.Context;
import android.view.WindowManager;

public abstract class t_2 extends androidx.compose.ui.platform.AbstractComposeView {
    public final WindowManager w;

    protected t_2(Context context) {
        super(context, null, 0);
        this.w = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** disposeComposition(). */
    public final void e() {
        disposeComposition();
    }

    /** positionProvider = provider. */
    public abstract void setPositionProvider(w_2 provider);

    /** updatePosition(). */
    public abstract void o();
}
