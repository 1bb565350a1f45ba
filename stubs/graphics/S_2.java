// Stand-in for androidx.compose.ui.graphics.RadialGradient (ui-graphics): RadialGradient(colors, stops, center, radius, tileMode) over the library Brush.
package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RadialGradient;
import java.lang.invoke.MethodHandle;
import java.util.List;

public class S_2 extends m0.a0_2 {
    private static final MethodHandle NEW = Mangled.ctor(RadialGradient.class, List.class, List.class, long.class, float.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public S_2(List colors, List stops, long center, float radius, int tileMode) {
        super(create(colors, stops, center, radius, tileMode));
    }

    private static Brush create(List colors, List stops, long center, float radius, int tileMode) {
        try {
            return (Brush) (RadialGradient) NEW.invokeExact(K_2.colorBoxes(colors), stops, center, radius, tileMode,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
