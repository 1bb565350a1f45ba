// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime): the receiver a DisposableEffect body gets (the real class is final, so d_2.d hands the body this one).
package T;

/** The code only null-checks the receiver; the body's result goes back to the real DisposableEffect. */
public final class F_2 implements compose.EffectScope, runtime.DisposableEffectScope {
    F_2() {
    }
}
