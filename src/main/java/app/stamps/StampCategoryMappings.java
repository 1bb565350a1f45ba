/*
 * Builds, once at class load, an array indexed by StampCategory ordinal whose entries give the
 * case number a switch jumps to.
 */
package app.stamps;

// Ordinal-to-case table used by switches over StampCategory.
public abstract class StampCategoryMappings {
    public static final int[] $SwitchMap$app$stamps$StampCategory;

    static {
        // Sized to the number of constants; any entry not assigned below stays 0, which matches no
        // case.
        int[] mapping = new int[StampCategory.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves only
        // that entry at 0. For example, ordinal 5 maps to case 1 and ordinal 2 to case 7.
        try {
            StampRules rules = StampCategory.Companion;
            mapping[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StampRules rules = StampCategory.Companion;
            mapping[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StampRules rules = StampCategory.Companion;
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StampRules rules = StampCategory.Companion;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StampRules rules = StampCategory.Companion;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StampRules rules = StampCategory.Companion;
            mapping[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StampRules rules = StampCategory.Companion;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$stamps$StampCategory = mapping;
    }
}
