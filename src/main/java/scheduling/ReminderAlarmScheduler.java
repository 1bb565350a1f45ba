package scheduling;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.weltemex.myapp.service.notification.ReminderAlarmReceiver;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;

/**
 * Sets the alarms of the daily reminder (request code 81) and the weekly review (request code 82).
 * Each alarm fires once; ReminderAlarmReceiver posts the notification and sets the next one. The
 * intents match the ones ReminderScheduler cancels (same receiver, action, request code and flags).
 */
public final class ReminderAlarmScheduler {
    /** The weekly review comes on Monday mornings, with the week's first check-in. */
    public static final DayOfWeek WEEKLY_DAY = DayOfWeek.MONDAY;
    public static final int WEEKLY_HOUR = 10;

    private ReminderAlarmScheduler() {
    }

    /** Sets the daily reminder for the next time of day hour:minute that is still ahead. */
    public static void scheduleDaily(Context context, int hour, int minute) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0);
        if (!next.isAfter(now)) {
            next = next.plusDays(1L);
        }
        setAlarm(context, "com.weltemex.myapp.action.DAILY_REMINDER", 81, next);
    }

    /** Sets the weekly review for the next WEEKLY_DAY at WEEKLY_HOUR:00 that is still ahead. */
    public static void scheduleWeekly(Context context) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime next = now.with(TemporalAdjusters.nextOrSame(WEEKLY_DAY))
                .withHour(WEEKLY_HOUR).withMinute(0).withSecond(0).withNano(0);
        if (!next.isAfter(now)) {
            next = next.plusWeeks(1L);
        }
        setAlarm(context, "com.weltemex.myapp.action.WEEKLY_REVIEW", 82, next);
    }

    /**
     * Enables ReminderAlarmReceiver while the daily or the weekly alarm is switched on in
     * "brewww_reminder_alarms", and disables it when neither is, so that boot and update
     * broadcasts only reach it when there is an alarm to set again.
     */
    public static void syncAlarmState(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("brewww_reminder_alarms", 0);
        boolean anyEnabled = prefs.getBoolean("dailyEnabled", false) || prefs.getBoolean("weeklyEnabled", false);
        context.getPackageManager().setComponentEnabledSetting(
                new ComponentName(context, ReminderAlarmReceiver.class),
                anyEnabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    private static void setAlarm(Context context, String action, int requestCode, LocalDateTime at) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, ReminderAlarmReceiver.class).setAction(action);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long triggerAtMillis = at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Inexact, so no exact-alarm permission is needed; it still fires in Doze.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, broadcast);
    }
}
