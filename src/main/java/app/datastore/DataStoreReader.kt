/*
 * Emits the store's current preferences once loaded on the store's own scope, then follows
 * cache.flow for newer values, ending quietly when the store is closed and rethrowing failures.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.withContext

class DataStoreReader(
    private val store: DataStoreHolder,
) {

    suspend operator fun invoke(collector: FlowCollector<Preferences>) {
        val loadedResult = withContext(store.scope.coroutineContext) { store.loadStore() }
        when (loadedResult) {
            is Loaded -> collector.emit(loadedResult.value)
            is Uninitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is Failure -> throw loadedResult.error
            is Closed -> return
        }
        // 시작 상태 이후에 캐시로 들어온 값만 이어서 내보낸다.
        collector.emitAll(
            store.cache.flow
                .takeWhile { it !is Closed }
                .dropWhile { it is Loaded && it.version <= loadedResult.version }
                .map {
                    // A later Failure ends the flow with its error; anything else reaching this
                    // point is Loaded, since takeWhile has already stopped at Closed.
                    if (it is Failure) throw it.error
                    (it as Loaded).value
                },
        )
    }
}
