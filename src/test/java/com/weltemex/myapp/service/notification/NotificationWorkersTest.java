/*
 * Builds notification workers through the app's WorkerProvider factory and runs doWork directly.
 * Each test then reads the posted notification back from Robolectric's shadow NotificationManager
 * by its id. It checks the channel and, for milestones, that the text is one of the localized
 * variants for the stored language.
 */
package com.weltemex.myapp.service.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import app.injection.WorkerProvider;
import app.locale.Language;
import app.reminder.LocalizedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Workers made by the app's worker factory post on their channels under their ids. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkersTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);

    @Test
    public void milestoneWorkerPostsTheMilestoneUnderFortyEightPlusIt() {
        // The language is stored before the worker runs, so the worker reads Traditional Chinese.
        context.getSharedPreferences("brewww_boot_prefs", 0).edit().putString("languageCode", "zh-Hant").commit();
        MilestoneWorker worker = TestListenableWorkerBuilder.from(context, MilestoneWorker.class)
                .setWorkerFactory(new WorkerProvider(1))
                .setInputData(new Data.Builder().putInt("milestone", 10).build())
                .build();

        // doWork runs synchronously here, so the notification is already posted when it returns.
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // Milestone 10 posts under id 58, that is 48 + 10.
        Notification notification = shadowOf(notifications).getNotification(58);
        assertNotNull(notification);
        assertEquals("milestone", notification.getChannelId());
        String body = String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        // The worker may pick any string with the milestone_10_ prefix. The body only has to be
        // one of them in Traditional Chinese.
        assertEquals(true, LocalizedText.getStringsByPrefix("milestone_10_", Language.TraditionalChinese).contains(body));
    }

    @Test
    public void weeklyReviewWorkerPostsOnItsChannel() {
        WeeklyReviewWorker worker = TestListenableWorkerBuilder.from(context, WeeklyReviewWorker.class)
                .setWorkerFactory(new WorkerProvider(3))
                .build();

        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // The weekly review posts under the fixed id 17 on the "weekly_review" channel.
        Notification notification = shadowOf(notifications).getNotification(17);
        assertNotNull(notification);
        assertEquals("weekly_review", notification.getChannelId());
    }
}
