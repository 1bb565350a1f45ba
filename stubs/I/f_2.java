// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (foundation): a = CircleShape / RoundedCornerShape(size), b = RoundedCornerShape(topStart, topEnd).
package I;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import f0.q_2.Fwd;
import java.lang.invoke.MethodHandle;

public final class f_2 {
    private static final MethodHandle ALL = Fwd.fn(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);
    private static final MethodHandle EACH = Fwd.fn(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4",
            RoundedCornerShape.class, float.class, float.class, float.class, float.class);

    /** CircleShape. */
    public static final e_2 a = Fwd.proxy(RoundedCornerShapeKt.getCircleShape(), e_2.class);

    private f_2() {
    }

    /** RoundedCornerShape(size). */
    public static e_2 a(float size) {
        try {
            // Unlike the library function, which returns the RoundedCornerShape itself, this hands
            // back an e_2 proxy over it.
            return Fwd.proxy((RoundedCornerShape) ALL.invokeExact(size), e_2.class);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd = 0, bottomStart = 0). */
    public static e_2 b(float topStart, float topEnd) {
        try {
            return Fwd.proxy((RoundedCornerShape) EACH.invokeExact(topStart, topEnd, 0f, 0f), e_2.class);
        } catch (Throwable t) {
            throw Fwd.fail(t);
        }
    }
}
