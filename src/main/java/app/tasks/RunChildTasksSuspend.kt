package app.tasks

import app.batch.TaskBatch
import app.ui.compose3.RequestState
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.merge

// A request is forwarded to every child task whose [canHandle] returns true;
// the results of all of them are merged and passed to the collector.
suspend fun TaskBatch.runChildTasks(request: RequestState, collector: TaskCollector) {
    val handlers = tasks
        .filter { task -> task.canHandle(request) }

    val flows = handlers.map { entry ->
        channelFlow {
            entry.handle(this)
        }
    }
    // Children run concurrently, so results interleave in arrival order; collect returns only
    // after every child's flow completes.
    merge(*flows.toList().toTypedArray())
        .collect { result -> collector.onResult(request, result) }
}
