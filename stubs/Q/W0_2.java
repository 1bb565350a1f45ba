// Stand-in for androidx.compose.material3.TypographyKt (material3): a = LocalTypography (providing the stand-in typography, see J_2).
package Q;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W0_2 {
    static final ProvidableCompositionLocal<Object> LOCAL = CompositionLocalKt.staticCompositionLocalOf(
            () -> new V0_2(new androidx.compose.material3.Typography()));

    /** LocalTypography */
    public static final T.Q0_2 a = new T.Q0_2(LOCAL);

    private W0_2() {
    }
}
