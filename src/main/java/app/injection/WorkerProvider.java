package app.injection;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.weltemex.myapp.service.notification.BrewReminderWorker;
import com.weltemex.myapp.service.notification.MilestoneWorker;
import com.weltemex.myapp.service.notification.NudgeWorker;
import com.weltemex.myapp.service.notification.WeeklyReviewWorker;

/**
 * Makes one kind of the app's workers (0 brew reminder, 1 milestone, 2 nudge, 3 weekly review);
 * BrewwwApp maps each worker class name to one of these in the factory it gives WorkManager.
 */
public final class WorkerProvider extends WorkerFactory {
    public final int kind;

    public WorkerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        switch (kind) {
            case 0: return new BrewReminderWorker(appContext, workerParameters);
            case 1: return new MilestoneWorker(appContext, workerParameters);
            case 2: return new NudgeWorker(appContext, workerParameters);
            case 3: return new WeeklyReviewWorker(appContext, workerParameters);
            default: throw new AssertionError(kind);
        }
    }
}
