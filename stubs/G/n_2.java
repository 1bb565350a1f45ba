// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (foundation).
package G;

public interface n_2 extends androidx.compose.foundation.gestures.BringIntoViewSpec {
}
