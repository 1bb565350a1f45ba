package app.tasks

import app.worker.TaskOwner

/** Receives each event of an owner's tasks (ActionHandler case 12 hands them on). */
interface TaskCollector {
    suspend fun emit(owner: TaskOwner, event: TaskEvent)
}
