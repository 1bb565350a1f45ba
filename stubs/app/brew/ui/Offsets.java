// Stand-in for androidx.compose.ui.util.packFloats (ui-util) under an invented name: the packed value of Offset(x, y).
package app.brew.ui;

public final class Offsets {
    private Offsets() {
    }

    public static long packFloats(float x, float y) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(x, y);
    }
}
