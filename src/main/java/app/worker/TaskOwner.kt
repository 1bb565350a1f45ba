package app.worker

/** What a TaskCollector's events belong to (ActionHandler case 12). */
interface TaskOwner
