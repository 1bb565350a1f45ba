// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (ui-graphics): a PathEffect over an android PathEffect.
package m0;

import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.PathEffect;

public class k_2 {
    private final AndroidPathEffect effect;

    public k_2(android.graphics.PathEffect nativePathEffect) {
        this.effect = new AndroidPathEffect(nativePathEffect);
    }

    public PathEffect unwrap() {
        return effect;
    }
}
