/*
 * Suspend block that crops a stored photo to an aspect ratio in place and keeps its capture date,
 * time and GPS tags. It returns Boolean TRUE only when every step succeeds. The EXIF values are
 * read before decoding, the cropped bitmap is written as JPEG to a temp file that replaces the
 * original, and the saved tags are then written back onto the new file. A missing or empty file, a
 * failed decode, a failed compress or any throwable yields FALSE.
 */
package app.drink;

import android.graphics.Bitmap;

import common.BrewComposables;

import coroutines.context.Continuation;

import exif.ExifInterface;

import files.FileUtils;

import functions.Function2;

import app.ui4.UiUtils;

import intrinsics.CoroutineSingletons;

import io.Closeables;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;

import kotlinx.CoroutineScope;

import lambdas.SuspendLambda;

public final class CropAndWriteExif extends SuspendLambda implements Function2 {

    public final DrinkViewModel viewModel;
    public final String photoName;

    public CropAndWriteExif(DrinkViewModel vm, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.photoName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CropAndWriteExif) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CropAndWriteExif(this.viewModel, this.photoName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        BrewComposables.throwOnFailure(obj);

        File file = this.viewModel.photoStore.photoFile(this.photoName);

        // An empty or absent file is rejected before ExifInterface or decoding ever run on it.
        if (!file.exists() || file.length() == 0L) return Boolean.FALSE;

        boolean r;

        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            // The tags are captured now because the re-encoded JPEG written below carries none of
            // the original metadata. getLatLong gives null when there is no GPS, and any missing
            // tag stays null and is skipped when rewriting.
            double[] latLong = exif.getLatLong();
            String attribute = exif.getAttribute("DateTimeOriginal");
            String attribute2 = exif.getAttribute("DateTime");
            String attribute3 = exif.getAttribute("SubSecTimeOriginal");
            String attribute4 = exif.getAttribute("OffsetTimeOriginal");

            Bitmap decoded = UiUtils.decodeBitmapWithOrientation(file, exif);

            if (decoded == null) return Boolean.FALSE;

            Bitmap cropped = UiUtils.cropToAspectRatio(decoded);
            // cropToAspectRatio may hand back the same bitmap, so the decoded one is recycled here
            // only if a new one was made; the bitmap still in use is recycled after compressing.
            if (cropped != decoded) decoded.recycle();

            /* Write the cropped JPEG to a temp file, then rename it over
             * the original. */
            File tmp = new File(file.getParentFile(), file.getName() + ".crop.tmp");
            FileOutputStream out = new FileOutputStream(tmp);
            Throwable outError = null;
            boolean compressed;
            try {
                // JPEG quality 92 of 100; the boolean result is checked below, and a false result
                // removes the temp file and returns FALSE.
                compressed = cropped.compress(Bitmap.CompressFormat.JPEG, 92, out);
            } catch (Throwable th) {
                outError = th;
                throw th;
            } finally {
                Closeables.closeFinally(out, outError);
            }

            cropped.recycle();

            if (!compressed) {
                tmp.delete();
                return Boolean.FALSE;
            }

            if (!tmp.renameTo(file)) {
                /* If the rename fails, copy the temp file over the
                 * original instead. */
                FileUtils.copyFile(tmp, file);
                tmp.delete();
            }

            /* Rewrite all saved EXIF tags on the cropped file. */
            ExifInterface cropExif = new ExifInterface(file.getAbsolutePath());

            if (attribute != null) cropExif.setAttribute("DateTimeOriginal", attribute);
            if (attribute2 != null) cropExif.setAttribute("DateTime", attribute2);
            if (attribute3 != null) cropExif.setAttribute("SubSecTimeOriginal", attribute3);
            if (attribute4 != null) cropExif.setAttribute("OffsetTimeOriginal", attribute4);
            // latLong[0] is latitude and latLong[1] longitude, the order in which getLatLong
            // returns them.
            if (latLong != null) cropExif.setLatLong(latLong[0], latLong[1]);

            cropExif.saveAttributes();

            r = true;
        } catch (Throwable th) {
            r = false;
        }

        return r;
    }
}
