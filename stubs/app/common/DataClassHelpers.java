// Stand-in for R8-outlined data-class helpers (no library counterpart) under an invented name: hashCode folds and the toString tail.
package app.common;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendLast(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
