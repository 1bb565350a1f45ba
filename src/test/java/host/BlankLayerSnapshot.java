package host;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.coroutines.Continuation;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no display to read a layer's pixels from: the library's snapshot of a graphics layer draws it on
 * a software canvas here, which cannot draw the layer's display list (and no draw pass records it). A snapshot here
 * is a blank bitmap of the layer's size, at least 1 by 1 (robolectric.properties instruments the layer package).
 */
@Implements(className = "androidx.compose.ui.graphics.layer.LayerSnapshotV21", isInAndroidSdk = false)
public class BlankLayerSnapshot {
    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(GraphicsLayer.class, "getSize-YbymL2g", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Implementation
    protected Object toBitmap(GraphicsLayer layer, Continuation<? super Bitmap> completion) throws Throwable {
        long size = (long) SIZE.invokeExact(layer);
        return Bitmap.createBitmap(Math.max(1, (int) (size >> 32)), Math.max(1, (int) size), Bitmap.Config.ARGB_8888);
    }
}
