// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (ui-graphics); the real class is final, so this holds one (a).
package p0;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class c_2 {
    public final GraphicsLayer a;

    public c_2(GraphicsLayer layer) {
        this.a = layer;
    }

    /**
     * GraphicsLayer.toImageBitmap() as the library's Picture-based snapshot (LayerSnapshotV28) takes it:
     * that snapshot never suspends, so it is called here with a plain continuation and its bitmap
     * returned directly.
     */
    public m0.g_2 j() {
        Object bitmap = androidx.compose.ui.graphics.layer.LayerSnapshotV28.INSTANCE.toBitmap(a, new kotlin.coroutines.Continuation<android.graphics.Bitmap>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        return new m0.g_2((android.graphics.Bitmap) bitmap);
    }
}
