// Stand-in for androidx.work.impl.Scheduler (work-runtime): the immediate scheduler that DelayedWorkTracker's state hands delayed work on to.
package app.scheduling;

public interface Store extends androidx.work.impl.Scheduler {
}
