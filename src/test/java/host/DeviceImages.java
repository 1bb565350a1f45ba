package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The device's images as MediaStore serves them (the host's part: Robolectric has no media
 * provider): the images collection's rows (id, bucket, name, size, MIME type, dates) and each
 * image's bytes from a file. {@link #add} puts a file in and registers the provider.
 */
public class DeviceImages extends ContentProvider {
    private static final List<Object[]> ROWS = new ArrayList<>();
    private static final List<File> FILES = new ArrayList<>();
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.DATE_ADDED};

    /** Puts a JPEG file in the device's images under bucket, changed at dateModified (seconds); answers its content uri. */
    static Uri add(File file, String bucket, long dateModified) {
        Robolectric.setupContentProvider(DeviceImages.class, MediaStore.AUTHORITY);
        long id = ROWS.size() + 1;
        ROWS.add(new Object[] {id, bucket, file.getName(), file.length(), "image/jpeg", dateModified, dateModified});
        FILES.add(file);
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
    }

    /** Empties the device's images (a test starts with none). */
    static void clear() {
        ROWS.clear();
        FILES.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        Long only = idOf(uri);
        // Newest added first, as the picker asks.
        for (int i = ROWS.size() - 1; i >= 0; i--) {
            Object[] row = ROWS.get(i);
            if (only != null && !only.equals(row[0])) continue;
            Object[] values = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                int at = java.util.Arrays.asList(COLUMNS).indexOf(columns[c]);
                values[c] = at >= 0 ? row[at] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Long id = idOf(uri);
        if (id == null || id < 1 || id > FILES.size()) throw new FileNotFoundException(String.valueOf(uri));
        return ParcelFileDescriptor.open(FILES.get((int) (id - 1)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The image id an item uri names, or null for the collection. */
    private static Long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.valueOf(last) : null;
    }

    @Override
    public String getType(Uri uri) {
        return idOf(uri) != null ? "image/jpeg" : "vnd.android.cursor.dir/image";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
