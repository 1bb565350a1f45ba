// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime): the receiver of a DisposableEffect body; its objects are T.F_2.
package compose;

public interface EffectScope {
}
