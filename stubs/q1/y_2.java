// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (core, package-private there): a = views with unhandled-key listeners, b = captured key codes to their views, c = the last pre-dispatched key event.
package q1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class y_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
