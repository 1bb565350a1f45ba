// Stand-in for R8-outlined code of Kotlin data classes (see a2.o_2) under an invented name: the toString tail and a hashCode step.
package app.compose;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String concatWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + list.hashCode()) * factor. */
    public static int hashWithList(int hash, int factor, List list) {
        return (hash + list.hashCode()) * factor;
    }
}
