/*
 * Posts a notification for a milestone count passed in the input data. The count selects localized
 * messages with the prefix "milestone_<n>_", and one non-empty message is picked, or a shared
 * fallback text if none remain. l_2.D then combines that text with the "{count}" token and the
 * count to form the body. The notification id is derived from the count, so different milestones
 * use different ids.
 */
package com.weltemex.myapp.service.notification;

import Z4.m_2;

import android.app.Notification;
import android.content.Context;

import work.CoroutineWorker;
import androidx.work.WorkerParameters;

import g1.a_2;
import g1.g_2;

import app.locale.Language;

import app.reminder.LocalizedText;
import app.reminder.ReminderMessages;

import common.DensityProvider;

import i3.o_2;
import i3.p_2;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import n5.j;

import q5.d_2;

import v5.l_2;

public final class MilestoneWorker extends CoroutineWorker {

    public MilestoneWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        j.f(appContext, "appContext");
        j.f(params, "params");
    }

    @Override
    public final o_2 f() {
        WorkerParameters workerParams = this.k;
        Object obj = workerParams.getInputData().getKeyValueMap().get("milestone");
        int milestone = obj instanceof Integer ? (Integer) obj : 0;
        // A missing, non-Integer, zero or negative milestone ends the work without posting.
        if (milestone <= 0) return p_2.a();

        Context context = this.j_2;
        g_2 notificationManager = new g_2(context);
        if (!notificationManager.b.areNotificationsEnabled()) return p_2.a();

        // Because milestone is at least 1 here, ids start at 49 and never collide with ids 16 to
        // 18. For example, milestone 5 gives 53 and milestone 10 gives 58.
        int notificationId = 48 + milestone;
        DateTimeFormatter formatter = ReminderMessages.FORMATTER;
        Language language = DensityProvider.currentLanguage(context);
        Object state = LocalizedText.translations;

        // Pick a random non-empty message for this milestone, else the fallback text.
        ArrayList filtered = LocalizedText.getStringsByPrefix("milestone_" + milestone + "_", language);
        ArrayList nonEmpty = new ArrayList();
        for (Object element : filtered) {
            // Empty translations are dropped so they can never be chosen. If every match is empty,
            // or none exist, the list stays empty.
            if (((String) element).length() > 0) nonEmpty.add(element);
        }
        String chosen = (String) m_2.P0(nonEmpty, d_2.j_2);
        if (chosen == null) {
            chosen = LocalizedText.getString("milestone_fallback", language);
        }
        // For milestone 7, the chosen text, the "{count}" token and "7" go to l_2.D to build the
        // body.
        String body = l_2.D(chosen, "{count}", String.valueOf(milestone));

        a_2 builder = new a_2(context, "milestone");
        DensityProvider.applyDefaults(builder, context);
        builder.e = a_2.b("Almost there!");
        builder.f = a_2.b(body);
        builder.g = DensityProvider.notificationIntent(context, notificationId);
        builder.c();
        // Among these notification paths, only this one sets builder.i, here to 1.
        builder.i = 1;
        builder.l = Notification.CATEGORY_REMINDER;

        Notification notification = builder.a();
        try {
            notificationManager.a(notificationId, notification);
        } catch (SecurityException e) {
            // Posting is refused without the notification permission.
        }
        return p_2.a();
    }
}
