// Stand-in for R8-outlined data-class helpers (no library counterpart) under an invented name: hashCode steps and the toString tail.
package app.text;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int hash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(tail).toString() */
    public static String appendAndBuild(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
