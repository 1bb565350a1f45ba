/*
 * Suspends until the given CompletableDeferred completes, or returns at once if it already has.
 */
package app.anim

import kotlinx.coroutines.CompletableDeferred

internal suspend fun awaitScope(scope: CompletableDeferred<Unit>) {
    scope.await()
}
