// Stand-in for androidx.core.content.FileProvider (core) as the code calls it: c is getPathStrategy, the provider's roots for an authority.
package h1;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public final class FileProvider {
    private FileProvider() {
    }

    /** The library's own path strategy for the authority (from the provider's paths XML), as b_2. */
    @SuppressWarnings("unchecked")
    public static b_2 c(Context context, String authority) {
        try {
            Method get = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, 0);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            b_2 result = new b_2(authority);
            result.b.putAll((Map<String, File>) roots.get(strategy));
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No FileProvider paths for " + authority, e);
        }
    }
}
