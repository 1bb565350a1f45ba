package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s values mapped by a case of ActionHandler. The kind built (ShopFlowObserver's, 8)
 * maps the preferences to their stored stamp filter as a DrinkLookup (case 13), for [owner], the
 * model that collects it.
 */
class FlowStep(private val upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int, private val owner: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ActionHandler(collector, 13, owner))
    }
}
