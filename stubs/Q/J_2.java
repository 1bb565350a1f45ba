// Stand-in for androidx.compose.material3.MaterialThemeKt (material3): MaterialTheme(colorScheme, shapes, typography, content); also provides the stand-in scheme and typography under Q.A_2.a / Q.W0_2.a.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class J_2 {
    private J_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    public static void a(y_2 colorScheme, androidx.compose.material3.Shapes shapes, V0_2 typography, Function2 content, Composer composer, int changed) {
        material.ColorScheme scheme = colorScheme instanceof material.ColorScheme ? (material.ColorScheme) colorScheme
                : material.ColorScheme.of(colorScheme.unwrap());
        ProvidedValue<?>[] values = {A_2.LOCAL.provides(scheme), W0_2.LOCAL.provides(typography)};
        Function2<Composer, Integer, Unit> themed = (c, ignored) -> {
            // The caller's changed bits are dropped and 0 passed instead. Mask 2 asks the library
            // for its default shapes only when shapes is null. A null typography has no default
            // path here, unlike MaterialTheme.
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(scheme.unwrap(), shapes, typography.unwrap(), content, c, 0, shapes == null ? 2 : 0);
            return Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(values, themed, composer, 0);
    }
}
