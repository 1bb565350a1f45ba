/*
 * Supplies the running app version cut down to its first three numeric parts.
 */
package app.release;

import java.util.regex.Matcher;

import app.ui.compose3.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersion {
    // Reduces the full version name to its major.minor.patch part
    public static String getCurrentVersion() {
        p_2 find = v5.d_2.a(new v5.d_2("^(\\d+)\\.(\\d+)\\.(\\d+)"), "1.3.8.1");
        if (find != null) {
            String group = ((Matcher) find.j_2).group();
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            return group;
        }
        return "1.3.8.1";
    }
}
