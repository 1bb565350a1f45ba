/*
 * Suspend block that copies the content behind a Uri into a newly named file in the app's photo
 * storage and returns that name. invoke builds a fresh instance through create, carrying over the
 * resolver, Uri and view model, then runs invokeSuspend. invokeSuspend opens the stream, writes it
 * byte for byte and closes both streams. The result is null when the resolver yields no stream,
 * and on any failure the partial file is deleted before the throwable propagates.
 */
package app.drink;

import android.content.ContentResolver;
import android.net.Uri;

import bytes.Streams;

import common.BrewComposables;

import coroutines.context.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import io.Closeables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.CoroutineScope;

import lambdas.SuspendLambda;

import app.media.AppStorage;

public final class CopyUriToJpeg extends SuspendLambda implements Function2 {

    public final ContentResolver resolver;

    public final Uri uri;

    public final DrinkViewModel viewModel;

    public CopyUriToJpeg(ContentResolver cr, Uri uri, DrinkViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.resolver = cr;
        this.uri = uri;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CopyUriToJpeg) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Uri source = this.uri;
        DrinkViewModel vm = this.viewModel;
        return new CopyUriToJpeg(this.resolver, source, vm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Declared outside the try so the outer catch can find and delete a file that was opened
        // before the failure.
        File photoFile = null;
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            BrewComposables.throwOnFailure(obj);

            InputStream in = this.resolver.openInputStream(this.uri);

            // Stays null when openInputStream returns null, and that null becomes the coroutine's
            // result.
            String photoName = null;

            if (in != null) {
                DrinkViewModel vm = this.viewModel;
                Throwable inError = null;

                try {
                    AppStorage store = vm.photoStore;

                    store.getClass();

                    // A random UUID plus .jpg keeps copies from overwriting one another; the bytes
                    // are copied as they are, with no re-encoding.
                    photoName = UUID.randomUUID() + ".jpg";

                    photoFile = store.photoFile(photoName);
                    FileOutputStream out = new FileOutputStream(photoFile);
                    Throwable outError = null;

                    try {
                        // Copies with an 8192-byte buffer; the finally blocks call closeFinally on
                        // the output and then the input, whether or not the copy throws.
                        Streams.copyTo(in, out, 8192);
                    } catch (Throwable th) {
                        outError = th;
                        throw th;
                    } finally {
                        Closeables.closeFinally(out, outError);
                    }
                } catch (Throwable th) {
                    inError = th;
                    throw th;
                } finally {
                    Closeables.closeFinally(in, inError);
                }
            }

            return photoName;
        } catch (Throwable thrown) {
            // A partly written copy is removed; any throwable, checked or not, is rethrown unchanged.
            if (photoFile != null) photoFile.delete();
            throw sneakyThrow(thrown);
        }
    }

    /* Rethrows checked exceptions without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
