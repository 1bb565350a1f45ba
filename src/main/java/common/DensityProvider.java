package common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.data.SharedCallbacks;
import app.locale.Language;

import com.weltemex.myapp.R;

/**
 * What the reminder notifications share: the language their texts are in, the builder settings
 * every one of them has, and the intent that opens the app when one is tapped.
 */
public final class DensityProvider {
    private DensityProvider() {
    }

    /**
     * The app's language, read from the copy of the preferred language that SavePreferencesToBoot
     * keeps in "brewww_boot_prefs" (workers and receivers run without the DataStore open). An
     * empty or missing code means no choice was made, and the system language decides.
     */
    public static Language currentLanguage(Context context) {
        String code = context.getSharedPreferences("brewww_boot_prefs", 0).getString("languageCode", "");
        return SharedCallbacks.resolveLanguage(code == null || code.isEmpty() ? null : code);
    }

    /** The small icon every notification needs. */
    public static void applyDefaults(NotificationCompat.Builder builder, Context context) {
        builder.setSmallIcon(R.drawable.ic_notification);
    }

    /** Opens the app (its launcher activity) on a new task; requestCode is the notification id. */
    public static PendingIntent notificationIntent(Context context, int requestCode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
