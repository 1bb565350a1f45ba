package images;

import androidx.compose.runtime.Composer;
import coil3.compose.AsyncImagePainter;
import coil3.compose.SingletonAsyncImagePainterKt;
import coil3.request.ImageRequest;
import java.io.File;
import java.lang.invoke.MethodHandle;
import painting.FilePainter;

/** Painters for the app's stored image files. */
public final class ImagePainters {
    private static final MethodHandle REMEMBER_PAINTER = graphics.Mangled.find(SingletonAsyncImagePainterKt.class,
            "rememberAsyncImagePainter-19ie5dc", AsyncImagePainter.class, Object.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.layout.ContentScale.class, int.class, Composer.class, int.class, int.class);

    private ImagePainters() {
    }

    /**
     * The file loaded through the app's image loader (Coil), decoded at widthDp x heightDp
     * (rememberFileImage); a null file paints nothing.
     */
    public static FilePainter rememberFilePainter(File file, float widthDp, float heightDp, Composer composer, int changed) {
        ImageRequest request = app.brew.ui.BrewUiPartsKt.rememberFileImage(file, widthDp, heightDp, composer, 0);
        AsyncImagePainter painter;
        try {
            // transform, onState, contentScale and filterQuality keep their defaults (mask 30).
            painter = (AsyncImagePainter) REMEMBER_PAINTER.invokeExact((Object) request, (kotlin.jvm.functions.Function1) null,
                    (kotlin.jvm.functions.Function1) null, (androidx.compose.ui.layout.ContentScale) null, 0, composer, 0, 30);
        } catch (Throwable t) {
            throw graphics.Mangled.rethrow(t);
        }
        return new FilePainter(painter);
    }
}
