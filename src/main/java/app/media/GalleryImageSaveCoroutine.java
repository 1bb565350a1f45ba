/*
 * Coroutine body that saves a bitmap as a PNG in a Brewww album under the shared Pictures
 * directory. It returns Boolean.TRUE on success and Boolean.FALSE after any logged failure. On API
 * 29 and later it inserts a pending MediaStore row, streams the PNG into it, then clears the
 * pending flag, and it deletes the row if a step throws. On older releases it writes the file
 * directly and asks the media scanner to index it. m builds a fresh instance through q and runs s
 * on it.
 */
package app.media;

import Y4.o_2;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import j3.BorderModifier;
import shared.BrewComposables;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import y5.y_2;

public final class GalleryImageSaveCoroutine extends e5.i_2 implements m5.e_2 {
    public final String $displayName;
    public final Context $context;
    public final Bitmap $bitmap;

    public GalleryImageSaveCoroutine(String str, Context context, Bitmap bitmap,
            c5.d_2 continuation) {
        super(2, continuation);
        this.$displayName = str;
        this.$context = context;
        this.$bitmap = bitmap;
    }

    /**
     * Copies this coroutine bound to the given continuation and runs its body with o_2.a as the
     * resumed value.
     */
    @Override
    public final Object m(Object coroutineScope, Object obj) {
        return ((GalleryImageSaveCoroutine) q((c5.d_2) obj, (y_2) coroutineScope)).s(o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object obj) {
        return new GalleryImageSaveCoroutine(this.$displayName, this.$context, this.$bitmap, continuation);
    }

    @Override
    public final Object s(Object result) {
        d5.a_2 coroutineSingletons = d5.a_2.COROUTINE_SUSPENDED;
        BrewComposables.throwIfFailure(result);
        String name = this.$displayName;
        // A null name, or one for which v5.e_2.R holds, becomes "Brewww_" plus the current epoch
        // milliseconds. That name then gets ".png" appended unless v5.l_2.z accepts it.
        if (name == null || v5.e_2.R(name)) {
            name = "Brewww_" + System.currentTimeMillis();
        }
        if (!v5.l_2.z(name, ".png", true)) {
            name = name + ".png";
        }
        // API 29 and later write through MediaStore into a relative path; earlier releases write
        // into the public Pictures directory directly.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentResolver contentResolver = this.$context.getContentResolver();
            Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
            String str = Environment.DIRECTORY_PICTURES + File.separator + "Brewww";
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", name);
            contentValues.put("mime_type", "image/png");
            contentValues.put("relative_path", str);
            // A pending row stays hidden from other apps until is_pending is set back to 0 after
            // the write.
            contentValues.put("is_pending", Integer.valueOf(1));
            Uri uriInsert = null;
            try {
                uriInsert = contentResolver.insert(contentUri, contentValues);
                // Null results are turned into exceptions so the catch below logs them and deletes
                // any row already inserted.
                if (uriInsert == null) {
                    throw new IllegalStateException("MediaStore.insert returned null");
                }
                OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                if (outputStreamOpenOutputStream == null) {
                    throw new IllegalStateException("openOutputStream returned null");
                }
                try {
                    // For PNG the quality argument has no effect, because the format is lossless.
                    if (!this.$bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream)) {
                        throw new IllegalStateException("Bitmap.compress failed");
                    }
                } catch (Throwable th) {
                    // The stream is closed with the original throwable passed along before that
                    // throwable is rethrown.
                    BorderModifier.closeFinally(outputStreamOpenOutputStream, th);
                    throw th;
                }
                BorderModifier.closeFinally(outputStreamOpenOutputStream, null);
                // Publish the entry now that the content is written
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("is_pending", Integer.valueOf(0));
                contentResolver.update(uriInsert, contentValues2, null, null);
                return Boolean.TRUE;
            } catch (Exception e) {
                Log.e("GalleryImageSaver", "saveViaMediaStore failed", e);
                // This removes the pending row that was left half-written. A failure while
                // deleting is passed to BrewComposables.failure, its result is dropped, and the
                // method falls through to return false.
                if (uriInsert != null) {
                    try {
                        contentResolver.delete(uriInsert, null, null);
                    } catch (Throwable th) {
                        BrewComposables.failure(th);
                    }
                }
            }
        } else {
            try {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                File file = new File(externalStoragePublicDirectory, "Brewww");
                // The directory counts as usable if it already exists, if mkdirs creates it, or if
                // it turns out to be a directory after mkdirs returns false.
                if (!file.exists() && !file.mkdirs() && !file.isDirectory()) {
                    throw new IllegalStateException("Could not create album dir: " + file.getAbsolutePath());
                }
                File file2 = new File(file, name);
                // FileOutputStream truncates any existing file of the same name, so an earlier
                // image is overwritten.
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    if (!this.$bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                        throw new IllegalStateException("Bitmap.compress failed");
                    }
                } catch (Throwable th) {
                    BorderModifier.closeFinally(fileOutputStream, th);
                    throw th;
                }
                BorderModifier.closeFinally(fileOutputStream, null);
                // The file is registered with the media scanner so galleries can list it. No
                // completion callback is passed, so success is reported before indexing finishes.
                MediaScannerConnection.scanFile(this.$context.getApplicationContext(),
                        new String[]{file2.getAbsolutePath()}, new String[]{"image/png"},
                        null);
                return Boolean.TRUE;
            } catch (Exception e) {
                Log.e("GalleryImageSaver", "saveToPublicDirectory failed", e);
            }
        }
        // This line is reached only after a logged failure in either branch.
        return Boolean.FALSE;
    }
}
