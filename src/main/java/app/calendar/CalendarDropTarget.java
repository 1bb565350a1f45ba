/*
 * Value record that ties a drink entity to a file, a bounds value, an int delay and an int badge
 * count. Equality, the hash and the text form all draw on these five fields, and every field is
 * final.
 */
package app.calendar;

import app.brew.ui.DensityScope;
import app.data.DrinkRecordEntity;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDropTarget {

    public final DrinkRecordEntity drink;
    public final File file;
    public final DensityScope bounds;
    public final int delayMs;
    public final int badgeCount;

    /**
     * The three references are checked for null in parameter order, drink first, so a failure
     * names the first missing one. The two ints are stored without any range check, so negative
     * values are accepted.
     */
    public CalendarDropTarget(DrinkRecordEntity drink, File file, DensityScope bounds, int delayMs, int badgeCount) {
        Intrinsics.checkNotNullParameter(drink, "drink");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(bounds, "bounds");
        this.drink = drink;
        this.file = file;
        this.bounds = bounds;
        this.delayMs = delayMs;
        this.badgeCount = badgeCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDropTarget)) {
            return false;
        }
        CalendarDropTarget target = (CalendarDropTarget) other;
        if (!Intrinsics.areEqual(this.drink, target.drink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, target.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bounds, target.bounds)) {
            return false;
        }
        if (this.delayMs != target.delayMs) {
            return false;
        }
        return this.badgeCount == target.badgeCount;
    }

    @Override
    public final int hashCode() {
        int result = this.drink.hashCode() * 31;
        int result1 = (this.file.hashCode() + result) * 31;
        int result2 = (this.bounds.hashCode() + result1) * 31;
        int result3 = w.j.a(this.delayMs, result2, 31);
        return Integer.hashCode(this.badgeCount) + result3;
    }

    @Override
    public final String toString() {
        return C.o0_2.f(new StringBuilder("CalendarDropTarget(drink=").append(this.drink).append(", file=").append(this.file)
                .append(", bounds=").append(this.bounds).append(", delayMs=").append(this.delayMs).append(", badgeCount="), this.badgeCount, ")");
    }
}
