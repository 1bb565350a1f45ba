/*
 * Reads a local file's capture date from its EXIF tags through MetadataExtractor.extractDateTaken,
 * as a coroutine body that never suspends.
 */
package app.metadata;

import E1.ExifInterface;

import Y4.Unit;

import e5.SuspendLambda;

import java.io.File;

import m5.Function2;

import y5.CoroutineScope;

import coroutines.context.Continuation;

import d5.CoroutineSingletons;

import q.BrewComposables;

public final class FileDateTakenLoader extends SuspendLambda implements Function2 {
    public final File file;
    public final MetadataExtractor extractor;

    public FileDateTakenLoader(File file, MetadataExtractor extractor, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.extractor = extractor;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Each call runs a fresh copy made by q with the given continuation.
        return ((FileDateTakenLoader) q((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new FileDateTakenLoader(file, extractor, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Metadata metadata;
        MetadataExtractor metadataExtractor = extractor;

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrewComposables.throwOnFailure(result);
        try {
            // Opening or parsing the file can throw; any such failure, like a missing date, ends
            // in a Metadata whose dateTaken is null, so the result itself is never null.
            metadata = new Metadata(MetadataExtractor.extractDateTaken(metadataExtractor, new ExifInterface(file)));
        } catch (Throwable th) {
            metadata = new Metadata(null);
        }
        return metadata;
    }
}
