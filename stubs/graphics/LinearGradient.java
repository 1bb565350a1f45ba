// Stand-in for androidx.compose.ui.graphics.LinearGradient (ui-graphics) under a readable name (see graphics.K_2).
package graphics;

public class LinearGradient extends K_2 {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
