/*
 * Supplies the directory for one media kind each time it is invoked: kind 0 gives photos, 1
 * stickers, 2 avatars, and any other value videos, each under the context's files directory.
 */
package app.media;

import j5.c_2;

import m5.Function0;

import java.io.File;

public final class DirectoryProvider implements functions.ClickCallback {

    public final int kind;
    public final AppStorage storage;

    public DirectoryProvider(AppStorage storage, int kind) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {

        // Every call reads getFilesDir again and calls mkdirs. mkdirs returns false when the
        // directory already exists, and that result is ignored, so the File is returned whether or
        // not it could be created.
        switch (kind) {
            case 0: {
                final AppStorage as = this.storage;
                File filesDir = as.context.getFilesDir();
                final File dir = c_2.U(filesDir, "photos");
                dir.mkdirs();
                return dir;
            }
            case 1: {
                final AppStorage as = this.storage;
                File filesDir = as.context.getFilesDir();
                final File dir = c_2.U(filesDir, "stickers");
                dir.mkdirs();
                return dir;
            }
            case 2: {
                final AppStorage as = this.storage;
                File filesDir = as.context.getFilesDir();
                final File dir = c_2.U(filesDir, "avatars");
                dir.mkdirs();
                return dir;
            }
            default: {
                final AppStorage as = this.storage;
                File filesDir = as.context.getFilesDir();
                final File dir = c_2.U(filesDir, "videos");
                dir.mkdirs();
                return dir;
            }
        }
    }
}
