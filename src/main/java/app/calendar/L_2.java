package app.calendar;

import androidx.compose.ui.graphics.Shape;

/**
 * The calendar's shared icon and border under the names the hand-written composables call:
 * i = the named asset icon (UiScreens.AssetIcon), q = the hairline border (UiScreens.border).
 */
public final class L_2 {
    private L_2() {
    }

    /** Asset icon name at size, tinted; bit 2 of defaults marks the modifier as omitted. */
    public static void i(String name, f0.q_2 modifier, Z0.e_2 size, m0.x_2 tint, T.p_2 composer, int changed, int defaults) {
        UiScreens.AssetIcon(name, modifier, size, tint, composer, changed, defaults & 2);
    }

    /** modifier with a border of width in color, following shape. */
    public static f0.q_2 q(float width, long color, f0.q_2 modifier, Shape shape) {
        return f0.q_2.of(UiScreens.border(width, color, modifier, shape));
    }
}
