// Stand-in for androidx.work.impl.WorkLauncher (work-runtime): invented alias; a real WorkLauncher. execute(token, timedOut) is the time limiter's stop: stopWork(token, STOP_REASON_TIMEOUT).
package launching;

public interface WorkLauncher extends androidx.work.impl.WorkLauncher {
    /** stopWork(token, WorkInfo.STOP_REASON_TIMEOUT), as the time limiter calls it when a token runs out of time. */
    default void execute(Object token, boolean timedOut) {
        stopWork((androidx.work.impl.StartStopToken) token, androidx.work.WorkInfo.STOP_REASON_TIMEOUT);
    }
}
