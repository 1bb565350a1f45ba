// Stand-in for androidx.compose.ui.focus.FocusDirection (compose-ui): the FocusDirection value class boxed as an int (field a).
package k0;

import androidx.compose.ui.focus.FocusDirection;
import graphics.Mangled;
import java.lang.invoke.MethodHandle;

public final class b_2 {
    private static final MethodHandle EQUALS = Mangled.find(FocusDirection.class, "equals-impl0", boolean.class, int.class, int.class);

    /** FocusDirection value */
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    /** FocusDirection.equals-impl0 */
    public static boolean a(int first, int second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
