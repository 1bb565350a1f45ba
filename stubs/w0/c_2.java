// Stand-in for several compose-ui helpers R8 merged into one class: a = CornerRadius(x, y), o = IntSize(w, h), J0 = KeyEvent.type, A0 = Icons.Filled.Check, M0 = ImageBitmap.imageResource.
package w0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c_2 {
    private static final MethodHandle KEY_TYPE;

    static {
        try {
            // KeyEvent.type takes the KeyEvent value class, so its JVM name is mangled.
            KEY_TYPE = MethodHandles.publicLookup().findStatic(androidx.compose.ui.input.key.KeyEvent_androidKt.class,
                    "getType-ZmokQxo", MethodType.methodType(int.class, android.view.KeyEvent.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private c_2() {
    }

    /** CornerRadius(x, y). */
    public static long a(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** IntSize(width, height). */
    public static long o(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** KeyEvent.type (KeyEventType: 1 up, 2 down, 0 unknown). */
    public static int J0(android.view.KeyEvent event) {
        try {
            return (int) KEY_TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        }
    }

    /** Icons.Filled.Check. */
    public static s0.f_2 A0() {
        return new s0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
    /** M0 = ImageBitmap.imageResource(id) (ImageResources_androidKt), as the ImageBitmap stand-in. */
    public static m0.g_2 M0(int id, androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.res.ImageResources_androidKt.imageResource(
                androidx.compose.ui.graphics.ImageBitmap.Companion, id, composer, 0);
        return new m0.g_2(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image));
    }

    /**
     * One corner bracket of the square frame (BackgroundDrawer mode 2): the bracket's region is the
     * square of side cornerLength at (x, y); its outer corner is the region's corner nearest the
     * frame's edge. Two arms of armLength run along the edges, joined by a curve of size bend.
     * progress is read through armLength, bend and cornerLength.
     */
    public static void g(float progress, float armLength, float bend, o0.d_2 scope, long color, float cornerLength,
            o0.g_2 stroke, float x, float y) {
        float side = l0.i_2.d(scope.i());
        boolean left = x + cornerLength / 2 < side / 2;
        boolean top = y + cornerLength / 2 < side / 2;
        float cx = left ? x : x + cornerLength;
        float cy = top ? y : y + cornerLength;
        float dx = left ? 1 : -1;
        float dy = top ? 1 : -1;
        m0.j path = new m0.j();
        path.f(cx + dx * (bend + armLength), cy);
        path.e(cx + dx * bend, cy);
        path.unwrap().quadraticTo(cx, cy, cx, cy + dy * bend);
        path.e(cx, cy + dy * (bend + armLength));
        o0.d_2.R(scope, path, color, stroke, 52);
    }

    /** state.value = value (the Boolean setter R8 outlined here). */
    public static void j(T.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
