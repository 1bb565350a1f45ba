// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (ui-graphics): a Painter over an image bitmap.
package graphics;

public class BitmapPainter extends r0.b_2 {
    private static final java.lang.invoke.MethodHandle NEW = Mangled.ctor(androidx.compose.ui.graphics.painter.BitmapPainter.class,
            androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * Takes only the image; unlike the library constructor, srcOffset and srcSize always keep
     * their defaults.
     */
    public BitmapPainter(m0.g_2 image) {
        super(create(image));
    }

    private static androidx.compose.ui.graphics.painter.Painter create(m0.g_2 image) {
        try {
            return (androidx.compose.ui.graphics.painter.BitmapPainter) NEW.invokeExact(image.unwrap(), 0L, 0L, 6,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.rethrow(t);
        }
    }
}
