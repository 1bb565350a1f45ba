package app.tasks

/** An event of a task, which ActionHandler case 12 passes to a TaskCollector. */
interface TaskEvent
