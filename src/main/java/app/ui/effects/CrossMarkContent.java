/*
 * A composable body drawn as the "CrossMark" asset icon at size 24, tinted with a colour read from
 * the composer through A_2.a. When the low two bits of the second argument equal 2 and
 * composer.C() returns true, it calls composer.Q() instead of drawing.
 */
package app.ui.effects;

import Q.A_2;
import Q.y_2;
import T.p_2;
import app.calendar.UiScreens;
import graphics.x_2;

public final class CrossMarkContent implements m5.e_2 {
    public static final CrossMarkContent INSTANCE = new CrossMarkContent();

    @Override
    public final Object m(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            UiScreens.AssetIcon("CrossMark", null, new Z0.e_2(24), new x_2(((y_2) composer.k(A_2.a)).s), composer, 390, 2);
        } else {
            composer.Q();
        }
        return Y4.o_2.a;
    }
}
