// Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (foundation): the fling behaviour type.
package A;

/** Instances are proxies over a real TargetedFlingBehavior (see A.n_2). */
public interface j extends androidx.compose.foundation.gestures.TargetedFlingBehavior {
}
