// Stand-in for library helpers R8 merged into one class: R = listOf(e), q = Modifier.alpha, l = Velocity(x, y), z = Constraints(...), u = ContextCompat.checkSelfPermission, s = build a buildList list, Z = throwIllegalArgumentException.
package a;

import android.content.Context;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element). */
    public static <T> List<T> R(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.alpha(alpha). */
    public static f0.q_2 q(androidx.compose.ui.Modifier modifier, float alpha) {
        return f0.q_2.of(androidx.compose.ui.draw.AlphaKt.alpha(f0.q_2.unwrap(modifier), alpha));
    }

    /** Velocity(x, y), packed. */
    public static long l(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long z(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int u(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The build step of buildList: the builder becomes read-only and is returned. */
    public static <E> a5.b_2<E> s(a5.b_2<E> builder) {
        return builder.build();
    }

    /** throwIllegalArgumentException(message). */
    public static void Z(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
