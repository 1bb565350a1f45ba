// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (material3) under readable names; all fields are the one local of Q.A_2.
package material;

import runtime.CompositionLocalKey;

public final class LocalColors {
    public static final CompositionLocalKey KEY = new CompositionLocalKey(Q.A_2.a.real());
    public static final CompositionLocalKey key = KEY;
    public static final CompositionLocalKey colorScheme = KEY;
    public static final CompositionLocalKey current = KEY;
    public static final runtime.CompositionLocal scheme = new runtime.CompositionLocal(Q.A_2.a.real());

    private LocalColors() {
    }
}
