package app.stamps;

import app.holiday.DrinkChallenge;
import app.holiday.Seasons;

/**
 * The category of an official milestone stamp, as StampRules.categoryOf assigns it. The stamp
 * detail sheet switches on the ordinal (through StampCategoryMappings), so the order must not
 * change.
 */
public enum StampCategory {
    Coffee,
    Matcha,
    Cups,
    Woof,
    Holiday,
    ConsecutiveDays,
    NoRecordDays;

    /** The rules that assign categories; callers reach StampRules through it. */
    public static final StampRules Companion = StampRules.INSTANCE;

    /**
     * The seasonal challenge whose window and drinks count towards this category's stamps; null for
     * the categories that have none (a holiday stamp takes its window from its holiday event).
     */
    public final DrinkChallenge getChallenge() {
        switch (this) {
            case Coffee:
                return Seasons.coffeeSeason;
            case Matcha:
                return Seasons.matchaSeason;
            case Woof:
                return Seasons.woofSeason;
            default:
                return null;
        }
    }
}
