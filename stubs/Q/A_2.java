// Stand-in for androidx.compose.material3.ColorSchemeKt (material3): a = LocalColorScheme (providing the stand-in schemes, see J_2), d = lightColorScheme(...) with the Kotlin default mask.
package Q;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;
import java.util.Arrays;

public final class A_2 {
    private static final MethodHandle LIGHT;

    static {
        Class<?>[] types = new Class<?>[39];
        Arrays.fill(types, long.class);
        types[36] = int.class;
        types[37] = int.class;
        types[38] = Object.class;
        LIGHT = Mangled.find(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", ColorScheme.class, types);
    }

    /** The local the stand-in schemes are provided under (read with p_2.k). */
    static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            () -> material.ColorScheme.of(lightScheme()));

    /** LocalColorScheme */
    public static final T.Q0_2 a = new T.Q0_2(LOCAL);

    private A_2() {
    }

    /** lightColorScheme(primary, onPrimary, secondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline) with the Kotlin default mask. */
    public static y_2 d(long primary, long onPrimary, long secondaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, int mask) {
        Object[] args = new Object[39];
        Arrays.fill(args, 0L);
        args[0] = primary;
        args[1] = onPrimary;
        args[7] = secondaryContainer;
        args[13] = background;
        args[14] = onBackground;
        args[15] = surface;
        args[16] = onSurface;
        args[17] = surfaceVariant;
        args[18] = onSurfaceVariant;
        args[26] = outline;
        args[36] = mask;
        args[37] = 15;
        args[38] = null;
        return new y_2((ColorScheme) Mangled.invoke(LIGHT, args));
    }

    private static ColorScheme lightScheme() {
        Object[] args = new Object[39];
        Arrays.fill(args, 0L);
        args[36] = -1;
        args[37] = 15;
        args[38] = null;
        return (ColorScheme) Mangled.invoke(LIGHT, args);
    }
}
