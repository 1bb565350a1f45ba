/*
 * Worker that posts the weekly review notification. After checking that notifications are enabled,
 * it takes a random "weekly_" title and body pair in the current language, builds the notification
 * and posts it under id 17. It mirrors the receiver's weekly branch but reschedules nothing, and
 * it returns p_2.a() on every path.
 */
package com.weltemex.myapp.service.notification;

import android.app.Notification;
import android.content.Context;

import work.CoroutineWorker;
import androidx.work.WorkerParameters;

import g1.a_2;
import g1.g_2;

import app.locale.Language;

import app.reminder.ReminderMessages;

import common.DensityProvider;

import i3.o_2;
import i3.p_2;

import java.time.format.DateTimeFormatter;

import n5.j;

public final class WeeklyReviewWorker extends CoroutineWorker {

    public WeeklyReviewWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        j.f(appContext, "appContext");
        j.f(params, "params");
    }

    @Override
    public final o_2 f() {
        Context context = this.j_2;
        g_2 notificationManager = new g_2(context);
        if (!notificationManager.b.areNotificationsEnabled()) return p_2.a();

        DateTimeFormatter formatter = ReminderMessages.FORMATTER;
        Language language = DensityProvider.currentLanguage(context);
        // It uses the same message source and prefix as the receiver's weekly branch, so both
        // paths draw from one message set.
        Y4.g_2 pair = ReminderMessages.getRandomMessage("weekly_", language);
        String title = (String) pair.j_2;
        String body = (String) pair.k;

        a_2 builder = new a_2(context, "weekly_review");
        DensityProvider.applyDefaults(builder, context);
        builder.e = a_2.b(title);
        builder.f = a_2.b(body);
        builder.g = DensityProvider.notificationIntent(context, 17);
        builder.c();
        builder.l = Notification.CATEGORY_REMINDER;

        Notification notification = builder.a();
        try {
            // A refused post is swallowed here, so the work still ends with the same result as a
            // successful post.
            notificationManager.a(17, notification);
        } catch (SecurityException e) {
            // Posting is refused without the notification permission.
        }
        return p_2.a();
    }
}
