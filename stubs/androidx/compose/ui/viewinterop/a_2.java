// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (compose-ui): b = AndroidView(factory, modifier, onReset, onRelease, update).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed) {
        // A null onRelease or update becomes the library's no-op callback, and the defaults mask
        // passed on is 0, so no other argument takes its default.
        AndroidView_androidKt.AndroidView(factory, f0.q_2.unwrap(modifier), onReset,
                onRelease == null ? AndroidView_androidKt.getNoOpUpdate() : onRelease,
                update == null ? AndroidView_androidKt.getNoOpUpdate() : update, composer, changed, 0);
    }
}
