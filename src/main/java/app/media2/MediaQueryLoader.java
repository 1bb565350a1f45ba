/*
 * Queries the external image collection, newest-added first, and turns each row into a
 * GalleryPhoto carrying the row id, the content URI, the album name, the size, the MIME type and
 * the modified time. A photo is flagged as a motion photo either by its upper-cased display name
 * against the markers MVIMG, .MP. and _MP.JPG, or by a cached LivePhotoCache result of TRUE. m
 * makes a copy through q and returns what s returns: the list, capped at 3000 entries.
 */
package app.media2;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Locale;

import y5.y_2;

public final class MediaQueryLoader extends e5.i_2 implements m5.e_2 {
    public final Context context;

    public MediaQueryLoader(Context context, c5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object m(Object o1, Object o2) {
        y_2 scope = (y_2) o1;
        return ((MediaQueryLoader) q((c5.d_2) o2, scope)).s(Y4.o_2.a);
    }

    @Override
    public final c5.d_2 q(c5.d_2 continuation, Object o1) {
        return new MediaQueryLoader(context, continuation);
    }

    @Override
    public final Object s(Object result) {
        q.a_2.h0(result);
        Context context = this.context;
        // Only _id is required; the other five columns are looked up with getColumnIndex, which
        // gives -1 when a column is absent, and each read below checks for that.
        String[] projection = {"_id", "bucket_display_name", "_display_name", "_size", "mime_type", "date_modified"};
        // 512 is only the starting capacity; the list grows as rows are added, up to the 3000 cap.
        ArrayList list = new ArrayList<>(512);
        try {
            // A null cursor ends the load at once with the empty list.
            Cursor query = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "date_added DESC");
            if (query == null) {
                return list;
            }
            try {
                // A missing _id column throws here, and the outer catch then returns the list,
                // which is still empty at this point.
                int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                int columnIndex = query.getColumnIndex("bucket_display_name");
                int columnIndex2 = query.getColumnIndex("_display_name");
                int columnIndex3 = query.getColumnIndex("_size");
                int columnIndex4 = query.getColumnIndex("mime_type");
                int columnIndex5 = query.getColumnIndex("date_modified");
                // The cap is checked after each move, so 5000 matching rows still give exactly
                // 3000 photos.
                while (query.moveToNext() && list.size() < 3000) {
                    long id = query.getLong(columnIndexOrThrow);
                    // The URI is the collection URI with the row id appended as its last path
                    // segment.
                    Uri withAppendedId = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    String bucketName = columnIndex >= 0 ? query.getString(columnIndex) : null;
                    String displayName = columnIndex2 >= 0 ? query.getString(columnIndex2) : null;
                    boolean motionPhoto = false;
                    if (displayName != null) {
                        // Locale.ROOT keeps the upper-casing from changing with the device
                        // language, so the marker checks give the same answer everywhere.
                        String upperCase = displayName.toUpperCase(Locale.ROOT);
                        if (v5.l_2.E(upperCase, "MVIMG") || v5.e_2.I(upperCase, ".MP.", false) || v5.l_2.z(upperCase, "_MP.JPG", false)) {
                            motionPhoto = true;
                        }
                    }
                    // Absent columns become 0 for the size and date, and null for the album name
                    // and MIME type.
                    long size = columnIndex3 >= 0 ? query.getLong(columnIndex3) : 0L;
                    String mimeType = columnIndex4 >= 0 ? query.getString(columnIndex4) : null;
                    long dateModified = columnIndex5 >= 0 ? query.getLong(columnIndex5) : 0L;
                    GalleryPhoto galleryPhoto = new GalleryPhoto(id, withAppendedId, bucketName, motionPhoto, size, mimeType, dateModified);
                    // Second check for motion photos whose name doesn't mark them.
                    if (!motionPhoto && n5.j.a(LivePhotoCache.getCachedResult(galleryPhoto), Boolean.TRUE)) {
                        // The cache is consulted only when the name gave no flag, and the photo is
                        // rebuilt because its motion flag is set only through the constructor.
                        galleryPhoto = new GalleryPhoto(id, withAppendedId, bucketName, true, size, mimeType, dateModified);
                    }
                    list.add(galleryPhoto);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure the cursor goes to j3.r_2.y together with the throwable, and the
                    // error is then rethrown to the outer catch.
                    j3.r_2.y(query, th);
                    throw th2;
                }
            }
            // On the normal path the same call gets null in place of a throwable.
            j3.r_2.y(query, null);
            return list;
        } catch (Throwable th3) {
            // Any failure ends here, and the list keeps the photos that were added before it.
            q.a_2.I(th3);
            return list;
        }
    }
}
