/*
 * Suspends its coroutine for 800 milliseconds, then returns without touching the scope.
 */
package app.injection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayLambda : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800L)
    }
}
