// Stand-in for androidx.compose.foundation.layout.PaddingKt (foundation-layout) under its Kotlin default-argument names: padding$default, PaddingValues$default.
package layout;

import androidx.compose.ui.Modifier;

/** Each member hands on to androidx.compose.foundation.layout.a_2 (defaulted Dp arguments arrive as 0, their default). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static f0.q_2 padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static f0.q_2 padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.o(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical). */
    public static C.l0_2 PaddingValues$default(float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.a(horizontal, vertical, mask);
    }
}
