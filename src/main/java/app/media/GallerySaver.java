/*
 * Saves JPEG bytes to the shared Pictures collection as a coroutine body and yields whether the
 * save succeeded. invoke builds a fresh instance through q, carrying the same context and bytes
 * plus the scope, and then runs invokeSuspend on that copy. Below API 29 the bytes go straight to
 * a file in a subfolder of the public Pictures directory, and the media scanner is told about it.
 * From API 29 on, a MediaStore row is created, written through the ContentResolver and then
 * published. Failures are logged and become false.
 */
package app.media;

import Y4.Unit;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import coroutines.context.Continuation;

import e5.SuspendLambda;

import m5.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class GallerySaver extends SuspendLambda implements Function2 {

    public Object scope;
    public final Context context;
    public final byte[] data;

    @Override
    public final Object invoke(Object scope, Object obj) {
        // The work runs on the copy returned by q, not on this instance, so each run gets its own
        // scope field.
        return ((GallerySaver) q((Continuation) obj, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation obj, Object scope) {
        Context context = this.context;
        byte[] bytes = this.data;
        GallerySaver gallerySaver = new GallerySaver(context, bytes, obj);
        gallerySaver.scope = scope;
        return gallerySaver;
    }

    public GallerySaver(Context context, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.data = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The name puts the current epoch milliseconds between a fixed prefix and the .MP.jpg
        // suffix; for example, 12345 ms gives a name ending in _12345.MP.jpg. Two saves in the
        // same millisecond get the same name.
        String fileName = "Brewww_" + System.currentTimeMillis() + ".MP.jpg";
        boolean saved = false;
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 29) {
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Brewww");
                if (!dir.exists()) {
                    // The mkdirs result is ignored. If the folder cannot be made, the
                    // FileOutputStream throws and the outer catch returns false.
                    dir.mkdirs();
                }
                final File out = new File(dir, fileName);
                try (FileOutputStream fileOutputStream = new FileOutputStream(out)) {
                    fileOutputStream.write(data);
                }
                final Context applicationContext = context.getApplicationContext();
                final String[] paths = new String[1];
                paths[0] = out.getAbsolutePath();
                final String[] mimeTypes = new String[1];
                mimeTypes[0] = "image/jpeg";
                // With a null callback the scan is only requested, not awaited, so true can be
                // returned before the image is indexed.
                MediaScannerConnection.scanFile(applicationContext, paths, mimeTypes, null);
            } else {
                ContentResolver resolver = context.getContentResolver();
                final Uri external = MediaStore.Images.Media.getContentUri("external_primary");
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "image/jpeg");
                values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "Brewww");
                // is_pending 1 keeps the new item hidden from other apps until the update below
                // sets it to 0.
                values.put("is_pending", 1);
                Uri insert = resolver.insert(external, values);
                if (insert == null) {
                    // A failed insert returns false directly, without the log entry that other
                    // failures get.
                    return Boolean.FALSE;
                }
                try {
                    try (OutputStream out2 = resolver.openOutputStream(insert)) {
                        // openOutputStream may return null. Throwing here sends the save into the
                        // cleanup path that deletes the pending row.
                        if (out2 == null) {
                            throw new IllegalStateException("no stream");
                        }
                        out2.write(data);
                    }
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("is_pending", 0);
                    resolver.update(insert, contentValues, null, null);
                } catch (Exception e) {
                    // drop the pending entry, ignoring any failure doing so
                    try {
                        resolver.delete(insert, null, null);
                    } catch (Throwable ignored) {
                    }
                    // Rethrown so that the outer catch logs it and saved stays false.
                    throw e;
                }
            }
            saved = true;
        } catch (Exception e) {
            Log.e("MotionPhotoWriter", "saveToGallery failed", e);
        }
        // Autoboxed to Boolean, matching the Boolean.FALSE early return.
        return saved;
    }
}
