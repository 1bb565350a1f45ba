/*
 * Feeds each request from owner through prepare, then execute, then update, in that order.
 */
package app.drinks.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class StateCollector(
    private val owner: ResolveHost,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // The Latest operators cancel unfinished prepare or execute work when a newer request
        // arrives.
        owner.requests
            .transformLatest { request -> emit(owner.prepare(request)) }
            .mapLatest { request -> owner.execute(request) }
            .collect { state -> owner.update(state) }
    }
}
