// Stand-in for kotlin.io.FilesKt (kotlin-stdlib): U is File.resolve(relative).
package j5;

import java.io.File;

public final class c_2 {
    private c_2() {
    }

    public static File U(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
