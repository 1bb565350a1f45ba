// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (foundation) under an invented name: fling(scope, velocity) = scope.performFling(velocity), which ContinuationWrapper resumes.
package app.ui.picker

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

interface FlingAction : FlingBehavior {
    /** performFling with the scroll scope as its first argument; returns the velocity left over. */
    suspend fun fling(scope: ScrollScope?, initialVelocity: Float): Float = with(scope!!) { performFling(initialVelocity) }
}
