// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime): a composition local under an invented name; its objects are T.Q0_2 / T.x_2.
package runtime;

public interface LocalValue {
}
