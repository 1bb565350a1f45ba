// Stand-in for androidx.compose.foundation.ClipScrollableContainerKt (foundation): c = VerticalScrollableClipModifier, b = HorizontalScrollableClipModifier.
package x;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public final class y_2 {
    public static final f0.q_2 b = f0.q_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal));
    public static final f0.q_2 c = f0.q_2.of(ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical));

    private y_2() {
    }
}
