/*
 * Turns reminder settings and completion counts into scheduled notifications, using two private
 * SharedPreferences files, AlarmManager broadcasts to ReminderAlarmReceiver, and WorkManager
 * unique work. When reminders are enabled, updateReminders stores the daily time and weekly flag,
 * schedules both alarms and cancels the WorkManager jobs of the same names. When reminders are
 * disabled, it cancels both alarms and enqueues a nudge job every two days instead.
 * sendMilestoneNotification reads the stored daily hour and a per-day counter from the
 * notification file, so it enqueues at most two milestone jobs per calendar day. The daily hour is
 * written by updateReminders and removed by cancelDailyReminder, which changes when milestone jobs
 * fire.
 */
package app.reminder;

import app.data.Achievement;

import state.TimestampRef;

import tuple.Pair;

import util.ComposeUtils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.weltemex.myapp.service.notification.MilestoneWorker;
import com.weltemex.myapp.service.notification.NudgeWorker;
import com.weltemex.myapp.service.notification.ReminderAlarmReceiver;

import tasks.ExecutionTask;

import runner.ExecuteTask;

import collections.CollectionUtils;

import work.Constraints;
import work.Data;
import work.Logger;
import work.OneTimeWorkRequest;
import work.OneTimeWorkRequestBuilder;
import work.PeriodicWorkRequest;
import work.PeriodicWorkRequestBuilder;

import scheduling.ReminderAlarmScheduler;
import scheduling.WorkContinuation;
import scheduling.WorkManager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;

import model.PendingOperation;
import model.WorkSpec;

import durations.DurationUtils;

import ranges.Continuation;
import ranges.IntIterator;

public final class ReminderScheduler {
    // Milestone thresholds of the achievements that define one
    public static final ArrayList milestoneThresholds;
    public final Context context;

    static {
        // Keeps the Achievement entries order and skips achievements without a threshold, so the
        // first match in sendMilestoneNotification is the earliest such entry.
        Iterable entries = Achievement.entries;
        ArrayList list = new ArrayList<>();
        for (Achievement achievement : (Iterable<Achievement>) entries) {
            Integer threshold = achievement.threshold;
            if (threshold != null) {
                list.add(threshold);
            }
        }
        milestoneThresholds = list;
    }

    public ReminderScheduler(Context context) {
        this.context = context;
    }

    public final WorkManager workManager() {
        WorkManager result =
                 // Gets the application's WorkManager instance.
                 WorkManager.getInstance(this.context);
        return result;
    }

    public final SharedPreferences notificationPrefs() {
        // Private preferences file holding the notification state
        return this.context.getSharedPreferences("brewww_notification_state", 0);
    }

    public final void updateReminders(int hour, int minute, boolean enabled) {
        if (enabled) {
            // Saves chosen daily notification hour from settings for milestone timing purposes
            notificationPrefs().edit().putInt("dailyReminderHour", hour).apply();
            // Alarm flags are written with commit, which finishes writing before it returns, so
            // the values are stored before syncAlarmState and scheduleDaily run.
            SharedPreferences dailyPrefs = this.context.getSharedPreferences("brewww_reminder_alarms", 0);
            SharedPreferences.Editor dailyEditor = dailyPrefs.edit();
            dailyEditor.putBoolean("dailyEnabled", true);
            dailyEditor.putInt("dailyHour", hour);
            dailyEditor.putInt("dailyMinute", minute);
            dailyEditor.commit();
            ReminderAlarmScheduler.syncAlarmState(this.context);
            ReminderAlarmScheduler.scheduleDaily(this.context, hour, minute);
            // Removes any WorkManager job under the daily name, leaving the alarm as the only
            // daily schedule.
            workManager().cancelUniqueWork("brewww.daily_reminder");
            SharedPreferences weeklyPrefs = this.context.getSharedPreferences("brewww_reminder_alarms", 0);
            SharedPreferences.Editor weeklyEditor = weeklyPrefs.edit();
            weeklyEditor.putBoolean("weeklyEnabled", true);
            weeklyEditor.commit();
            ReminderAlarmScheduler.syncAlarmState(this.context);
            ReminderAlarmScheduler.scheduleWeekly(this.context);
            workManager().cancelUniqueWork("brewww.weekly_review");
            // The nudge job is only enqueued while reminders are off, so enabling them cancels it.
            workManager().cancelUniqueWork("brewww.nudge");
            return;
        }
        // With reminders off, both alarms are cancelled and a periodic nudge job is enqueued in
        // their place.
        cancelDailyReminder();
        cancelWeeklyReminder();
        Duration nudge0 = Duration.ofDays(2L);

        PeriodicWorkRequestBuilder nudgeRequestBuilder =
            new PeriodicWorkRequestBuilder(NudgeWorker.class);
        // Clamps the interval and flex durations to the allowed minimums
        WorkSpec nudgeSpec = (WorkSpec) nudgeRequestBuilder.workSpec;
        // Two days is 172,800,000 ms, well above the 900,000 ms minimum, so none of the warnings
        // below fire and the interval stays at two days.
        long interval = DurationUtils.toMillis(nudge0);
        String tag = WorkSpec.TAG;
        if (interval < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMs = RangesKt.coerceAtLeast(interval, 900000L);
        long flexMs = RangesKt.coerceAtLeast(interval, 900000L);
        if (intervalMs < 900000L) {
            Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        nudgeSpec.intervalDuration = RangesKt.coerceAtLeast(intervalMs, 900000L);
        if (flexMs < 300000L) {
            Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flexMs > nudgeSpec.intervalDuration) {
            Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + intervalMs);
        }
        // Flex is forced into the range from 300,000 ms to the interval. With both values starting
        // at 172,800,000, flex equals the interval, so the job may run at any point in each
        // two-day period.
        nudgeSpec.flexDuration = RangesKt.coerceIn(flexMs, 300000L, nudgeSpec.intervalDuration);
        // The first run waits a further two days, so no nudge is sent right after reminders are
        // disabled.
        PeriodicWorkRequestBuilder delayedBuilder =
            (PeriodicWorkRequestBuilder) nudgeRequestBuilder
            .setInitialDelay(Duration.ofDays(2L).toMillis(), TimeUnit.MILLISECONDS);
        Set noTriggers = CollectionUtils.toSet(new LinkedHashSet<>());
        Constraints constraints = new Constraints(1, false, false, false, false, -1L, -1L, noTriggers);
        ((WorkSpec) delayedBuilder.workSpec).constraints = constraints;
        PeriodicWorkRequest nudgeRequest = (PeriodicWorkRequest) delayedBuilder.build();
        WorkManager manager = workManager();
        PendingOperation operation = new PendingOperation(11);
        ExecutionTask enqueueTask = new ExecutionTask(nudgeRequest, manager, operation, 9);
        // Enqueues on WorkManager's serial executor under the unique name brewww.nudge, the same
        // name updateReminders cancels when reminders are enabled.
        manager.taskExecutor.serialExecutor.execute(new ExecuteTask(manager, "brewww.nudge", operation, enqueueTask, nudgeRequest, 2));
    }

    public final void cancelDailyReminder() {
        SharedPreferences alarmPrefs = this.context.getSharedPreferences("brewww_reminder_alarms", 0);
        SharedPreferences.Editor editor = alarmPrefs.edit();
        editor.putBoolean("dailyEnabled", false);
        editor.commit();
        AlarmManager alarmManager = this.context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            Intent intent = new Intent(this.context, ReminderAlarmReceiver.class)
                    .setAction("com.weltemex.myapp.action.DAILY_REMINDER");
            // AlarmManager.cancel only matches a PendingIntent with the same request code 81,
            // receiver and action, so these must agree with whatever scheduled the daily alarm.
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 81, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(broadcast);
        }
        ReminderAlarmScheduler.syncAlarmState(this.context);
        workManager().cancelUniqueWork("brewww.daily_reminder");
        // Removing the stored hour makes later milestone jobs fall back to 10:00.
        notificationPrefs().edit().remove("dailyReminderHour").apply();
    }

    public final void cancelWeeklyReminder() {
        SharedPreferences alarmPrefs = this.context.getSharedPreferences("brewww_reminder_alarms", 0);
        SharedPreferences.Editor editor = alarmPrefs.edit();
        editor.putBoolean("weeklyEnabled", false);
        editor.commit();
        AlarmManager alarmManager = this.context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            Intent intent = new Intent(this.context, ReminderAlarmReceiver.class)
                    .setAction("com.weltemex.myapp.action.WEEKLY_REVIEW");
            // Request code 82 and the weekly action pick out the weekly alarm, in the same way as
            // the daily case.
            PendingIntent broadcast = PendingIntent.getBroadcast(this.context, 82, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(broadcast);
        }
        ReminderAlarmScheduler.syncAlarmState(this.context);
        workManager().cancelUniqueWork("brewww.weekly_review");
    }

    // Schedules a milestone notification for tomorrow when totalCompleted is one below
    // a milestone threshold, at most two notifications a day.
    public final void sendMilestoneNotification(int totalCompleted) {
        Iterator iterator = milestoneThresholds.iterator();
        Integer matchedThreshold = null;
        while (iterator.hasNext()) {
            Integer threshold = (Integer) iterator.next();
            // A match is one completion short of a threshold: with threshold 10, totalCompleted 9
            // matches, but 10 or 8 does not.
            if (totalCompleted == threshold.intValue() - 1) {
                matchedThreshold = threshold;
                break;
            }
        }
        if (matchedThreshold == null) return;

        // Rate limiting info initialised
        LocalDate today = LocalDate.now();
        long todayEpochDay = today.toEpochDay();
        long lastDate = notificationPrefs().getLong("lastNotificationDate", 0L);
        // A count stored on an earlier epoch day is treated as 0, so the two-per-day limit starts
        // over each new day.
        int countToday = lastDate == todayEpochDay ?
            notificationPrefs().getInt("notificationCountToday", 0) : 0;

        // Rate limiting exceeded
        if (countToday >= 2) return;

        // Scheduling logic
        int dailyHour = notificationPrefs().getInt("dailyReminderHour", -1);
        // First hour from 9 to 17 at least three hours away from the daily reminder, else 10
        int fireHour = 10;
        // dailyHour is -1 when no hour is stored, which keeps 10. With a daily hour of 8, the loop
        // skips 9 and 10 (1 and 2 hours away) and picks 11. With a daily hour of 13, it picks 9 at
        // once.
        if (dailyHour >= 0) {
            IntIterator hourIterator = new Continuation(9, 17, 1).iterator();
            while (hourIterator.hasNext) {
                int candidateHour = ((Number) hourIterator.next()).intValue();
                if (Math.abs(candidateHour - dailyHour) >= 3) {
                    fireHour = candidateHour;
                    break;
                }
            }
        }

        LocalDateTime now = LocalDateTime.now();
        // Always targets tomorrow, even if fireHour is still ahead today: at 21:30 with fireHour
        // 11 the delay is 13.5 hours.
        long delayMs = Duration.between(now,
            now.plusDays(1L).withHour(fireHour).withMinute(0).withSecond(0).withNano(0)).toMillis();
        // Define a one-time notification request, delayed until tomorrow at fireHour
        OneTimeWorkRequestBuilder milestoneRequestBuilder =
            (OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(MilestoneWorker.class)
            .setInitialDelay(delayMs, TimeUnit.MILLISECONDS);

        // Passes the reached milestone to the worker as input data
        Pair[] milestoneData = {new Pair("milestone", matchedThreshold)};
        TimestampRef dataBuilder = new TimestampRef(23);
        Pair entry = milestoneData[0];
        String key = (String) entry.first;
        // TimestampRef.put takes the value first and the key second, so the matched threshold is
        // stored under the key milestone for MilestoneWorker.
        dataBuilder.put(entry.second, key);
        Data reqData = new Data((HashMap) dataBuilder.values);
        Data.toByteArray(reqData);
        ((WorkSpec) milestoneRequestBuilder.workSpec).input = reqData;
        Set noTriggers = CollectionUtils.toSet(new LinkedHashSet<>());
        Constraints constraints = new Constraints(1, false, false, false, false, -1L, -1L, noTriggers);
        ((WorkSpec) milestoneRequestBuilder.workSpec).constraints = constraints;
        OneTimeWorkRequest milestoneRequest = (OneTimeWorkRequest) milestoneRequestBuilder.build();
        
        // Milestone number for naming purposes
        int milestoneNumber = matchedThreshold.intValue();
        
        WorkManager manager = workManager();
        // The unique name includes the threshold, so each milestone gets its own work name, and a
        // repeat for the same threshold reuses that name.
        String uniqueName = ComposeUtils.append(milestoneNumber, "brewww.milestone.");
        new WorkContinuation(manager, uniqueName, 1,
            Collections.singletonList(milestoneRequest)).enqueue();

        // Counts this notification towards today's limit
        long enqueuedEpochDay = LocalDate.now().toEpochDay();
        int sentToday = notificationPrefs().getLong("lastNotificationDate", 0L) == enqueuedEpochDay ?
            notificationPrefs().getInt("notificationCountToday", 0) : 0;
        notificationPrefs().edit().putLong("lastNotificationDate", enqueuedEpochDay)
            .putInt("notificationCountToday", sentToday + 1).apply();
        // Records the most recently enqueued milestone; each later milestone overwrites it.
        notificationPrefs().edit().putInt("pendingMilestone", milestoneNumber).apply();
    }
}
