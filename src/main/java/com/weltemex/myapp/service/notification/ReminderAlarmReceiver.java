/*
 * Handles alarm and system broadcasts by their action string. The two reminder actions post their
 * notification when notifications are enabled and then call BorderModifier.reschedule, which runs
 * even if posting was skipped or refused. Boot, locked-boot, quick-boot and package-replaced
 * broadcasts only reschedule, and only once a stored consent flag is true. Any other action falls
 * through the switch and is ignored.
 */
package com.weltemex.myapp.service.notification;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import g1.a_2;
import g1.g_2;

import app.locale.Language;

import app.reminder.ReminderMessages;

import common.DensityProvider;

import alarm.BorderModifier;

import java.time.format.DateTimeFormatter;

import n5.j;

/**
 * Posts the daily and weekly reminders and reschedules the alarms, also after
 * a boot or an app update.
 */
public final class ReminderAlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        j.f(context, "context");
        j.f(intent, "intent");
        String action = intent.getAction();
        // A null action is dropped here, because switching on a null String throws
        // NullPointerException.
        if (action == null) return;

        switch (action) {
        case "com.weltemex.myapp.action.DAILY_REMINDER": {
            g_2 notificationManager = new g_2(context);
            if (notificationManager.b.areNotificationsEnabled()) {
                // Reads the stored reminder time from private preferences (mode 0). The defaults
                // of 8 and 0 match BrewReminderWorker's fallbacks, so both paths show 8:00 when
                // nothing is saved.
                int hour = context.getSharedPreferences("brewww_reminder_alarms", 0).getInt("dailyHour", 8);
                int minute = context.getSharedPreferences("brewww_reminder_alarms", 0).getInt("dailyMinute", 0);
                DateTimeFormatter formatter = ReminderMessages.FORMATTER;
                Language language = DensityProvider.currentLanguage(context);
                String body = ReminderMessages.buildDailyBody(hour, minute, language);
                a_2 builder = new a_2(context, "daily_brew");
                DensityProvider.applyDefaults(builder, context);
                builder.e = a_2.b("Brew o'clock! ☕");
                builder.f = a_2.b(body);
                builder.g = DensityProvider.notificationIntent(context, 16);
                builder.c();
                builder.l = Notification.CATEGORY_REMINDER;
                Notification built = builder.a();
                try {
                    notificationManager.a(16, built);
                } catch (SecurityException e) {
                    // Posting is refused without the notification permission.
                }
            }
            // This call sits outside the enabled check, so disabling notifications does not stop
            // the rescheduling.
            BorderModifier.reschedule(context);
            return;
        }

        case "com.weltemex.myapp.action.WEEKLY_REVIEW": {
            g_2 notificationManager = new g_2(context);
            if (notificationManager.b.areNotificationsEnabled()) {
                DateTimeFormatter formatter = ReminderMessages.FORMATTER;
                Language language = DensityProvider.currentLanguage(context);
                Y4.g_2 pair = ReminderMessages.getRandomMessage("weekly_", language);
                String title = (String) pair.j_2;
                String body = (String) pair.k;
                a_2 builder = new a_2(context, "weekly_review");
                DensityProvider.applyDefaults(builder, context);
                builder.e = a_2.b(title);
                builder.f = a_2.b(body);
                // Id 17 matches WeeklyReviewWorker, so the alarm path and the worker path share
                // one weekly id.
                builder.g = DensityProvider.notificationIntent(context, 17);
                builder.c();
                builder.l = Notification.CATEGORY_REMINDER;
                Notification built = builder.a();
                try {
                    notificationManager.a(17, built);
                } catch (SecurityException e) {
                    // Posting is refused without the notification permission.
                }
            }
            BorderModifier.reschedule(context);
            return;
        }

        case "android.intent.action.BOOT_COMPLETED":
        case "android.intent.action.LOCKED_BOOT_COMPLETED":
        case "android.intent.action.MY_PACKAGE_REPLACED":
        // The vendor and generic quick-boot actions fall through with the standard boot actions to
        // the same consent check.
        case "com.htc.intent.action.QUICKBOOT_POWERON":
        case "android.intent.action.QUICKBOOT_POWERON":
            // The consent flag defaults to false when it was never written, so until consent is
            // stored these broadcasts return without rescheduling.
            if (!context.getSharedPreferences("brewww_boot_prefs", 0).getBoolean("privacyConsentGiven", false)) return;
            BorderModifier.reschedule(context);
            return;
        }
    }
}
