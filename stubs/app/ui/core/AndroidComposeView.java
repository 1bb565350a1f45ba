// Stand-in for androidx.compose.ui.platform.AndroidComposeView (compose-ui): actionQueue = endApplyChangesListeners, getDensityScope = onFetchFocusRect, getFocusOwner = focusOwner, getComposeLayoutDirection = the compose layoutDirection.
package app.ui.core;

import android.content.Context;
import android.view.ViewGroup;

/** The library's host view is final and internal; this names the members its function references read. */
public abstract class AndroidComposeView extends ViewGroup {
    /** endApplyChangesListeners: the callbacks run when the applied changes end. */
    public final V.d_2 actionQueue = new V.d_2();

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** onFetchFocusRect(): the bounds of the focused node, or null. */
    public abstract l0.e_2 getDensityScope();

    /** focusOwner. */
    public abstract k0.g_2 getFocusOwner();

    /** getLayoutDirection() of the compose host: the layout direction its content is laid out in. */
    public abstract androidx.compose.ui.unit.LayoutDirection getComposeLayoutDirection();
}
