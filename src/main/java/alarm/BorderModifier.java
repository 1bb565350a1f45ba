package alarm;

import android.content.Context;
import android.content.SharedPreferences;

import scheduling.ReminderAlarmScheduler;

/**
 * Sets again the reminder alarms that are switched on, after one has fired and after a boot or an
 * app update (alarms do not survive either).
 */
public final class BorderModifier {
    private BorderModifier() {
    }

    /**
     * Reads "brewww_reminder_alarms": the daily reminder at its stored time (08:00 when none is
     * stored, as in ReminderAlarmReceiver) and the weekly review.
     */
    public static void reschedule(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("brewww_reminder_alarms", 0);
        if (prefs.getBoolean("dailyEnabled", false)) {
            ReminderAlarmScheduler.scheduleDaily(context, prefs.getInt("dailyHour", 8), prefs.getInt("dailyMinute", 0));
        }
        if (prefs.getBoolean("weeklyEnabled", false)) {
            ReminderAlarmScheduler.scheduleWeekly(context);
        }
    }
}
