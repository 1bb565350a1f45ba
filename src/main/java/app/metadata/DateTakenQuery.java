/*
 * Finds when a photo was taken from a content Uri by trying several candidate URIs in turn and
 * returning the first date found as a Metadata, whose date stays null if none is found. On API 29
 * and above the candidates come in this order: original-file variants of the derived URIs and of
 * the input (only with ACCESS_MEDIA_LOCATION), then the derived MediaStore and image-document
 * URIs, then the input itself. Below API 29 only the input is tried. For each candidate the
 * MediaStore datetaken column is read first, then the EXIF tags through
 * MetadataExtractor.extractDateTaken. Every failure along the way is swallowed and treated as no
 * result.
 */
package app.metadata;

import E1.ExifInterface;

import Y4.Failure;
import Y4.Unit;

import Z4.m_2;
import Z4.s_2;
import Z4.v_2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import j3.BorderModifier;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;

import m5.Function2;

import v5.l_2;

import y5.CoroutineScope;

import e5.SuspendLambda;

import coroutines.context.Continuation;

import d5.CoroutineSingletons;

import a.ActionResult;

import q.BrewComposables;

/**
 * Coroutine body that carries the extractor and the Uri; it never suspends, so invokeSuspend
 * returns its result directly.
 */
public final class DateTakenQuery extends SuspendLambda implements Function2 {
    public final MetadataExtractor extractor;

    public final Uri uri;

    public DateTakenQuery(MetadataExtractor extractor, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.extractor = extractor;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        // Each call builds a fresh copy through q, so one instance can be run again with another
        // continuation.
        return ((DateTakenQuery) q((Continuation) object2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new DateTakenQuery(extractor, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Long item;
        Metadata metadata;
        Metadata metadata2;
        InputStream inputStream;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BrewComposables.throwOnFailure(result);
        // Starts with no date and is replaced only by the first candidate that yields one, so
        // earlier URIs take precedence.
        Metadata metadata_result = new Metadata(null);
        MetadataExtractor metadataExtractor = extractor;
        Uri uri = this.uri;
        Context context = metadataExtractor.context;
        metadataExtractor.getClass();
        List updatedUriList = null;
        if (Build.VERSION.SDK_INT < 29) {
            updatedUriList = ActionResult.listOf(uri); // Only the original uri is queried.
        } else {
            // Because this is a LinkedHashSet, a URI added twice keeps its first position, so the
            // variants added first also stay first in the query order.
            LinkedHashSet linkedHashSet = new LinkedHashSet(); // Candidate URIs, in query order.
            boolean z = context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0; // Check if ACCESS_MEDIA_LOCATION permission is granted.
            List list = v_2.j_2; // Starts as an empty list.
            if (Build.VERSION.SDK_INT >= 29) {
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(); // URIs derived from the original one.

                // Call MediaStore.getMediaUri on the given Uri, ignoring failures, and add the result if there is one.
                Object obj2;   
                // Any Throwable from getMediaUri is captured as a Failure value and then turned
                // into null, so a Uri that MediaStore cannot map adds nothing and does not abort
                // the lookup.
                try {
                    obj2 = MediaStore.getMediaUri(context, uri);
                } catch (Throwable th) {
                    obj2 = BrewComposables.createFailure(th);
                }
                if (obj2 instanceof Failure) {
                    obj2 = null;
                }
                Uri uri2 = (Uri) obj2;
                if (uri2 != null) {
                    linkedHashSet2.add(uri2);
                }

                // Check if the original URI is a document URI.
                // Get the document id from the given Uri, ignoring failures.
                if (DocumentsContract.isDocumentUri(context, uri)) {
                    Object obj3;
                    try {
                        obj3 = DocumentsContract.getDocumentId(uri);
                    } catch (Throwable th2) {
                        obj3 = BrewComposables.createFailure(th2);
                    }
                    if (obj3 instanceof Failure) {
                        obj3 = null;
                    }
                    String str = (String) obj3;
            
                    // Split the document id into its type and its numeric id.
                    List split = str != null ? v5.e_2.W(str, new char[]{':'}, 2, 2) : null;
            
                    // Fall back to the empty list when there is no document id.
                    split = split != null ? split : list;
                    String str2 = (String) m_2.F0(0, split);
                    String str3 = (String) m_2.F0(1, (List) split);
            
                    Long longOrNull = str3 != null ? l_2.H(str3) : null;

                    // Image documents map to a MediaStore images URI.
                    if (str2 != null && str2.equals("image") && longOrNull != null) {
                        linkedHashSet2.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, longOrNull.longValue()));
                    }
                }
                // The derived URIs replace the empty default, in the order they were found.
                list = m_2.X0(linkedHashSet2);
            }

            // Check if permission ACCESS_MEDIA_LOCATION is granted
            if (z) {
                // Each derived URI is turned into its original-file form, which MediaStore needs
                // before it returns unredacted location data; these variants go in ahead of every
                // other candidate.
                for (Uri uri3 : (List<Uri>) list) {
                    Object obj4;
                    try {
                        obj4 = MediaStore.setRequireOriginal(uri3);
                    } catch (Throwable th3) {
                        obj4 = BrewComposables.createFailure(th3);
                    }
                    Y4.j.a(obj4);
                    if (obj4 instanceof Failure) { 
                        obj4 = null;
                    }

                    // Add the URIs that could be obtained to linkedHashSet.
                    Uri uri4 = (Uri) obj4; 
                    if (uri4 != null) {
                        linkedHashSet.add(uri4);
                    }
                }

                // Same for the original uri.
                Object obj5;
                try {
                    obj5 = MediaStore.setRequireOriginal(uri);
                } catch (Throwable th4) {
                    obj5 = BrewComposables.createFailure(th4);
                }
                if (obj5 instanceof Failure) {
                    obj5 = null;
                }
                Uri uri5 = (Uri) obj5;
                if (uri5 != null) {
                    linkedHashSet.add(uri5);
                }

            }
            s_2.s0(linkedHashSet, list); // Add everything from the derived list to linkedHashSet.
            linkedHashSet.add(uri); // Add the original uri to linkedHashSet.
            updatedUriList = m_2.X0(linkedHashSet); // Put the URI set into a list.
        }

        // Every candidate is visited even after a date is found, but the checks below keep only
        // the first date, so later candidates can't override it.
        for (Uri uri6 : (List<Uri>) updatedUriList) {
            String[] projection = {"datetaken"};
            try {
                // Any exception from the query, including one rethrown after the cursor is closed,
                // lands in the outer catch and counts as no date for this URI.
                Cursor query = context.getContentResolver().query(uri6, projection, null, null, null);
                if (query != null) {
                    try {
                        // Only the first row is read; an empty cursor, a missing column or a SQL
                        // null all give no date.
                        if (query.moveToFirst()) {
                            int columnIndex = query.getColumnIndex("datetaken");
                            if (columnIndex >= 0 && !query.isNull(columnIndex)) {
                                long dateTaken = query.getLong(columnIndex);
                                // Non-positive values count as no date.
                                item = dateTaken > 0L ? Long.valueOf(dateTaken) : null;
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                        if (item != null) {
                            metadata2 = new Metadata(item);
                        } else {
                            metadata2 = null;
                        }
                    } catch (Throwable th3) {
                        // The cursor is closed with the original error attached, then the error
                        // goes on to the outer catch.
                        try {
                            throw th3;
                        } catch (Throwable th4) {
                            BorderModifier.closeFinally(query, th3);
                            throw th4;
                        }
                    }
                    // On the normal path the cursor is closed with no pending error.
                    BorderModifier.closeFinally(query, null);
                } else {
                    metadata2 = null;
                }
            } catch (Throwable unused) {
                metadata2 = null;
            }
            // The column value beats this candidate's EXIF date because it is checked first.
            if (metadata2 != null && metadata2.dateTaken != null && metadata_result.dateTaken == null) {
                metadata_result = metadata2;
            }
            try {
                // EXIF is read from the raw stream; a null stream, an unreadable file or an
                // unparsable date leaves this candidate with no EXIF date.
                inputStream = context.getContentResolver().openInputStream(uri6);
                try {
                    metadata = inputStream != null ? new Metadata(MetadataExtractor.extractDateTaken(metadataExtractor, new ExifInterface(inputStream))) : null;
                } catch (Throwable th5) {
                    try {
                        throw th5;
                    } catch (Throwable th6) {
                        BorderModifier.closeFinally(inputStream, th5);
                        throw th6;
                    }
                }
                BorderModifier.closeFinally(inputStream, null);
            } catch (Throwable th) {
                metadata = null;
            }
            // An EXIF date fills the result only when nothing earlier, from a column or from EXIF,
            // has set it.
            if (metadata == null || metadata.dateTaken == null || metadata_result.dateTaken != null) {
                continue;
            } else {
                metadata_result = metadata;
            }
        }
        // Never null; check dateTaken to know whether a date was found.
        return metadata_result;
    }
}
