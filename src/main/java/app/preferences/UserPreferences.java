/*
 * An immutable value object that holds one full reading of the user's preferences: install
 * identity, profile, display and calendar options, brew reminder time, one-time tip flags and
 * cloud account fields. The constructor copies each argument into a public final field. DEFAULT
 * supplies the values used when nothing is stored. equals, hashCode and toString each walk every
 * field in declaration order. Adding or removing a field therefore means changing the field list,
 * the constructor, DEFAULT, equals, hashCode and toString together; missing one lets equal objects
 * hash differently or leaves a field out of logs.
 */
package app.preferences;

import hashing.HashSteps;
import numbers.IntHashing;
import n5.Intrinsics;
import text.StringHashing;

/**
 * User-configurable preferences.
 */
public final class UserPreferences {

    /** Unique identifier for this app installation. */
    public final String installId;

    /** Time (ms) when the install was created. */
    public final long createdAt;

    /** User's first name. */
    public final String firstName;

    /** User's last name. */
    public final String lastName;

    /** File name of the user's chosen avatar. */
    public final String avatarFileName;

    /** Preferred app language. */
    public final String preferredLanguage;

    /** Whether the user has completed the app onboarding flow. */
    public final boolean hasCompletedOnboarding;

    /** Passport style id. */
    public final String passportStyleId;

    /** Texture style id. */
    public final String textureStyleId;

    /** Whether the calendar defaults to the weekly view. */
    public final boolean defaultCalendarWeekly;

    /** Whether calendar weeks start on Monday. */
    public final boolean calendarWeekStartsOnMonday;

    /** Enables haptic feedback when true. */
    public final boolean hapticEnabled;

    /** Theme mode: "auto" (follow system), "light", or "dark". */
    public final String themeMode;

    /** Whether the brew reminder is enabled. */
    public final boolean brewReminderEnabled;

    /** Hour of the brew reminder. */
    public final int brewReminderHour;

    /** Minute of the brew reminder. */
    public final int brewReminderMinute;

    /** Whether reduced motion is enabled. */
    public final boolean reduceMotionEnabled;

    /** Time of the last Passport view. */
    public final Long lastPassportViewedAt;

    /** Last Passport stamp filter. */
    public final String lastStampFilter;

    /** Whether the stamp popup is enabled. */
    public final boolean stampPopupEnabled;

    /** Whether screenshot sharing is enabled. */
    public final boolean screenshotShareEnabled;

    // ---- One-time tips ----

    /** Whether the guide tips have been seen. */
    public final boolean hasSeenGuideTips;

    /** Whether the mini-Polaroid tip has been seen. */
    public final boolean hasSeenMiniPolaroidTip;

    /** Whether the date row tip has been seen. */
    public final boolean hasSeenDateRowTip;

    /** Whether the Add Brew tip audience has been assessed. */
    public final boolean didAssessAddBrewTipAudience;

    /** Whether location permission has been requested. */
    public final boolean hasRequestedLocationPermission;

    /** Whether Add Brew saves a Polaroid image. */
    public final boolean addBrewSavePolaroid;

    // ---- Cloud account / sync ----

    /** Apple user id. */
    public final String appleUserId;

    /** Account id. */
    public final String accountId;

    /** Account e-mail address. */
    public final String accountEmail;

    /** Time of the last cloud sync. */
    public final Long lastCloudSyncAt;

    /**
     * Takes all 31 values by position and applies no validation, null check or range check, so
     * each field holds exactly what was passed. Many neighbouring parameters share a type, so
     * swapping two booleans or two strings still compiles. The per-argument comments on DEFAULT
     * are the quickest way to check the order.
     */
    public UserPreferences(
        String installId, long createdAt,
        String firstName, String lastName,
        String avatarFileName, String preferredLanguage, boolean hasCompletedOnboarding,
        String passportStyleId, String textureStyleId,
        boolean defaultCalendarWeekly, boolean calendarWeekStartsOnMonday,
        boolean hapticEnabled, String themeMode, boolean brewReminderEnabled,
        int brewReminderHour, int brewReminderMinute, boolean reduceMotionEnabled,
        Long lastPassportViewedAt, String lastStampFilter, boolean stampPopupEnabled,
        boolean screenshotShareEnabled, boolean hasSeenGuideTips,
        boolean hasSeenMiniPolaroidTip, boolean hasSeenDateRowTip,
        boolean didAssessAddBrewTipAudience,
        boolean hasRequestedLocationPermission,
        boolean addBrewSavePolaroid,
        String appleUserId, String accountId, String accountEmail, Long lastCloudSyncAt
        ) {
            // hashCode calls installId.hashCode() without a null check, so a non-null installId is
            // a precondition for hashing; DEFAULT uses an empty string rather than null.
            this.installId = installId;
            // Zero marks an unset creation time. DEFAULT uses 0L, and EnsureInstallIdentity treats
            // a stored 0 or a missing value the same way and replaces it with the current time.
            this.createdAt = createdAt;
            this.firstName = firstName;
            this.lastName = lastName;
            // May be null, as in DEFAULT; equals compares it through Intrinsics.areEqual and
            // hashCode counts null as 0.
            this.avatarFileName = avatarFileName;
            // Null in DEFAULT; SavePreferencesToBoot writes an empty language code when the stored
            // language is missing.
            this.preferredLanguage = preferredLanguage;
            this.hasCompletedOnboarding = hasCompletedOnboarding;
            this.passportStyleId = passportStyleId;
            this.textureStyleId = textureStyleId;
            this.defaultCalendarWeekly = defaultCalendarWeekly;
            this.calendarWeekStartsOnMonday = calendarWeekStartsOnMonday;
            this.hapticEnabled = hapticEnabled;
            // Not checked here, so any string is kept. readThemeMode, isDarkTheme and
            // SavePreferencesToBoot all treat anything other than exactly "light" or "dark" as
            // "auto", so "Dark" behaves as "auto".
            this.themeMode = themeMode;
            this.brewReminderEnabled = brewReminderEnabled;
            // No range check is applied. DEFAULT gives 8 and 0 for 08:00, but values such as 25 or
            // -1 are kept unchanged, both here and by SetBrewReminder.
            this.brewReminderHour = brewReminderHour;
            this.brewReminderMinute = brewReminderMinute;
            this.reduceMotionEnabled = reduceMotionEnabled;
            // Boxed so that null can mean no recorded view; DEFAULT leaves it null.
            this.lastPassportViewedAt = lastPassportViewedAt;
            this.lastStampFilter = lastStampFilter;
            this.stampPopupEnabled = stampPopupEnabled;
            this.screenshotShareEnabled = screenshotShareEnabled;
            this.hasSeenGuideTips = hasSeenGuideTips;
            this.hasSeenMiniPolaroidTip = hasSeenMiniPolaroidTip;
            this.hasSeenDateRowTip = hasSeenDateRowTip;
            this.didAssessAddBrewTipAudience = didAssessAddBrewTipAudience;
            this.hasRequestedLocationPermission = hasRequestedLocationPermission;
            this.addBrewSavePolaroid = addBrewSavePolaroid;
            // The four account fields are null in DEFAULT; a null counts as 0 in hashCode and
            // prints as "null" in toString.
            this.appleUserId = appleUserId;
            this.accountId = accountId;
            this.accountEmail = accountEmail;
            this.lastCloudSyncAt = lastCloudSyncAt;
        }


        /** Default preferences. */
        public static final UserPreferences DEFAULT = new UserPreferences(
            "",      // installId
            0L,      // createdAt
            "",      // firstName
            "",      // lastName
            null,    // avatarFileName
            null,    // preferredLanguage
            false,   // hasCompletedOnboarding
            "default",// passportStyleId
            "default",// textureStyleId
            false,   // defaultCalendarWeekly
            true,    // calendarWeekStartsOnMonday
            true,    // hapticEnabled
            "auto",  // themeMode
            false,   // brewReminderEnabled
            8,       // brewReminderHour
            0,       // brewReminderMinute
            false,   // reduceMotionEnabled
            null,    // lastPassportViewedAt
            "all",   // lastStampFilter
            true,    // stampPopupEnabled
            true,    // screenshotShareEnabled
            false,   // hasSeenGuideTips
            false,   // hasSeenMiniPolaroidTip
            false,   // hasSeenDateRowTip
            false,   // didAssessAddBrewTipAudience
            false,   // hasRequestedLocationPermission
            false,   // addBrewSavePolaroid
            null,    // appleUserId
            null,    // accountId
            null,    // accountEmail
            null     // lastCloudSyncAt
        );

    /**
     * Two instances are equal only when all 31 fields match. Strings and boxed Longs go through
     * Intrinsics.areEqual, primitives through ==, and the chain stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference needs no field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(other instanceof UserPreferences)) {
            return false;
        }
        UserPreferences that = (UserPreferences) other;
        return Intrinsics.areEqual(installId, that.installId)
            && createdAt == that.createdAt
            && Intrinsics.areEqual(firstName, that.firstName)
            && Intrinsics.areEqual(lastName, that.lastName)
            && Intrinsics.areEqual(avatarFileName, that.avatarFileName)
            && Intrinsics.areEqual(preferredLanguage, that.preferredLanguage)
            && hasCompletedOnboarding == that.hasCompletedOnboarding
            && Intrinsics.areEqual(passportStyleId, that.passportStyleId)
            && Intrinsics.areEqual(textureStyleId, that.textureStyleId)
            && defaultCalendarWeekly == that.defaultCalendarWeekly
            && calendarWeekStartsOnMonday == that.calendarWeekStartsOnMonday
            && hapticEnabled == that.hapticEnabled
            && Intrinsics.areEqual(themeMode, that.themeMode)
            && brewReminderEnabled == that.brewReminderEnabled
            && brewReminderHour == that.brewReminderHour
            && brewReminderMinute == that.brewReminderMinute
            && reduceMotionEnabled == that.reduceMotionEnabled
            && Intrinsics.areEqual(lastPassportViewedAt, that.lastPassportViewedAt)
            && Intrinsics.areEqual(lastStampFilter, that.lastStampFilter)
            && stampPopupEnabled == that.stampPopupEnabled
            && screenshotShareEnabled == that.screenshotShareEnabled
            && hasSeenGuideTips == that.hasSeenGuideTips
            && hasSeenMiniPolaroidTip == that.hasSeenMiniPolaroidTip
            && hasSeenDateRowTip == that.hasSeenDateRowTip
            && didAssessAddBrewTipAudience == that.didAssessAddBrewTipAudience
            && hasRequestedLocationPermission == that.hasRequestedLocationPermission
            && addBrewSavePolaroid == that.addBrewSavePolaroid
            && Intrinsics.areEqual(appleUserId, that.appleUserId)
            && Intrinsics.areEqual(accountId, that.accountId)
            && Intrinsics.areEqual(accountEmail, that.accountEmail)
            && Intrinsics.areEqual(lastCloudSyncAt, that.lastCloudSyncAt);
    }

    /**
     * Builds the hash as a running value: each field's contribution is folded in and the total
     * multiplied by 31, in the manner of the usual polynomial hash. Typed fields go through the
     * HashSteps, StringHashing and IntHashing helpers, which take the running value and 31 as
     * arguments; nullable fields are written out inline. Every field that equals compares is
     * included, which keeps equal objects at equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value with installId's hash times 31; a null installId throws here.
        int result = installId.hashCode() * 31;
        result = HashSteps.mixLong(createdAt, result, 31);
        result = StringHashing.mixString(firstName, result, 31);
        result = StringHashing.mixString(lastName, result, 31);
        // A null field adds 0 but still costs a multiply by 31, so field position still counts.
        // With a running value of 5 and a null avatarFileName, the next value is (5 + 0) * 31 =
        // 155.
        result = (result + (avatarFileName == null ? 0 : avatarFileName.hashCode())) * 31;
        result = (result + (preferredLanguage == null ? 0 : preferredLanguage.hashCode())) * 31;
        result = HashSteps.mixBoolean(result, 31, hasCompletedOnboarding);
        result = StringHashing.mixString(passportStyleId, result, 31);
        result = StringHashing.mixString(textureStyleId, result, 31);
        result = HashSteps.mixBoolean(result, 31, defaultCalendarWeekly);
        result = HashSteps.mixBoolean(result, 31, calendarWeekStartsOnMonday);
        result = HashSteps.mixBoolean(result, 31, hapticEnabled);
        result = StringHashing.mixString(themeMode, result, 31);
        result = HashSteps.mixBoolean(result, 31, brewReminderEnabled);
        result = IntHashing.mixInt(brewReminderHour, result, 31);
        result = IntHashing.mixInt(brewReminderMinute, result, 31);
        result = HashSteps.mixBoolean(result, 31, reduceMotionEnabled);
        // Long.hashCode folds the high and low 32 bits of the timestamp together; null adds 0.
        result = (result + (lastPassportViewedAt == null ? 0 : lastPassportViewedAt.hashCode())) * 31;
        result = StringHashing.mixString(lastStampFilter, result, 31);
        result = HashSteps.mixBoolean(result, 31, stampPopupEnabled);
        result = HashSteps.mixBoolean(result, 31, screenshotShareEnabled);
        result = HashSteps.mixBoolean(result, 31, hasSeenGuideTips);
        result = HashSteps.mixBoolean(result, 31, hasSeenMiniPolaroidTip);
        result = HashSteps.mixBoolean(result, 31, hasSeenDateRowTip);
        result = HashSteps.mixBoolean(result, 31, didAssessAddBrewTipAudience);
        result = HashSteps.mixBoolean(result, 31, hasRequestedLocationPermission);
        result = HashSteps.mixBoolean(result, 31, addBrewSavePolaroid);
        result = (result + (appleUserId == null ? 0 : appleUserId.hashCode())) * 31;
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        result = (result + (accountEmail == null ? 0 : accountEmail.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the chain.
        return result + (lastCloudSyncAt == null ? 0 : lastCloudSyncAt.hashCode());
    }

    /**
     * Lists every field as name=value in declaration order. Nulls print as "null", and the names,
     * account e-mail and ids appear verbatim wherever this string is logged.
     */
    @Override
    public final String toString() {
        return "UserPreferences(installId=" + installId + ", createdAt=" + createdAt
            + ", firstName=" + firstName + ", lastName=" + lastName
            + ", avatarFileName=" + avatarFileName + ", preferredLanguage=" + preferredLanguage
            + ", hasCompletedOnboarding=" + hasCompletedOnboarding
            + ", passportStyleId=" + passportStyleId + ", textureStyleId=" + textureStyleId
            + ", defaultCalendarWeekly=" + defaultCalendarWeekly
            + ", calendarWeekStartsOnMonday=" + calendarWeekStartsOnMonday
            + ", hapticEnabled=" + hapticEnabled + ", themeMode=" + themeMode
            + ", brewReminderEnabled=" + brewReminderEnabled
            + ", brewReminderHour=" + brewReminderHour + ", brewReminderMinute=" + brewReminderMinute
            + ", reduceMotionEnabled=" + reduceMotionEnabled
            + ", lastPassportViewedAt=" + lastPassportViewedAt + ", lastStampFilter=" + lastStampFilter
            + ", stampPopupEnabled=" + stampPopupEnabled
            + ", screenshotShareEnabled=" + screenshotShareEnabled
            + ", hasSeenGuideTips=" + hasSeenGuideTips
            + ", hasSeenMiniPolaroidTip=" + hasSeenMiniPolaroidTip
            + ", hasSeenDateRowTip=" + hasSeenDateRowTip
            + ", didAssessAddBrewTipAudience=" + didAssessAddBrewTipAudience
            + ", hasRequestedLocationPermission=" + hasRequestedLocationPermission
            + ", addBrewSavePolaroid=" + addBrewSavePolaroid + ", appleUserId=" + appleUserId
            + ", accountId=" + accountId + ", accountEmail=" + accountEmail
            + ", lastCloudSyncAt=" + lastCloudSyncAt + ")";
    }
    }
