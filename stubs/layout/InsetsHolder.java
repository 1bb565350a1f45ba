// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (foundation-layout): its per-view map under invented names.
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap cache = C.D0_2.v;
    public static final WeakHashMap holders = C.D0_2.v;

    private InsetsHolder() {
    }
}
