// Stand-in for compose-ui focus functions R8 merged here: toAndroidFocusDirection, requestInteropFocus (FocusInteropUtils_androidKt) and FocusTargetNode.requestFocus(direction) (FocusTransactionsKt).
package k0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class d_2 {
    private static final MethodHandle TO_ANDROID = Mangled.find(FocusInteropUtils_androidKt.class, "toAndroidFocusDirection-3ESFkO8", Integer.class,
            int.class);
    private static final MethodHandle REQUEST = Mangled.find(FocusTransactionsKt.class, "requestFocus-Mxy_nc0", Boolean.class, FocusTargetNode.class,
            int.class);

    private d_2() {
    }

    /** FocusTargetNode.requestFocus(focusDirection) */
    public static Boolean C(r_2 node, int focusDirection) {
        try {
            return (Boolean) REQUEST.invokeExact(node.unwrap(), focusDirection);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** View.requestInteropFocus(direction, rect) */
    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    /** FocusDirection.toAndroidFocusDirection() */
    public static Integer J(int focusDirection) {
        try {
            return (Integer) TO_ANDROID.invokeExact(focusDirection);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
