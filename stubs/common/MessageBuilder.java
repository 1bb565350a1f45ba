// Stand-in for R8-outlined code under an invented name: a Kotlin data-class hashCode step over a String.
package common;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int addHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
