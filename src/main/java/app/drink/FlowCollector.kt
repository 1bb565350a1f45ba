/*
 * Streams a value derived from Compose snapshot state into a state holder.
 */
package app.drink

import Q.M0_2
import T.a0_2
import androidx.compose.runtime.snapshotFlow
import app.ui.core.ValueCollector
import app.ui.state.SnapshotReader
import kotlinx.coroutines.CoroutineScope

/**
 * snapshotFlow re-runs SnapshotReader whenever snapshot state changes, and collect suspends until
 * the scope is cancelled.
 */
private suspend fun flowCollector(scope: CoroutineScope, sourceState: M0_2, stateHolder: a0_2) { snapshotFlow(SnapshotReader(scope, sourceState)).collect(ValueCollector(4, stateHolder)) }
