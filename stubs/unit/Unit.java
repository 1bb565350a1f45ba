// Stand-in for kotlin.Unit (kotlin-stdlib) under another package name.
package unit;

public final class Unit {
    /** Unit */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
