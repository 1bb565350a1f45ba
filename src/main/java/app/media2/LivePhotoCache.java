package app.media2;

import Z4.H_2;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import app.media.MotionPhotoParser;

import java.io.FileInputStream;
import java.nio.channels.FileChannel;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed by photo id. A later scan of the same id replaces the earlier entry.
 */
public abstract class LivePhotoCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /** MIME types whose containers can hold a motion photo. */
    public static final Set<String> liveMimeTypes = H_2.a0(new String[]{
            "image/jpeg", "image/heic", "image/heif"});

    /**
     * The cached verdict for a photo, or null when absent or recorded under a different
     * stamp (modification date and size).
     */
    public static Boolean getCachedResult(GalleryPhoto p) {
        // Entries are stored by detectLive as (stamp, verdict).
        Y4.g_2 pair = (Y4.g_2) cache.get(p.id);
        Boolean result = null;
        if (pair != null) {
            Stamp stamp = new Stamp(p.dateModified, p.sizeBytes);
            // An edited photo, say size 1,200,000 becoming 1,250,000, no longer matches, so the
            // caller gets null and must rescan.
            if (!n5.j.a(pair.j_2, stamp)) {
                pair = null;
            }
            if (pair != null) {
                result = (Boolean) pair.k;
            }
        }
        return result;
    }

    /**
     * Scans one photo's file for an embedded video and caches the verdict under the photo's
     * current stamp. A failed scan counts as not live; when the file can't be opened or
     * closed nothing is cached and false is returned.
     */
    public static boolean detectLive(Context context, GalleryPhoto p) {
        n5.j.f(context, "context");

        Object result;
        try {
            ParcelFileDescriptor pfd = context.getContentResolver()
                    .openFileDescriptor(p.uri, "r");
            if (pfd == null) result = null;
            else {
                FileInputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                FileChannel ch;
                MotionPhotoParser parser;
                long size;
                // Errors before the scan are rethrown to the outer catch rather than counted as
                // not live.
                try {
                    ch = in.getChannel();
                    parser = MotionPhotoParser.INSTANCE;
                    n5.j.c(ch);
                    size = ch.size();
                } catch (Throwable e) {
                    j3.r_2.y(in, e);
                    throw e;
                }
                boolean live;
                try {
                    live = parser.findVideoRange(ch, size, false) != null;
                } catch (Throwable e) {
                    live = false;
                }
                j3.r_2.y(in, null);
                result = live;
            }
        } catch (Throwable e) {
            result = q.a_2.I(e);
        }

        Boolean finalResult = (Boolean) (!(result instanceof Y4.i_2) ? result : null);
        if (finalResult != null) {
            boolean live = finalResult;
            final ConcurrentHashMap concurrentMap = cache;
            final Long id = p.id;

            // False verdicts are cached too, sparing repeat scans of ordinary photos.
            concurrentMap.put(id, new Y4.g_2(new Stamp(p.dateModified, p.sizeBytes),
                    finalResult));
            return live;
        }

        return false;
    }
}
