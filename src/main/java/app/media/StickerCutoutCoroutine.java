/*
 * Coroutine body that makes a sticker from a stored photo. It decodes the photo with 1024 and
 * rotation applied, runs the segmenter's model, applies the result as an alpha mask, and saves the
 * trimmed output with ImageUtils.saveTrimmedPhoto, returning the value that call gives back. A
 * missing file, a null session or a failed decode return null early; only a failed decode is
 * logged. Any throwable in the model, mask or save steps is logged and returns null. Both the
 * source and the masked bitmap are recycled on every path after decoding. q stores its scope
 * argument in L$0, and s reads it back.
 */
package app.media;

import Y4.o_2;
import ai.onnxruntime.OrtSession;
import android.graphics.Bitmap;
import android.util.Log;
import app.graphics.ImageUtils;
import ui.BrewComposables;
import java.io.File;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import y5.y_2;

public final class StickerCutoutCoroutine extends e5.i_2 implements m5.e_2 {
    public final String $path;
    /**
     * Holds the scope object passed to q, which s casts back to y_2.
     */
    public Object L$0;
    public final PhotoSegmenter this$0;

    public StickerCutoutCoroutine(PhotoSegmenter photoSegmenter, String str,
            c5.d_2 continuation) {
        super(2, continuation);
        this.this$0 = photoSegmenter;
        this.$path = str;
    }

    @Override
    public final Object m(Object coroutineScope, Object obj) {
        return ((StickerCutoutCoroutine) q((c5.d_2) obj, (y_2) coroutineScope)).s(o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        StickerCutoutCoroutine coroutine = new StickerCutoutCoroutine(this.this$0, this.$path,
                continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(result);
        y_2 coroutineScope = (y_2) this.L$0;
        PhotoSegmenter segmenter = this.this$0;
        AppStorage appStorage = segmenter.photoStore;
        String str = this.$path;
        File file = appStorage.photoFile(str);
        if (!file.exists()) {
            return null;
        }
        OrtSession session = (OrtSession) segmenter.session.getValue();
        if (session == null) {
            return null;
        }
        String absolutePath = file.getAbsolutePath();
        Bitmap decodeBitmapWithRotation = ImageUtils.decodeBitmapWithRotation(
                1024, absolutePath);
        if (decodeBitmapWithRotation == null) {
            Log.w("StickerCutout", "decode failed for " + str);
            return null;
        }
        // The variable stays null if the model or mask step throws, so the cleanup recycles only
        // the bitmaps that exist.
        Bitmap bitmapApplyAlphaMask = null;
        String strSaveTrimmedPhoto;
        try {
            bitmapApplyAlphaMask = segmenter.applyAlphaMask(
                    decodeBitmapWithRotation, segmenter.runModel(session,
                            decodeBitmapWithRotation));
            strSaveTrimmedPhoto = ImageUtils.saveTrimmedPhoto(bitmapApplyAlphaMask,
                    segmenter.photoStore);
            // A null save result is logged but still returned as null, and both bitmaps are
            // recycled afterwards.
            if (strSaveTrimmedPhoto == null) {
                Log.w("StickerCutout", "sticker finishing produced nothing for " + str);
            }
        } catch (Throwable th) {
            try {
                // Logging sits inside try/finally so the bitmaps are recycled even if the log call
                // itself throws.
                Log.w("StickerCutout", "cutout failed for " + str, th);
            } finally {
                // Recycle each distinct bitmap once
                Bitmap[] bitmaps = {decodeBitmapWithRotation, bitmapApplyAlphaMask};
                // If applyAlphaMask returned the source object itself, the identity set stops it
                // from being recycled twice.
                Set set = Collections.newSetFromMap(new IdentityHashMap<>());
                for (int i = 0; i < 2; i++) {
                    Bitmap bitmap = bitmaps[i];
                    if (bitmap != null && !bitmap.isRecycled() && set.add(bitmap)) {
                        bitmap.recycle();
                    }
                }
            }
            return null;
        }
        // The bitmaps are recycled only after saveTrimmedPhoto returns, so the save has finished
        // reading the masked bitmap.
        ImageUtils.recycleBitmaps(decodeBitmapWithRotation, bitmapApplyAlphaMask);
        return strSaveTrimmedPhoto;
    }
}
