// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (core): a is the authority, b the named roots (name to File), a(path, root) its belongsToRoot check.
package h1;

import java.io.File;
import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        this.a = authority;
    }

    /** Whether filePath lies in rootPath (equal to it, or under it after a '/'). */
    public static boolean a(String filePath, String rootPath) {
        String root = rootPath.endsWith("/") ? rootPath.substring(0, rootPath.length() - 1) : rootPath;
        String path = filePath.endsWith("/") ? filePath.substring(0, filePath.length() - 1) : filePath;
        return path.equals(root) || path.startsWith(root + '/');
    }
}
