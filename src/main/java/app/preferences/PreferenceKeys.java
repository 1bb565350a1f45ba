/*
 * Declares one PreferenceKey per stored setting, each using the same string as its UserPreferences
 * field, plus redeemedCodes and noRecordEligibleAt, which have no field there. The two static
 * helpers work outside that key store. readThemeMode reads the "themeMode" entry that
 * SavePreferencesToBoot writes into the private "brewww_boot_prefs" SharedPreferences file.
 * isDarkTheme turns a mode string plus the system configuration into a yes or no for dark colours.
 * Both can be called synchronously with any Context.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import n5.Intrinsics;
import storage.PreferenceKey;

/**
 * Preference keys and boot-time theme helpers.
 */
public abstract class PreferenceKeys {

    /** Install id; a random UUID is generated when missing. */
    public static final PreferenceKey installId = new PreferenceKey("installId");

    /** Time (ms) when the install was created. */
    public static final PreferenceKey createdAt = new PreferenceKey("createdAt");

    /* USER PROFILE  */
    /** User's first name. */
    public static final PreferenceKey firstName = new PreferenceKey("firstName");

    /** User's last name. */
    public static final PreferenceKey lastName = new PreferenceKey("lastName");

    /** File name of the user's chosen avatar. */
    public static final PreferenceKey avatarFileName = new PreferenceKey("avatarFileName");

    /* USER LANGUAGE PREFERENCES */
    /** Preferred app language. */
    public static final PreferenceKey preferredLanguage = new PreferenceKey("preferredLanguage");

  /* ONBOARDING */
    /** Whether the user has completed the app onboarding flow. */
    public static final PreferenceKey hasCompletedOnboarding = new PreferenceKey("hasCompletedOnboarding");

    /** Passport style id. */
    public static final PreferenceKey passportStyleId = new PreferenceKey("passportStyleId");

    /** Texture style id. */
    public static final PreferenceKey textureStyleId = new PreferenceKey("textureStyleId");

  /* CALENDAR PREFERENCES */
    /** Default calendar view mode. */
    public static final PreferenceKey defaultCalendarWeekly = new PreferenceKey("defaultCalendarWeekly");

    /** Whether calendar weeks start on Monday. */
    public static final PreferenceKey calendarWeekStartsOnMonday = new PreferenceKey("calendarWeekStartsOnMonday");

  /* USER EXPERIENCE PREFERENCES */
    /** Whether haptic feedback is enabled. */
    public static final PreferenceKey hapticEnabled = new PreferenceKey("hapticEnabled");

    /** Theme mode (auto/light/dark). */
    public static final PreferenceKey themeMode = new PreferenceKey("themeMode");

    /** Whether the brew reminder is enabled. */
    public static final PreferenceKey brewReminderEnabled = new PreferenceKey("brewReminderEnabled");

    /** Brew reminder hour. */
    public static final PreferenceKey brewReminderHour = new PreferenceKey("brewReminderHour");

    /** Brew reminder minute. */
    public static final PreferenceKey brewReminderMinute = new PreferenceKey("brewReminderMinute");

    /** Whether reduced motion is enabled. */
    public static final PreferenceKey reduceMotionEnabled = new PreferenceKey("reduceMotionEnabled");

    /** Time of the last Passport view. */
    public static final PreferenceKey lastPassportViewedAt = new PreferenceKey("lastPassportViewedAt");

    /** Last Passport stamp filter. */
    public static final PreferenceKey lastStampFilter = new PreferenceKey("lastStampFilter");

    /** Whether the stamp popup is enabled. */
    public static final PreferenceKey stampPopupEnabled = new PreferenceKey("stampPopupEnabled");

    /** Whether Add Brew saves a Polaroid image. */
    public static final PreferenceKey addBrewSavePolaroid = new PreferenceKey("addBrewSavePolaroid");

    /** Whether screenshot sharing is enabled. */
    public static final PreferenceKey screenshotShareEnabled = new PreferenceKey("screenshotShareEnabled");

  /* ONE TIME TIP KEYS */
    /** Whether the guide tips have been seen. */
    public static final PreferenceKey hasSeenGuideTips = new PreferenceKey("hasSeenGuideTips");

    /** Whether the mini-Polaroid tip has been seen. */
    public static final PreferenceKey hasSeenMiniPolaroidTip = new PreferenceKey("hasSeenMiniPolaroidTip");
    /** Whether the date row tip has been seen. */
    public static final PreferenceKey hasSeenDateRowTip = new PreferenceKey("hasSeenDateRowTip");
    /** Whether the Add Brew tip audience has been assessed. */
    public static final PreferenceKey didAssessAddBrewTipAudience =
        new PreferenceKey("didAssessAddBrewTipAudience");
    /** Whether location permission has been requested. */
    public static final PreferenceKey hasRequestedLocationPermission =
        new PreferenceKey("hasRequestedLocationPermission");
    /** Set of redeemed codes. */
    public static final PreferenceKey redeemedCodes =
        new PreferenceKey("redeemedCodes");

  /* CLOUD ACCOUNT / SYNC ACCOUNT KEYS */
    /** Apple user id. */
    public static final PreferenceKey appleUserId = new PreferenceKey("appleUserId");

    /** Account id. */
    public static final PreferenceKey accountId = new PreferenceKey("accountId");

    /** Account e-mail address. */
    public static final PreferenceKey accountEmail = new PreferenceKey("accountEmail");

    /** Time of the last cloud sync. */
    public static final PreferenceKey lastCloudSyncAt = new PreferenceKey("lastCloudSyncAt");

    /** No Record eligibility time. */
    public static final PreferenceKey noRecordEligibleAt =
        new PreferenceKey("noRecordEligibleAt");

    /**
     * Returns exactly one of "auto", "light" or "dark". A missing entry yields the "auto" default,
     * and any other stored text is folded to "auto". The match is case-sensitive, so a stored
     * "Dark" comes back as "auto".
     */
    public static String readThemeMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name and mode must match the ones SavePreferencesToBoot writes with; it passes
        // 0, the value of MODE_PRIVATE. If only one side is renamed, this read always returns
        // "auto".
        SharedPreferences prefs = context.getSharedPreferences("brewww_boot_prefs", Context.MODE_PRIVATE);
        String value = prefs.getString("themeMode", "auto");
        if (!Intrinsics.areEqual(value, "light") && !Intrinsics.areEqual(value, "dark")) {
            return "auto";
        }
        return value;
    }

    /**
     * "dark" always gives true and "light" always gives false. Every other string, including
     * "auto" and unknown values, follows the system night mode. For example, mode "sepia" on a
     * device in night mode returns true.
     */
    public static boolean isDarkTheme(Context context, String mode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(mode, "themeMode");
        // 48 and 32 are the platform values Configuration.UI_MODE_NIGHT_MASK and
        // UI_MODE_NIGHT_YES, so this is true only when the system reports night mode; an undefined
        // night mode counts as light.
        boolean systemDark = (context.getResources().getConfiguration().uiMode & 48) == 32;
        // Normalises the same way as readThemeMode, so callers may pass a raw stored value.
        String normalized = mode.equals("light") ? "light" : mode.equals("dark") ? "dark" : "auto";
        if (normalized.equals("dark")) {
            return true;
        }
        // Reached only for "light" or "auto"; for "light" the result is false whatever systemDark
        // holds.
        return !normalized.equals("light") && systemDark;
    }
}
