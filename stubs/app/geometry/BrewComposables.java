// Stand-in for androidx.compose.ui.unit.IntOffsetKt (ui-unit) under an invented name: packIntPair = IntOffset(x, y), packed.
package app.geometry;

public final class BrewComposables {
    private BrewComposables() {
    }

    public static long packIntPair(int x, int y) {
        return q.a_2.r(x, y);
    }
}
