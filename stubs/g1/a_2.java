// Stand-in for androidx.core.app.NotificationCompat.Builder (core 1.13.1): the minified fields are applied on build.
package g1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class a_2 extends NotificationCompat.Builder {
    /** contentTitle. */
    public CharSequence e;
    /** contentText. */
    public CharSequence f;
    /** contentIntent. */
    public PendingIntent g;
    /** priority. */
    public int i;
    /** category. */
    public String l;

    public a_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength(text). */
    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /** setAutoCancel(true). */
    public void c() {
        setAutoCancel(true);
    }

    /** build(). */
    public Notification a() {
        // Unlike the library's own fields, these are applied only here, and a null one keeps an
        // earlier setter's value.
        if (e != null) {
            setContentTitle(e);
        }
        if (f != null) {
            setContentText(f);
        }
        if (g != null) {
            setContentIntent(g);
        }
        setPriority(i);
        if (l != null) {
            setCategory(l);
        }
        return build();
    }
}
