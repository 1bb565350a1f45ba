/*
 * Resolves and deletes media files under the app's private files directory, and reads files
 * bundled as app assets. Each of the four directory fields holds a Lazy built from a
 * DirectoryProvider with kinds 0 to 3. The file getters cast getValue to File and pass it,
 * together with the name, to c_2.U. Every delete goes through ensureDeleted, and a null name does
 * nothing. getCurrentMediaId and readObject work on the asset tree rather than the files
 * directory.
 */
package app.media;

import android.content.Context;

import p5.a_2;

import Y4.Lazy;

import j5.c_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class AppStorage {
    public final Context context;
    public final Lazy photosDir;
    public final Lazy stickersDir;
    public final Lazy avatarsDir;
    public final Lazy videosDir;

    public AppStorage(Context context) {
        this.context = context;
        // The kind numbers match DirectoryProvider's switch: 0 is photos, 1 stickers, 2 avatars
        // and 3 videos.
        this.photosDir = a_2.D(new DirectoryProvider(this, 0));
        this.stickersDir = a_2.D(new DirectoryProvider(this, 1));
        this.avatarsDir = a_2.D(new DirectoryProvider(this, 2));
        this.videosDir = a_2.D(new DirectoryProvider(this, 3));
    }

    public final File photoFile(String name) {
        return c_2.U((File) this.photosDir.getValue(), name);
    }

    public final File videoFile(String name) {
        return c_2.U((File) this.videosDir.getValue(), name);
    }

    /**
     * Returns true when the file is absent afterwards: true if it never existed, otherwise the
     * result of delete. So false means an existing file is still there.
     */
    public static boolean ensureDeleted(File file) {
        return !file.exists() || file.delete();
    }

    public final void deletePhoto(String name) {
        if (name != null) {
            final File f = this.photoFile(name);
            ensureDeleted(f);
        }
    }

    public final void deleteSticker(String name) {
        if (name != null) {
            final File f = this.stickerFile(name);
            ensureDeleted(f);
        }
    }

    public final boolean deleteVideo(String name) {
        // A null name counts as success. deletePhoto and deleteSticker report no result at all.
        return name != null ? ensureDeleted(this.videoFile(name)) : true;
    }

    public final File stickerFile(String name) {
        return c_2.U((File) this.stickersDir.getValue(), name);
    }

    /**
     * The id of the stored media object the segmenter loads: the name of the first PNG asset the app
     * ships (the asset EncryptedAssetLoader.pngAssetBytes takes), or null when it ships none.
     */
    public final String getCurrentMediaId() {
        try {
            // Passing an empty path lists the root of the asset tree. The first name ending in
            // .png, in the order list returns them, is chosen.
            String[] names = this.context.getAssets().list("");
            if (names != null) {
                for (String name : names) {
                    if (name.endsWith(".png")) {
                        return name;
                    }
                }
            }
        } catch (IOException ignored) {
        }
        // Reached when no PNG name is listed, when list returns null, or when listing threw an
        // IOException, which is swallowed.
        return null;
    }

    /** Reads the media object's bytes as stored and hands them on; nothing here decodes them. */
    public final ImageSourceBytes readObject(String id, ImageSourceBytes.Companion kind) throws IOException {
        // kind is not used. id is opened as an asset path, and try-with-resources closes the
        // stream even if reading throws.
        try (InputStream in = this.context.getAssets().open(id)) {
            return new ImageSourceBytes(in.readAllBytes());
        }
    }
}
