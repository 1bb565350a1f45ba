/*
 * Ranks how well a search query relates to a source text: matchScore cleans both strings with
 * normalizeText and returns the score of the first band that applies, from exact equality down to
 * a word-by-word fuzzy check, or 0. The earlier bands occupy fixed, descending numeric ranges. The
 * class extends ViewModel but keeps no fields; reorderByQuery takes an instance only to check it
 * for null.
 */
package app.drink;

import androidx.lifecycle.ViewModel;

import chars.CharChecks;
import collections.CollectionsKt;
import collections.IterablesKt;
import foundation.StringChecks;
import n5.Intrinsics;
import text.StringsJvmKt;
import text.StringsKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TitleMatcher extends ViewModel {
    public static final List reorderByQuery(TitleMatcher matcher, List drinkTitles, String query) {
        matcher.getClass();
        // A list of zero or one title is returned as the same object, without any ranking.
        if (drinkTitles.size() > 1) {
            boolean blank = StringsKt.isBlank(query);
            boolean hasQuery = !blank;
            ArrayList ranked = new ArrayList(drinkTitles.size());
            Iterator iterator = drinkTitles.iterator();
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                if (!blank) {
                    throw null;
                }
                throw null;
            }
            Iterable sorted = CollectionsKt.sortedWith(ranked, new RankedComparator(hasQuery));
            drinkTitles = new ArrayList(IterablesKt.collectionSizeOrDefault(sorted, 10));
            Iterator sortedIterator = sorted.iterator();
            if (sortedIterator.hasNext()) {
                Object value = ((RankedItem) sortedIterator.next()).value;
                throw new ClassCastException();
            }
        }
        return drinkTitles;
    }

    // Scores how well the source matches the query: exact > prefix > substring >
    // compact containment > subsequence > per-word matches (with one-edit tolerance).
    public static int matchScore(String source, String queryRaw) {
        String normalizedSource = normalizeText(source);
        String normalizedQuery = normalizeText(queryRaw);

        // Blank after normalization on either side means no match, so empty or punctuation-only
        // input scores 0.
        if (StringsKt.isBlank(normalizedSource) || StringsKt.isBlank(normalizedQuery)) {
            return 0;
        } else if (normalizedQuery.equals(normalizedSource)) {
            return 10000;
        } else if (StringsJvmKt.startsWith(normalizedQuery, normalizedSource)) {
            int length = normalizedQuery.length();
            if (length > 500) {
                length = 500;
            }

            return 8000 - length;
        }

        // Position of the source inside the query, searched from index 0; capping it at 500 keeps
        // the score in 5500..6000, e.g. index 3 gives 5997.
        int index = StringsKt.indexOf(normalizedQuery, normalizedSource, 0, false, 6);
        if (index >= 0) {
            if (index > 500) {
                index = 500;
            }

            return 6000 - index;
        }

        // Builds copies of both strings with blank characters removed, so spacing differences no
        // longer block the next two checks.
        StringBuilder sourceBuilder = new StringBuilder();
        for (int i = 0; i < normalizedSource.length(); i++) {
            char ch = normalizedSource.charAt(i);
            if (!CharChecks.isBlankChar(ch)) {
                sourceBuilder.append(ch);
            }
        }
        String compactSource = sourceBuilder.toString();
        StringBuilder queryBuilder = StringChecks.checkedStringBuilder(compactSource, "toString(...)");
        for (int i = 0; i < normalizedQuery.length(); i++) {
            char ch = normalizedQuery.charAt(i);
            if (!CharChecks.isBlankChar(ch)) {
                queryBuilder.append(ch);
            }
        }
        String compactQuery = queryBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(compactQuery, "toString(...)");

        List queryParts = StringsKt.split(normalizedQuery, new char[]{}, 0, 6);
        ArrayList result = new ArrayList();
        for (Object part : queryParts) {
            if (!StringsKt.isBlank((String) part)) {
                result.add(part);
            }
        }
        // The parts are strings already, so they are joined as they are.
        String queryWithoutSpaces = CollectionsKt.joinToString(result, "", null, null, null, 30);
        // Sources shorter than two characters skip this band and the next, so a single letter
        // cannot earn 4500 or 1500.
        if (compactSource.length() >= 2 && StringsKt.contains(queryWithoutSpaces, compactSource, false)) {
            return 4500;
        }

        // Source characters appear in order inside the query.
        if (compactSource.length() >= 2) {
            // Greedy scan: matched advances whenever the next needed source character appears,
            // e.g. source "fw" against query "flat white" matches f at 0 and w at 4, scoring 1500.
            int length = compactQuery.length();
            int matched = 0;
            for (int i = 0; i < length; i++) {
                char ch = compactQuery.charAt(i);
                if (matched < compactSource.length() && compactSource.charAt(matched) == ch) {
                    matched++;
                }
                if (matched == compactSource.length()) {
                    return 1500;
                }
            }
        }

        // From here on, each source word of two or more characters must be matched; a source
        // without such words scores 0.
        List sourceParts = StringsKt.split(normalizedSource, new char[]{}, 0, 6);
        ArrayList sourceWords = new ArrayList();
        for (Object part : sourceParts) {
            if (((String) part).length() >= 2) {
                sourceWords.add(part);
            }
        }
        if (sourceWords.isEmpty()) {
            return 0;
        }

        int matchedScore = 0;
        sourceLoop:
        for (String sourceToken : (ArrayList<String>) sourceWords) {
            // A word found directly in the query earns 1000 minus its position, capped at 250, so
            // each such word adds 750..1000 and the total has no upper bound.
            int queryWordIndex = StringsKt.indexOf(normalizedQuery, sourceToken, 0, false, 6);
            if (queryWordIndex >= 0) {
                if (queryWordIndex > 250) {
                    queryWordIndex = 250;
                }
                matchedScore += 1000 - queryWordIndex;
                continue;
            }
            // Otherwise some query part must be a prefix of the word, have the word as its prefix,
            // or lie within one edit of it; each hit adds 450 and moves on to the next source
            // word.
            List queryTokens = StringsKt.split(normalizedQuery, new char[]{}, 0, 6);
            if (!queryTokens.isEmpty()) {
                queryLoop:
                for (String queryToken : (List<String>) queryTokens) {
                    if (!StringsJvmKt.startsWith(queryToken, sourceToken) && !StringsJvmKt.startsWith(sourceToken, queryToken) && !sourceToken.equals(queryToken)) {
                        // A length gap above one cannot be bridged by a single insertion, deletion
                        // or substitution.
                        if (Math.abs(sourceToken.length() - queryToken.length()) > 1) {
                            continue;
                        }

                        // Allow at most one edit between the two words.
                        int sourcePos = 0;
                        int queryPos = 0;
                        int editDistance = 0;
                        // On a mismatch the longer word's pointer skips one character, and for
                        // equal lengths both advance as a substitution; e.g. "latte" vs "late"
                        // mismatches at t/e, skips the source t, then matches e.
                        while (sourcePos < sourceToken.length() && queryPos < queryToken.length()) {
                            if (sourceToken.charAt(sourcePos) != queryToken.charAt(queryPos)) {
                                if (++editDistance > 1) {
                                    continue queryLoop;
                                }
                                if (sourceToken.length() > queryToken.length()) {
                                    sourcePos++;
                                    continue;
                                }
                                if (queryToken.length() <= sourceToken.length()) {
                                    sourcePos++;
                                }
                            } else {
                                sourcePos++;
                            }
                            queryPos++;
                        }
                        // Leftover characters on both sides plus the edits already made must total
                        // at most one: for "latte" vs "late" that is 0 + 0 + 1 = 1, so the pair is
                        // accepted.
                        int remaining = sourceToken.length() - sourcePos + editDistance;
                        if (queryToken.length() - queryPos + remaining > 1) {
                            continue;
                        }
                    }
                    matchedScore += 450;
                    continue sourceLoop;
                }
            }
            // No query part matched this source word, so the whole score is 0 even if earlier
            // words matched.
            return 0;
        }
        return matchedScore;
    }

    public static String normalizeText(String text) {
        String source = StringsKt.trim(text).toString();
        // Locale.ROOT keeps lowercasing independent of the device locale.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCased = source.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCased, "toLowerCase(...)");
        // NFD splits composed characters into a base character followed by combining marks.
        String decomposed = Normalizer.normalize(lowerCased, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        Pattern pattern = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String noCombiningMarks = pattern.matcher(decomposed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(noCombiningMarks, "replaceAll(...)");
        StringBuilder builder = new StringBuilder(noCombiningMarks.length());
        int length = noCombiningMarks.length();

        // Replace non-alphanumerics by a space and collapse runs of spaces.
        boolean lastWasSpace = false;
        // Every character that is not a letter or digit becomes a space and runs collapse to one;
        // e.g. "flat-white!!" yields "flat white " and the final trim drops the trailing space.
        for (int i = 0; i < length; i++) {
            char ch = noCombiningMarks.charAt(i);
            if (!Character.isLetterOrDigit(ch)) {
                ch = ' ';
            }
            if (ch == ' ') {
                if (!lastWasSpace) {
                    builder.append(' ');
                }

                lastWasSpace = true;
            } else {
                builder.append(ch);
                lastWasSpace = false;
            }
        }

        String collapsed = builder.toString();
        Intrinsics.checkNotNullExpressionValue(collapsed, "toString(...)");
        return StringsKt.trim(collapsed).toString();
    }
}
