/*
 * Classifies achievements into stamp categories and measures day streaks from epoch-millisecond
 * timestamps. Both methods are static, and INSTANCE is a shared object.
 */
package app.stamps;

import collections.CollectionUtils;
import collections.DateSequence;

import app.data.Achievement;
import iterators.SequenceIterator;
import n5.Intrinsics;
import sequences.FilterSequence;
import sequences.MappedSequence;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class StampRules {
    public static final StampRules INSTANCE = new StampRules();

    public static StampCategory categoryOf(Achievement achievement) {
        Achievement.Companion.getClass();
        // Tests membership in the coffee, matcha, cup, martin and holiday collections in that
        // order, so an achievement in several takes the first. It then matches
        // ConsecutiveRecord10Days and NoRecord7Days exactly, and anything else gets null.
        return Achievement.coffeeAchievements.contains(achievement) ? StampCategory.Coffee : Achievement.matchaAchievements.contains(achievement) ? StampCategory.Matcha : Achievement.cupAchievements.contains(achievement) ? StampCategory.Cups : Achievement.martinAchievements.contains(achievement) ? StampCategory.Woof : Achievement.holidayAchievements.contains(achievement) ? StampCategory.Holiday : achievement == Achievement.ConsecutiveRecord10Days ? StampCategory.ConsecutiveDays : achievement == Achievement.NoRecord7Days ? StampCategory.NoRecordDays : null;
    }

    // Length of the latest run of consecutive days, or 10 as soon as any run reaches 10;
    // 0 when the latest run ended before yesterday.
    public static int consecutiveDays(List dates, long now, ZoneId zone) {
        DateSequence dateSequence = CollectionUtils.asSequence(dates);
        // Keeps the times up to now, inclusive.
        m5.c_2 predicate = time -> Boolean.valueOf(((Long) time).longValue() <= now);
        FilterSequence filtered = new FilterSequence(dateSequence, true, predicate);
        // Converts each kept time to its calendar date in zone, so times on the same local day
        // collapse to one date in the TreeSet, which also sorts them ascending.
        m5.c_2 mapper = time -> Instant.ofEpochMilli((Long) time).atZone(zone).toLocalDate();
        MappedSequence mapped = new MappedSequence(filtered, mapper, 3);
        TreeSet set = new TreeSet<>();
        Iterator iterator = mapped.iterator();
        while (true) {
            SequenceIterator sequenceIterator = (SequenceIterator) iterator;
            if (!sequenceIterator.hasNext()) {
                break;
            }
            set.add(sequenceIterator.next());
        }
        int streak = 0;
        LocalDate previous = null;
        int expired = 0;
        for (LocalDate current : (TreeSet<LocalDate>) set) {
            // The first date, or one after a gap, restarts the run at 1; otherwise the run grows,
            // so dates D-2, D-1 and D give 1, 2 and 3.
            streak = (previous == null || !Intrinsics.areEqual(previous.plusDays(1L), current)) ? 1 : streak + 1;
            if (streak == 10) {
                return 10;
            }
            previous = current;
        }
        // No date up to now, including an empty list, gives 0.
        if (previous == null) {
            return 0;
        }
        LocalDate yesterday = Instant.ofEpochMilli(now).atZone(zone).toLocalDate().minusDays(1L);
        // A run ending yesterday still counts. With now on day D, dates D-5 and D-4 give a streak
        // of 2, but D-4 is before D-1, so the result is 0. A date of D-1 alone gives 1.
        return previous.compareTo(yesterday) >= 0 ? streak : expired;
    }
}
