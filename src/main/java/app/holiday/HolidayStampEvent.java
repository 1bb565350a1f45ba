/*
 * Describes one dated holiday with its display names and greetings, and turns that date into time
 * windows for a stamp challenge. computeWindow converts the calendar date into instants in a
 * caller-supplied zone. toDrinkChallenge wraps the unlock part of that window in a DrinkChallenge
 * keyed by milestoneKey. Because the zone is an argument, the same event yields different instants
 * for different zones.
 */
package app.holiday;

import C.o0_2;

import Z4.v_2;

import a.a_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayStampEvent {
    public final int day;
    public final String milestoneKey;
    /**
     * Declared as Object but always set from a Map by the constructor; getLocalizedDisplayName and
     * toDrinkChallenge cast it back to Map.
     */
    public final Object localizedDisplayNames;
    public final String popupGreeting;
    public final String displayName;
    public final int year;
    public final Object localizedPopupGreetings;
    public final int month;

    public HolidayStampEvent(String milestoneKey, int year, int month, int day, String displayName, Map localizedDisplayNames, String popupGreeting, Map localizedPopupGreetings) {
        this.milestoneKey = milestoneKey;
        this.year = year;
        this.month = month;
        this.day = day;
        this.displayName = displayName;
        this.localizedDisplayNames = localizedDisplayNames;
        this.popupGreeting = popupGreeting;
        this.localizedPopupGreetings = localizedPopupGreetings;
    }

    /**
     * Looks up the name for the exact language tag, falls back to displayName when the map has no
     * entry, and then appends a space and the year. Example: Halloween 2026 with "ja" gives "ハロウィン
     * 2026", and with "de" gives "Halloween 2026".
     */
    public final String getLocalizedDisplayName(String languageTag) {
        String str = (String) ((Map) localizedDisplayNames).get(languageTag);
        if (str == null) {
            str = displayName;
        }
        return str + " " + year;
    }

    public final DrinkChallenge toDrinkChallenge(ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        Window2 window2 = computeWindow(zone);
        // Mask 16 forces name-variant normalization off. The challenge runs from the unlock start
        // to one millisecond before the exclusive end, because DrinkChallenge treats endMillis as
        // inclusive. The same unlock start becomes grantStartMillis, so isActive rejects current
        // times before it.
        return new DrinkChallenge(milestoneKey, displayName, (Map) localizedDisplayNames, v_2.j_2, false, window2.unlockStartMillis, window2.endExclusiveMillis - 1, a_2.R(milestoneKey), Long.valueOf(window2.unlockStartMillis), 16);
    }

    public final Window2 computeWindow(ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        // LocalDate.of throws DateTimeException for an impossible date. Every boundary is a start
        // of day in zone, so a daylight-saving shift changes a day's length but not where the
        // boundaries fall. Example, 2026-10-31: preview starts 10-23 00:00, unlock 10-30 00:00,
        // exclusive end 11-02 00:00, covering the eve, the day and the day after.
        LocalDate ld = LocalDate.of(year, month, day);
        LocalDate localDate = ld.minusDays(1L);
        return new Window2(localDate.minusDays(7L).atStartOfDay(zone).toInstant().toEpochMilli(), localDate.atStartOfDay(zone).toInstant().toEpochMilli(), ld.plusDays(2L).atStartOfDay(zone).toInstant().toEpochMilli());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HolidayStampEvent)) {
            return false;
        }
        HolidayStampEvent other = (HolidayStampEvent) o;
        // Calls equals directly on each reference field, so every field is expected to be non-null
        // here and in hashCode.
        if (!milestoneKey.equals(other.milestoneKey)) {
            return false;
        }
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (day != other.day) {
            return false;
        }
        if (!displayName.equals(other.displayName)) {
            return false;
        }
        if (!localizedDisplayNames.equals(other.localizedDisplayNames)) {
            return false;
        }
        if (!popupGreeting.equals(other.popupGreeting)) {
            return false;
        }
        return localizedPopupGreetings.equals(other.localizedPopupGreetings);
    }

    @Override
    public final int hashCode() {
        int result = milestoneKey.hashCode() * 31;
        int withYear = w.j.a(year, result, 31);
        int withMonth = w.j.a(month, withYear, 31);
        int withDay = w.j.a(day, withMonth, 31);
        int withDisplayName = o0_2.a(displayName, withDay, 31);
        int withLocalizedNames = (localizedDisplayNames.hashCode() + withDisplayName) * 31;
        int withGreeting = o0_2.a(popupGreeting, withLocalizedNames, 31);
        return localizedPopupGreetings.hashCode() + withGreeting;
    }

    @Override
    public final String toString() {
        return "HolidayStampEvent(milestoneKey=" + milestoneKey + ", year=" + year + ", month=" + month + ", day=" + day
                + ", displayName=" + displayName + ", localizedDisplayNames=" + localizedDisplayNames + ", popupGreeting=" + popupGreeting
                + ", localizedPopupGreetings=" + localizedPopupGreetings + ")";
    }
}
