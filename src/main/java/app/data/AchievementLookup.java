package app.data;

/** Lookups over Achievement; Achievement.Companion is its instance. */
public final class AchievementLookup {
    AchievementLookup() {
    }

    /** The achievement whose id equals key, or null. */
    public static Achievement findByKey(String key) {
        for (Achievement achievement : Achievement.values()) {
            if (achievement.id.equals(key)) {
                return achievement;
            }
        }
        return null;
    }

    /** The display scale of a stamp asset: 1 plus its boost factor, if it has one. */
    public static float scaleFor(String assetName) {
        Float boost = Achievement.boostFactors.get(assetName);
        return 1.0f + (boost != null ? boost : 0.0f);
    }
}
