package app.ui3

// Captures changes of the transition state through a snapshot flow
suspend fun androidx.compose.runtime.ProduceStateScope<*>.collectStates(modeState: w.x0_2, modeStateHolder: androidx.compose.runtime.MutableState<w.x0_2>) {
    // snapshotFlow re-reads the block on snapshot changes and emits only values that differ.
    val flow = androidx.compose.runtime.snapshotFlow(ui.ModeStateFlow(modeState, 0))

    // Hand every emitted value to the collector
    flow.collect(app.flow.ModeCollector(this, modeState, modeStateHolder, 5))
}
