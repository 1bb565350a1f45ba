// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime): what a DisposableEffect body returns; dispose runs when the effect leaves.
package compose;

public interface EffectCleanup extends androidx.compose.runtime.DisposableEffectResult {
}
