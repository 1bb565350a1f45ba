/*
 * Sends intents straight to ReminderAlarmReceiver.onReceive and checks the notification and alarms
 * that result. A daily-reminder intent posts on the "daily_brew" channel in the stored language
 * and sets the next alarm. A boot intent reschedules only once privacy consent is stored, and it
 * posts nothing.
 */
package com.weltemex.myapp.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.locale.Language;
import app.reminder.LocalizedText;
import com.weltemex.myapp.BrewwwApp;
import host.StartCommand;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily alarm posts the reminder in the user's language and sets the next alarm. */
@RunWith(RobolectricTestRunner.class)
public class ReminderAlarmReceiverTest {
    private Context context;
    private NotificationManager notifications;

    /**
     * Waits for app startup before touching preferences or notifications. It creates the daily
     * channel at default importance (3) and stores an enabled daily time of 7:05, which later
     * steps read.
     */
    @Before
    public void setUp() throws InterruptedException {
        context = ApplicationProvider.getApplicationContext();
        StartCommand.awaitStartup((BrewwwApp) context);
        notifications = context.getSystemService(NotificationManager.class);
        notifications.createNotificationChannel(new NotificationChannel("daily_brew", "Daily Brew Reminder", 3));
        context.getSharedPreferences("brewww_reminder_alarms", 0).edit()
                .putBoolean("dailyEnabled", true).putInt("dailyHour", 7).putInt("dailyMinute", 5).commit();
    }

    @Test
    public void dailyIntentPostsTheReminderInTheUsersLanguage() {
        context.getSharedPreferences("brewww_boot_prefs", 0).edit().putString("languageCode", "zh-Hans").commit();

        new ReminderAlarmReceiver().onReceive(context,
                new Intent(context, ReminderAlarmReceiver.class).setAction("com.weltemex.myapp.action.DAILY_REMINDER"));

        // The daily reminder posts under id 16.
        Notification notification = shadowOf(notifications).getNotification(16);
        assertNotNull(notification);
        assertEquals("daily_brew", notification.getChannelId());
        assertEquals(Notification.CATEGORY_REMINDER, notification.category);
        assertNotNull(notification.contentIntent);
        List<String> bodies = new ArrayList<>();
        // Builds each possible body by putting "7:05 AM" in place of {time} in every Simplified
        // Chinese template. The posted text must match one of them.
        for (Object template : LocalizedText.getStringsByPrefix("daily_body_", Language.SimplifiedChinese)) {
            bodies.add(((String) template).replace("{time}", "7:05 AM"));
        }
        String body = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue(body, bodies.contains(body));
        // The next daily alarm is set.
        assertEquals(1, shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void bootReschedulesOnlyAfterPrivacyConsent() {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);

        // Without stored consent, boot leaves no alarm even though the daily reminder is enabled.
        new ReminderAlarmReceiver().onReceive(context, boot);
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());

        context.getSharedPreferences("brewww_boot_prefs", 0).edit().putBoolean("privacyConsentGiven", true).commit();
        new ReminderAlarmReceiver().onReceive(context, boot);
        // With consent, the single alarm is the enabled daily one. Boot itself posts no
        // notification.
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
