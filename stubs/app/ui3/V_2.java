// Stand-in for androidx.compose.animation.TransitionData (animation): TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with the Kotlin default mask, the readable transition.TransitionData under its minified name.
package app.ui3;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import java.util.Map;

public final class V_2 extends transition.TransitionData {
    public V_2(Object fade, T_2 slide, Object changeSize, Object scale, boolean hold, Map effectsMap, int mask) {
        super(fade instanceof L_2 ? ((L_2) fade).unwrap() : (Fade) fade, slide, (ChangeSize) changeSize, (Scale) scale, hold, effectsMap, mask);
    }
}
