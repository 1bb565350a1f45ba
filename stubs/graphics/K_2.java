// Stand-in for androidx.compose.ui.graphics.LinearGradient (ui-graphics): LinearGradient(colors, stops, start, end, tileMode) over the library Brush.
package graphics;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import java.lang.invoke.MethodHandle;
import java.util.ArrayList;
import java.util.List;

public class K_2 extends m0.a0_2 {
    private static final MethodHandle NEW = Mangled.ctor(LinearGradient.class, List.class, List.class, long.class, long.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public K_2(List colors, List stops, long start, long end, int tileMode) {
        super(create(colors, stops, start, end, tileMode));
    }

    private static Brush create(List colors, List stops, long start, long end, int tileMode) {
        try {
            return (Brush) (LinearGradient) NEW.invokeExact(colorBoxes(colors), stops, start, end, tileMode,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }

    /** The colour list as the library's Color boxes. */
    static List<androidx.compose.ui.graphics.Color> colorBoxes(List colors) {
        List<androidx.compose.ui.graphics.Color> out = new ArrayList<>(colors.size());
        for (Object color : colors) {
            out.add(m0.x_2.box(m0.x_2.unbox(color)));
        }
        return out;
    }
}
