/*
 * Groups the store, the runnable scheduler and the clock with a per-instance map of pending work
 * that starts empty.
 */
package app.scheduling;

import runtime.DataBuilder;

import work.Clock;
import work.Logger;

import java.util.HashMap;

public final class DelayedWorkState {

    /**
     * Computed once when the class loads and shared by all instances.
     */
    public static final String TAG =
            Logger.tagFor("DelayedWorkTracker");

    public final Store config;

    public final DataBuilder runnableScheduler;

    public final Clock clock;

    public final HashMap pendingWork;

    public DelayedWorkState(Store config,
                            DataBuilder scheduler,
                            Clock clock) {
        this.config = config;
        this.runnableScheduler = scheduler;
        this.clock = clock;
        this.pendingWork = new HashMap();
    }
}
