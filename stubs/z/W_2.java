// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults (foundation): the defaults object.
package z;

public final class W_2 {
    public static final W_2 INSTANCE = new W_2();

    private W_2() {
    }

    public androidx.compose.foundation.gestures.ScrollableDefaults unwrap() {
        return androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE;
    }
}
