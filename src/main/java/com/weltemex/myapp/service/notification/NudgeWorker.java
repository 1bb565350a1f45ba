/*
 * Posts a re-engagement notification. Its title and body come as a pair from
 * ReminderMessages.getRandomMessage with the "nudge_" prefix in the current language. It stops
 * early when notifications are disabled, posts under id 18, and returns p_2.a() whether or not
 * posting was allowed.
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

/**
 * WorkManager worker that posts a re-engagement nudge.
 */
public final class NudgeWorker extends CoroutineWorker {

    public NudgeWorker(Context appContext, WorkerParameters params) {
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
        Y4.g_2 pair = ReminderMessages.getRandomMessage("nudge_", language);
        // The pair's j_2 field supplies the title and k supplies the body. Both are cast to
        // String, so a non-String value would throw ClassCastException.
        String title = (String) pair.j_2;
        String body = (String) pair.k;

        a_2 builder = new a_2(context, "re_engagement");
        DensityProvider.applyDefaults(builder, context);
        builder.e = a_2.b(title);
        builder.f = a_2.b(body);
        // Id 18 serves both DensityProvider.notificationIntent and posting, and it differs from
        // the daily id (16) and the weekly id (17).
        builder.g = DensityProvider.notificationIntent(context, 18);
        builder.c();
        builder.l = Notification.CATEGORY_REMINDER;

        Notification notification = builder.a();
        try {
            notificationManager.a(18, notification);
        } catch (SecurityException e) {
            // Posting is refused without the notification permission.
        }
        return p_2.a();
    }
}
