package app.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import app.media.AppStorage;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Helpers the minified build gathered under one name. Only the members in use here are written;
 * foldContext is the library's CoroutineContext.plus.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** CoroutineContext.Element.get(key): the element itself when its key is key, else null. */
    public static coroutines.context.ContextElement getElementIfKey(coroutines.context.ContextElement element, coroutines.context.ContextKey key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey(key): the empty context when the element's key is key, else the element. */
    public static coroutines.context.CoroutineContext getElementIfKeyOrEmpty(coroutines.context.ContextElement element, coroutines.context.ContextKey key) {
        return kotlin.jvm.internal.Intrinsics.areEqual(element.getKey(), key)
                ? c5.Bridge.ctx(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    /** left + right: the coroutine context with the elements of both, right winning on equal keys. */
    public static coroutines.context.i_2 foldContext(Object left, Object right) {
        return c5.Bridge.ctx(c5.Bridge.kotlin(left).plus(c5.Bridge.kotlin(right)));
    }

    /**
     * The view-model factory hiltViewModel uses for an owner: the owner's default factory (for
     * the activity it makes the injected view models), or null for an owner without one.
     */
    public static factory.ViewModelKey viewModelKey(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? new factory.ViewModelKey(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory())
                : null;
    }

    /** value.em: a TextUnit in em, packed as the library packs it. */
    public static long packDouble(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** painterResource(id). */
    public static painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer, int changed) {
        return new painter.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed));
    }

    /** value.em. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** value.sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long packInt(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /**
     * Decodes the photo at path with its long edge at most longEdgePx (sampled, then scaled), turned
     * upright by its EXIF orientation; null when it cannot be decoded.
     */
    public static Bitmap decodeBitmapWithRotation(int longEdgePx, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longEdge = Math.max(bounds.outWidth, bounds.outHeight);
        if (longEdge <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longEdge / (options.inSampleSize * 2) >= longEdgePx) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }
        int rotation;
        try {
            rotation = new ExifInterface(path).getRotationDegrees();
        } catch (IOException e) {
            rotation = 0;
        }
        float scale = Math.min(1f, longEdgePx / (float) Math.max(decoded.getWidth(), decoded.getHeight()));
        if (rotation == 0 && scale == 1f) {
            return decoded;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        Bitmap upright = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        if (upright != decoded) {
            decoded.recycle();
        }
        return upright;
    }

    /**
     * Crops the cut-out to the box of its visible pixels and saves it as a PNG sticker; returns the
     * sticker's file name, or null when nothing is visible or the file cannot be written.
     */
    public static String saveTrimmedPhoto(Bitmap cutout, AppStorage store) {
        int width = cutout.getWidth();
        int height = cutout.getHeight();
        int[] pixels = new int[width * height];
        cutout.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if ((pixels[y * width + x] >>> 24) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return null;
        }
        Bitmap trimmed = Bitmap.createBitmap(cutout, left, top, right - left + 1, bottom - top + 1);
        String name = UUID.randomUUID() + ".png";
        try (OutputStream out = new FileOutputStream(store.stickerFile(name))) {
            if (!trimmed.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (trimmed != cutout) {
                trimmed.recycle();
            }
        }
        return name;
    }

    /** Recycles each distinct bitmap given once; nulls and recycled bitmaps are skipped. */
    public static void recycleBitmaps(Bitmap first, Bitmap second) {
        if (first != null && !first.isRecycled()) {
            first.recycle();
        }
        if (second != null && second != first && !second.isRecycled()) {
            second.recycle();
        }
    }

    /**
     * The source the frosted pocket blurs: the captured bitmap itself, unchanged (as its Kotlin twin
     * app.anim.bitmapLoadCoroutine returns it); the blur is drawn over it, not baked in.
     */
    public static Bitmap createBlurSource(Bitmap bitmap) {
        return bitmap;
    }

    /** MutableInteractionSource(): a new interaction source, remembered by the caller. */
    public static interaction.InteractionSource createInteractionSource() {
        return new B.k_2();
    }
}
