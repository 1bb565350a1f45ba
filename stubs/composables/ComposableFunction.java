// Stand-in for androidx.compose.runtime.internal.ComposableLambda (compose-runtime): a composable lambda under an invented name; its objects are b0.b_2.
package composables;

public interface ComposableFunction {
}
