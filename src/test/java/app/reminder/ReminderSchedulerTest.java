/*
 * Drives ReminderScheduler against Robolectric's shadow AlarmManager and a test WorkManager, and
 * reads back what was scheduled. Alarms are found by the action of the Intent saved in their
 * PendingIntent, and their trigger times are converted to local date-times. Turning reminders off
 * is checked as a cancel of both alarms plus a periodic nudge. Milestones are checked as unique
 * work whose initial delay lands on a fixed hour of the next day.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** Reminders on: daily and weekly alarms; off: alarms gone and the nudge every two days; milestones. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    private Context context;
    private ReminderScheduler scheduler;
    private ShadowAlarmManager alarms;

    /**
     * WorkManager must be put into test mode before the scheduler or any WorkManager.getInstance
     * call uses it. The synchronous executor makes enqueued work visible to
     * getWorkInfosForUniqueWork at once.
     */
    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        scheduler = new ReminderScheduler(context);
        alarms = shadowOf(context.getSystemService(AlarmManager.class));
    }

    /**
     * Uses the system default zone, the same zone LocalDateTime.now() uses in the tests, so hours
     * and days compare directly.
     */
    private static LocalDateTime at(ShadowAlarmManager.ScheduledAlarm alarm) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.getTriggerAtMs()), ZoneId.systemDefault());
    }

    /**
     * Returns the first alarm whose saved Intent has this action, so the check does not depend on
     * the order the alarms were set in. With no match it fails, naming the action.
     */
    private ShadowAlarmManager.ScheduledAlarm alarmFor(String action) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (action.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + action);
    }

    @Test
    public void turningRemindersOnSetsTheDailyAlarmAtTheChosenTimeAndTheWeeklyReview() {
        // Captured before scheduling so the trigger must fall in (before, before + 1 day]. For
        // example, at 08:00 now, 07:30 must be tomorrow's 07:30.
        LocalDateTime before = LocalDateTime.now();
        scheduler.updateReminders(7, 30, true);

        assertEquals(2, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm daily = alarmFor("com.weltemex.myapp.action.DAILY_REMINDER");
        LocalDateTime dailyAt = at(daily);
        assertEquals(7, dailyAt.getHour());
        assertEquals(30, dailyAt.getMinute());
        assertEquals(0, dailyAt.getSecond());
        assertTrue(dailyAt.isAfter(before) && !dailyAt.isAfter(before.plusDays(1)));
        assertEquals(81, shadowOf(daily.operation).getRequestCode());
        assertEquals(AlarmManager.RTC_WAKEUP, daily.getType());

        ShadowAlarmManager.ScheduledAlarm weekly = alarmFor("com.weltemex.myapp.action.WEEKLY_REVIEW");
        LocalDateTime weeklyAt = at(weekly);
        // The weekly review must land on the next Monday at 10:00 within a week of now, with
        // request code 82 beside the daily's 81.
        assertEquals(DayOfWeek.MONDAY, weeklyAt.getDayOfWeek());
        assertEquals(10, weeklyAt.getHour());
        assertEquals(0, weeklyAt.getMinute());
        assertTrue(weeklyAt.isAfter(before) && !weeklyAt.isAfter(before.plusWeeks(1)));
        assertEquals(82, shadowOf(weekly.operation).getRequestCode());
    }

    @Test
    public void turningRemindersOffCancelsTheAlarmsAndEnqueuesTheNudge() throws Exception {
        // Scheduling first gives the off call real alarms to cancel, rather than an already empty
        // list.
        scheduler.updateReminders(7, 30, true);
        scheduler.updateReminders(7, 30, false);

        assertTrue(alarms.getScheduledAlarms().isEmpty());
        List<WorkInfo> nudge = WorkManager.getInstance(context).getWorkInfosForUniqueWork("brewww.nudge").get();
        assertEquals(1, nudge.size());
        assertEquals(WorkInfo.State.ENQUEUED, nudge.get(0).getState());
        // Both the repeat interval and the first delay are two days, so the first nudge also waits
        // two days instead of running at once.
        assertEquals(Duration.ofDays(2).toMillis(), nudge.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals(Duration.ofDays(2).toMillis(), nudge.get(0).getInitialDelayMillis());
    }

    @Test
    public void milestoneIsQueuedForTomorrowBetweenNineAndFiveAtMostTwiceADay() throws Exception {
        // Daily reminder at 08:00: the first hour from 9 at least three hours away is 11.
        scheduler.updateReminders(8, 0, true);
        // The delay is computed from the clock inside the call, so before and after bracket it.
        // The expected 11:00 tomorrow must fall between the two shifted bounds.
        LocalDateTime before = LocalDateTime.now();
        // Passing 9 queues work named for milestone 10, and likewise 19 and 49 below give 20 and
        // 50: the name carries the value one above the argument.
        scheduler.sendMilestoneNotification(9);
        LocalDateTime after = LocalDateTime.now();

        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("brewww.milestone.10").get();
        assertEquals(1, infos.size());
        long delay = infos.get(0).getInitialDelayMillis();
        // The delay is in milliseconds and LocalDateTime takes nanoseconds. About a day of delay
        // (8.64e7 ms) gives 8.64e13 ns, well within a long.
        LocalDateTime earliest = before.plusNanos(delay * 1_000_000L);
        LocalDateTime latest = after.plusNanos(delay * 1_000_000L);
        assertEquals(before.toLocalDate().plusDays(1), earliest.toLocalDate());
        LocalDateTime expected = before.toLocalDate().plusDays(1).atTime(11, 0);
        assertTrue(!earliest.isAfter(expected) && !latest.isBefore(expected));
        assertTrue(expected.getHour() >= 9 && expected.getHour() < 17);

        // Two a day: 20 and 50 come next, and only 20 is queued.
        scheduler.sendMilestoneNotification(19);
        scheduler.sendMilestoneNotification(49);
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("brewww.milestone.20").get().size());
        assertTrue(WorkManager.getInstance(context).getWorkInfosForUniqueWork("brewww.milestone.50").get().isEmpty());
    }
}
