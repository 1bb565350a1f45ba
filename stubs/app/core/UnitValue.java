// Stand-in for kotlin.Unit (kotlin-stdlib) under an invented name: INSTANCE is the real Unit.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
