/*
 * Coroutine body that turns a stored photo into an alpha-mask bitmap. It resolves the file through
 * photoStore, takes the segmenter's session, decodes the photo with $longEdgePx and rotation
 * applied, runs the model, and converts the output into a bitmap sized like the decoded image. It
 * returns null if the file is missing, the session is null, decoding fails, or any model step
 * throws. The decoded source is recycled on both the success and failure paths, and only the mask
 * is returned.
 */
package app.media;

import Y4.o_2;
import ai.onnxruntime.OrtSession;
import android.graphics.Bitmap;
import app.graphics.ImageUtils;
import ui.BrewComposables;
import java.io.File;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import y5.y_2;

public final class ScaledStickerCutoutCoroutine extends e5.i_2 implements m5.e_2 {
    public final int $longEdgePx;
    public final String $path;
    public final PhotoSegmenter this$0;

    public ScaledStickerCutoutCoroutine(PhotoSegmenter photoSegmenter, String str,
            int i, c5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = photoSegmenter;
        this.$path = str;
        this.$longEdgePx = i;
    }

    @Override
    public final Object m(Object coroutineScope, Object obj) {
        return ((ScaledStickerCutoutCoroutine) q((c5.d_2) obj, (y_2) coroutineScope)).s(o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new ScaledStickerCutoutCoroutine(this.this$0, this.$path, this.$longEdgePx,
                continuation);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(result);
        PhotoSegmenter segmenter = this.this$0;
        File file = segmenter.photoStore.photoFile(this.$path);
        if (!file.exists()) {
            return null;
        }
        // A null session ends the work with null, so no decoding happens without a model.
        OrtSession session = (OrtSession) segmenter.session.getValue();
        if (session == null) {
            return null;
        }
        String absolutePath = file.getAbsolutePath();
        Bitmap decodeBitmapWithRotation = ImageUtils.decodeBitmapWithRotation(
                this.$longEdgePx, absolutePath);
        if (decodeBitmapWithRotation == null) {
            return null;
        }
        Bitmap alphaBitmap;
        try {
            // The mask is sized to the decoded bitmap's width and height, which depend on
            // $longEdgePx, not to the file's full size.
            alphaBitmap = segmenter.maskToAlphaBitmap(
                    segmenter.runModel(session, decodeBitmapWithRotation),
                    decodeBitmapWithRotation.getWidth(), decodeBitmapWithRotation.getHeight());
        } catch (Throwable th) {
            // Recycle each distinct bitmap once
            Bitmap[] bitmaps = {decodeBitmapWithRotation, null};
            // An identity set ensures one bitmap object listed twice is recycled only once. Here
            // the second slot is null and is skipped.
            Set set = Collections.newSetFromMap(new IdentityHashMap<>());
            for (int i = 0; i < 2; i++) {
                Bitmap bitmap = bitmaps[i];
                if (bitmap != null && !bitmap.isRecycled() && set.add(bitmap)) {
                    bitmap.recycle();
                }
            }
            return null;
        }
        // On success only the source is recycled. The caller receives alphaBitmap and is
        // responsible for it.
        ImageUtils.recycleBitmaps(decodeBitmapWithRotation, null);
        return alphaBitmap;
    }
}
