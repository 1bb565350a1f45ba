// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose-ui): d = contentDescription setter, e = role setter, a_3 = its delegated-property table.
package L0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class s_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            // role takes the Role value class, so the setter's JVM name is mangled.
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private s_2() {
    }

    /**
     * $$delegatedProperties: the library's table is package-private and holds library KProperty
     * objects, not t5.e_2 ones, so this stand-in table is empty; the code only reads it to load the class.
     */
    public static final t5.e_2[] a_3 = new t5.e_2[0];

    /** contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** role = value. */
    public static void e(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }
}
