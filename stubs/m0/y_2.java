// Stand-in for androidx.compose.ui.graphics.ColorFilter (ui-graphics): a library ColorFilter over an android ColorFilter.
package m0;

public class y_2 extends androidx.compose.ui.graphics.ColorFilter {
    public y_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
