/*
 * Background worker that posts the daily reminder. It stops early when notifications are disabled,
 * then reads the reminder time from its input data and builds a localized body for that time. It
 * posts under id 16, and every path, including a refused post, returns the same p_2.a() result.
 */
package com.weltemex.myapp.service.notification;

import android.app.Notification;
import android.content.Context;

import work.CoroutineWorker;
import androidx.work.WorkerParameters;

import g1.a_2;
import g1.g_2;

import common.DensityProvider;

import i3.o_2;
import i3.p_2;

import app.locale.Language;

import app.reminder.ReminderMessages;

import java.time.format.DateTimeFormatter;

import n5.j;

/**
 * WorkManager worker that posts the daily brew reminder.
 */
public final class BrewReminderWorker extends CoroutineWorker {

    public BrewReminderWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        j.f(appContext, "appContext");
        j.f(params, "params");
    }

    @Override
    public final o_2 f() {
        Context context = this.j_2;
        g_2 notificationManager = new g_2(context);
        if (!notificationManager.b.areNotificationsEnabled()) return p_2.a();

        WorkerParameters workerParams = this.k;
        Object h = workerParams.getInputData().getKeyValueMap().get("hour");
        // An input value that is absent or not an Integer falls back to 8 or 0. For example, an
        // "hour" stored as a Long still yields 8:00.
        int hour = h instanceof Integer ? (Integer) h : 8;
        Object m = workerParams.getInputData().getKeyValueMap().get("minute");
        int minute = m instanceof Integer ? (Integer) m : 0;

        DateTimeFormatter formatter = ReminderMessages.FORMATTER;
        Language language = DensityProvider.currentLanguage(context);
        String body = ReminderMessages.buildDailyBody(hour, minute, language);

        a_2 builder = new a_2(context, "daily_brew");
        DensityProvider.applyDefaults(builder, context);
        builder.e = a_2.b("Brew o'clock! ☕");
        builder.f = a_2.b(body);
        // Id 16 serves both for the intent and for posting, and it matches the id that the
        // receiver's daily-alarm branch posts under.
        builder.g = DensityProvider.notificationIntent(context, 16);
        builder.c();
        builder.l = Notification.CATEGORY_REMINDER;

        Notification notification = builder.a();
        try {
            notificationManager.a(16, notification);
        } catch (SecurityException e) {
            // Posting is refused without the notification permission.
        }
        return p_2.a();
    }
}
