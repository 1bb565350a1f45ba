/*
 * Suspend block that looks for a video embedded in a stored photo, copies it into a new mp4 in
 * video storage and returns the new file name. It returns null when the photo should be treated as
 * still. MotionPhotoParser first finds the embedded span and then checks it for a video track;
 * only then is the span read from the photo with a RandomAccessFile and written out. Any throwable
 * is logged, the partial video is removed and null is returned.
 */
package app.drink;

import android.util.Log;

import common.BrewComposables;

import coroutines.context.Continuation;

import functions.Function2;

import n5.Intrinsics;

import intrinsics.CoroutineSingletons;

import io.Closeables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.CoroutineScope;

import lambdas.SuspendLambda;

import app.media.AppStorage;
import app.media.EmbeddedVideo;
import app.media.MotionPhotoParser;

public final class ExtractMotionVideo extends SuspendLambda implements Function2 {

    public final DrinkViewModel viewModel;
    public final String photoName;

    public ExtractMotionVideo(DrinkViewModel vm, String p, Continuation continuation) {
        super(2, continuation);
        this.viewModel = vm;
        this.photoName = p;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ExtractMotionVideo) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExtractMotionVideo(this.viewModel, this.photoName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrewComposables.throwOnFailure(obj);
        MotionPhotoParser parser = MotionPhotoParser.INSTANCE;

        DrinkViewModel vm = this.viewModel;
        File file = vm.photoStore.photoFile(this.photoName);
        AppStorage store = vm.photoStore;
        Intrinsics.checkNotNullParameter(store, "photoStore");
        // The null result shared by every path that gives up.
        String failed = null;
        // Kept outside the try so the catch can delete a video file left half written.
        File videoFile = null;
        try {
            EmbeddedVideo video = MotionPhotoParser.findEmbeddedVideo(file);
            if (video == null) return failed;

            /* Only keep a candidate that passes the demux check. */
            if (!MotionPhotoParser.hasVideoTrack(file, video)) {
                Log.d("MotionPhoto", "candidate at " + video.offset + " failed demux check — treating as static");
                return failed;
            }

            /* Copy the embedded video into a new mp4 in 256 KB chunks. */
            String videoName = UUID.randomUUID() + ".mp4";

            RandomAccessFile raf = new RandomAccessFile(file, "r");
            Throwable rafError = null;

            try {
                // Positions the reader at the start of the embedded video within the photo file.
                raf.seek(video.offset);

                videoFile = store.videoFile(videoName);
                FileOutputStream out = new FileOutputStream(videoFile);
                Throwable outError = null;

                try {
                    byte[] buf = new byte[262144];

                    long left = video.length;

                    while (left > 0L) {
                        // Each read is capped at the buffer size or the bytes still owed, and min
                        // keeps the cast to int in range. For a length of 600000 the reads are
                        // 262144, 262144 and 75712.
                        int n = raf.read(buf, 0, (int) Math.min(262144, left));

                        // A read of zero or less ends the copy, so the loop stops at end of file
                        // even if length promised more bytes.
                        if (n <= 0) break;

                        out.write(buf, 0, n);

                        left -= (long) n;
                    }
                } catch (Throwable th) {
                    outError = th;
                    throw th;
                } finally {
                    Closeables.closeFinally(out, outError);
                }
            } catch (Throwable th) {
                rafError = th;
                throw th;
            } finally {
                Closeables.closeFinally(raf, rafError);
            }

            Log.d("MotionPhoto", "extracted " + video.length + "B motion video from " + file.getName() + " → " + videoName);

            return videoName;
        } catch (Throwable th) {
            // Failures from the parser, the seek, the read or the write all land here.
            Log.d("MotionPhoto", "extraction failed, treating as static: " + th);
            if (videoFile != null) videoFile.delete();
        }

        return failed;
    }
}
