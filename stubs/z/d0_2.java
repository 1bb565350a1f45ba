// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (foundation).
package z;

public interface d0_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
