// Stand-in for androidx.compose.foundation.layout.SizeKt (foundation-layout): fillMaxWidth under an invented name.
package layout;

public final class FillModifiers {
    private FillModifiers() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static f0.q_2 fill(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.c_2.e(modifier, fraction);
    }
}
