// Stand-in for androidx.core.app.NotificationManagerCompat (core 1.13.1): posts notifications; b is the framework manager.
package g1;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class g_2 {
    public final NotificationManagerCompat compat;
    /** The framework NotificationManager. */
    public final NotificationManager b;

    public g_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification). */
    public void a(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
