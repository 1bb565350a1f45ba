package app.data;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The official milestone stamps. id is the milestone key stored in a stamp row; count is the number
 * of drinks the stamp asks for (null for the welcome stamp and the two streak stamps); threshold is
 * set only for the total-drink milestones, whose counts the milestone notification watches. The
 * title is the stamp's asset name.
 */
public enum Achievement {
    Welcome("welcome", null, null, "OfficialStamp_welcome"),
    Cups5("5cups", 5, 5, "OfficialStamp_5cups"),
    Cups10("10cups", 10, 10, "OfficialStamp_10cups"),
    Cups20("20cups", 20, 20, "OfficialStamp_20cups"),
    Cups50("50cups", 50, 50, "OfficialStamp_50cups"),
    Cups80("80cups", 80, 80, "OfficialStamp_80cups"),
    Cups100("100cups", 100, 100, "OfficialStamp_100cups"),
    Cups150("150cups", 150, 150, "OfficialStamp_150cups"),
    Cups200("200cups", 200, 200, "OfficialStamp_200cups"),
    Coffee1("coffee_1", 1, null, "OfficialStamp_coffee_1"),
    Coffee10("coffee_10", 10, null, "OfficialStamp_coffee_10"),
    Coffee20("coffee_20", 20, null, "OfficialStamp_coffee_20"),
    Coffee40("coffee_40", 40, null, "OfficialStamp_coffee_40"),
    Matcha1("matcha_1", 1, null, "OfficialStamp_matcha_1"),
    Matcha10("matcha_10", 10, null, "OfficialStamp_matcha_10"),
    Matcha20("matcha_20", 20, null, "OfficialStamp_matcha_20"),
    Matcha40("matcha_40", 40, null, "OfficialStamp_matcha_40"),
    Woof3("woof_3", 3, null, "OfficialStamp_woof"),
    MidAutumn2026("mid_autumn_2026", 1, null, "OfficialStamp_mid_autumn_2026"),
    Halloween2026("halloween_2026", 1, null, "OfficialStamp_halloween_2026"),
    Christmas2026("christmas_2026", 1, null, "OfficialStamp_christmas_2026"),
    ChineseNewYear2027("cny_2027", 1, null, "OfficialStamp_cny_2027"),
    NoRecord7Days("no_record_7_days", null, null, "OfficialStamp_no_record_7_days"),
    ConsecutiveRecord10Days("consecutive_record_10_days", null, null, "OfficialStamp_consecutive_record_10_days");

    public static final AchievementLookup Companion = new AchievementLookup();

    public static final f5.a_2 entries = q.a_2.J(values());

    /** Total-drink milestones, in ascending order. */
    public static final List<Achievement> cupAchievements = List.of(Cups5, Cups10, Cups20, Cups50, Cups80, Cups100, Cups150, Cups200);

    /** Milestones of the coffee season, in ascending order. */
    public static final List<Achievement> coffeeAchievements = List.of(Coffee1, Coffee10, Coffee20, Coffee40);

    /** Milestones of the summer of matcha, in ascending order. */
    public static final List<Achievement> matchaAchievements = List.of(Matcha1, Matcha10, Matcha20, Matcha40);

    /** The stamp of the morning-with-Martin season. */
    public static final List<Achievement> martinAchievements = List.of(Woof3);

    /** One stamp per holiday event, keyed like the event's milestone key. */
    public static final List<Achievement> holidayAchievements = List.of(MidAutumn2026, Halloween2026, Christmas2026, ChineseNewYear2027);

    /** Every achievement id. */
    public static final Set<String> achievementKeys;

    /** Asset names drawn at the larger base size; none is at present. */
    public static final Set<String> boostIds = Collections.emptySet();

    /** Extra scale per asset name; no asset has one at present. */
    public static final Map<String, Float> boostFactors = Collections.emptyMap();

    /** Milestone keys no longer granted, whose stamps StampSync removes; none is at present. */
    public static final Set<String> retiredKeys = Collections.emptySet();

    static {
        Set<String> keys = new LinkedHashSet<>();
        for (Achievement achievement : values()) {
            keys.add(achievement.id);
        }
        achievementKeys = Collections.unmodifiableSet(keys);
    }

    public final String id;

    public final Integer count;

    public final Integer threshold;

    private final String title;

    Achievement(String id, Integer count, Integer threshold, String title) {
        this.id = id;
        this.count = count;
        this.threshold = threshold;
        this.title = title;
    }

    /** The stamp's asset name. */
    public final String getTitle() {
        return this.title;
    }
}
