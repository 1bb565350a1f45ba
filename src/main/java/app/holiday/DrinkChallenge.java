/*
 * Decides whether a logged drink counts toward a time-limited challenge. The constructor fixes the
 * keyword list that matching compares against, running each keyword through SearchNormalizer when
 * name variants are enabled. matchesDrink then tests a drink name against those keywords and the
 * drink's timestamp against the inclusive range from startMillis to endMillis, and isActive adds
 * checks on the current time. Fields are final, and equals, hashCode and toString cover every
 * field except the derived normalizedKeywords.
 */
package app.holiday;

import C.o0_2;

import Z4.m_2;
import Z4.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import v5.e_2;

public final class DrinkChallenge {
    /**
     * When non-null, isActive rejects any current time before it; null means the current time has
     * no lower bound.
     */
    public final Long grantStartMillis;
    public final List keywords;
    public final String key;
    public final List<String> milestoneKeys;
    /**
     * Keywords that matchesDrink compares against: the normalized list when normalizesNameVariants
     * is true, otherwise the very same list object as keywords.
     */
    public final List normalizedKeywords;
    /**
     * Inclusive bounds on the drink time: matchesDrink accepts drinkTimeMillis only when
     * startMillis <= drinkTimeMillis <= endMillis.
     */
    public final long startMillis;
    public final Map localizedDisplayNames;
    public final String displayName;
    public final boolean normalizesNameVariants;
    public final long endMillis;

    /**
     * Only bits 0x10 and 0x100 of mask are read, so a caller passing 16, as HolidayStampEvent
     * does, gets normalizesNameVariants false whatever value it supplied.
     */
    public DrinkChallenge(String key, String displayName, Map localizedDisplayNames, List keywords, boolean normalizesNameVariants, long startMillis, long endMillis, List milestoneKeys, Long grantStartMillis, int mask) {
        // Bit 0x10 defaults normalizesNameVariants, bit 0x100 defaults grantStartMillis.
        if ((mask & 16) != 0) {
            normalizesNameVariants = false;
        }
        Long resolvedGrantStart = (mask & 256) != 0 ? null : grantStartMillis;
        this.key = key;
        this.displayName = displayName;
        this.localizedDisplayNames = localizedDisplayNames;
        this.keywords = keywords;
        this.normalizesNameVariants = normalizesNameVariants;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.milestoneKeys = milestoneKeys;
        this.grantStartMillis = resolvedGrantStart;
        // Normalization runs once here so matchesDrink only has to normalize the query; the list
        // is rebuilt from the normalized strings and passed through m_2.y0 and m_2.S0 before being
        // stored.
        if (normalizesNameVariants) {
            ArrayList normalized = new ArrayList<>(o_2.q0(keywords, 10));
            for (Object keyword : keywords) {
                normalized.add(SearchNormalizer.normalizeQuery((String) keyword));
            }
            keywords = m_2.S0(m_2.y0(normalized));
        }
        this.normalizedKeywords = keywords;
    }

    /**
     * True only when the drink itself matches, the current time has not passed endMillis and
     * grantStartMillis, if set, has been reached. Example: with start 100, end 200 and grant start
     * 150, a drink at 120 checked at 140 fails, checked at 160 passes, and checked at 201 fails.
     */
    public final boolean isActive(long drinkTimeMillis, long currentTimeMillis, String drinkName) {
        Intrinsics.checkNotNullParameter(drinkName, "drinkName");
        return matchesDrink(drinkName, drinkTimeMillis) && currentTimeMillis <= endMillis && (grantStartMillis == null || currentTimeMillis >= grantStartMillis.longValue());
    }

    public final boolean matchesDrink(String drinkName, long drinkTimeMillis) {
        Intrinsics.checkNotNullParameter(drinkName, "drinkName");
        // An empty keyword list skips name matching entirely, so any drink name qualifies and only
        // the time range decides. The emptiness test reads keywords, not normalizedKeywords.
        if (keywords.isEmpty() != true) {
            String normalizedQuery;
            if (this.normalizesNameVariants) {
                normalizedQuery = SearchNormalizer.normalizeQuery(drinkName);
            } else {
                normalizedQuery = drinkName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(normalizedQuery, "toLowerCase(...)");
            }
            List<String> list = this.normalizedKeywords;
            boolean found = false;
            // Stops at the first keyword for which e_2.I returns true against the query; the name
            // passes if any single keyword does.
            for (String element : list) {
                if (e_2.I(normalizedQuery, element, false) == true) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return false;
            }
        }
        return drinkTimeMillis <= endMillis && startMillis <= drinkTimeMillis ? true : false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrinkChallenge)) {
            return false;
        }
        DrinkChallenge other = (DrinkChallenge) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(localizedDisplayNames, other.localizedDisplayNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(keywords, other.keywords)) {
            return false;
        }
        if (normalizesNameVariants != other.normalizesNameVariants) {
            return false;
        }
        if (startMillis != other.startMillis) {
            return false;
        }
        if (endMillis != other.endMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(milestoneKeys, other.milestoneKeys)) {
            return false;
        }
        return Intrinsics.areEqual(grantStartMillis, other.grantStartMillis);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields in the same order as equals, passing 31 at each helper step, so
        // instances that are equal produce the same hash.
        int result = key.hashCode() * 31;
        int withDisplayName = o0_2.a(displayName, result, 31);
        int withFlag = a2.o_2.f(a2.o_2.e((localizedDisplayNames.hashCode() + withDisplayName) * 31, 31, keywords), 31, normalizesNameVariants);
        int withStart = a2.o_2.g(startMillis, withFlag, 31);
        int withMilestones = a2.o_2.e(a2.o_2.g(endMillis, withStart, 31), 31, milestoneKeys);
        return withMilestones + (grantStartMillis == null ? 0 : grantStartMillis.hashCode());
    }

    @Override
    public final String toString() {
        return "DrinkChallenge(key=" + key + ", displayName=" + displayName + ", localizedDisplayNames=" + localizedDisplayNames + ", keywords=" + keywords
                + ", normalizesNameVariants=" + normalizesNameVariants + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ", milestoneKeys=" + milestoneKeys
                + ", grantStartMillis=" + grantStartMillis + ")";
    }
}
