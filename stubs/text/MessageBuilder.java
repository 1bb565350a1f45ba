// Stand-in for R8-outlined helpers (no library counterpart) under a readable name: a hash step over a String and a StringBuilder tail.
package text;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** (hash + value.hashCode()) * multiplier, as in Kotlin data-class hashCode */
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder.append(value).append(tail).toString(), as in Kotlin data-class toString */
    public static String appendAndClose(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
