// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (ui-graphics) under its readable name (see m0.k_2).
package graphics;

public class AndroidPathEffect extends m0.k_2 {
    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
