/*
 * Base for stamps with a key and a title; only subclasses that override getMilestone can get a
 * category.
 */
package app.stamps;

import app.data.Achievement;

public abstract class Stamp {
    public abstract String getKey();

    public abstract String getTitle();

    public Achievement getMilestone() {
        return null;
    }

    public final StampCategory getCategory() {
        StampCategory categoryOf;
        Achievement milestone = getMilestone();
        if (milestone != null) {
            // This line only dereferences the companion; the category comes from
            // StampRules.categoryOf, which can itself return null.
            StampCategory.Companion.getClass();
            categoryOf = StampRules.categoryOf(milestone);
        } else {
            categoryOf = null;
        }
        return categoryOf;
    }
}
