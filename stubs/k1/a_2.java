// Stand-in for androidx.core.view.WindowCompat's Api30Impl/Api35Impl (core): e/f = setDecorFitsSystemWindows(window, decorFitsSystemWindows).
package k1;

import android.view.Window;

public final class a_2 {
    private a_2() {
    }

    /** Api30Impl.setDecorFitsSystemWindows */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        // Goes through WindowCompat, which picks the call by API level, unlike Api30Impl, which
        // calls Window.setDecorFitsSystemWindows directly.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** Api35Impl.setDecorFitsSystemWindows */
    public static void f(Window window, boolean decorFitsSystemWindows) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
