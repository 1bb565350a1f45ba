// Stand-in for androidx.compose.ui.graphics.Color (ui-graphics), the second name of m0.x_2 (same box and statics).
package graphics;

public class x_2 extends m0.x_2 {
    public x_2(long value) {
        super(value);
    }
}
