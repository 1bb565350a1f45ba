// Stand-in for kotlin.io.FilesKt (kotlin-stdlib) under an invented name: File.copyTo(target, overwrite = true).
package files;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** source.copyTo(target, overwrite = true) */
    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
