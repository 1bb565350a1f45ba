// Stand-in for kotlin.Unit (kotlin-stdlib) under an invented name: INSTANCE is the real Unit.
package app.lang;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}
