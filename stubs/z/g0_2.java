// Stand-in for androidx.compose.foundation.gestures.Orientation (foundation).
package z;

import androidx.compose.foundation.gestures.Orientation;

public enum g0_2 {
    Vertical,
    Horizontal;

    public Orientation unwrap() {
        return this == Vertical ? Orientation.Vertical : Orientation.Horizontal;
    }
}
