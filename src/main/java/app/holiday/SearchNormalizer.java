/*
 * Turns a raw search query into a canonical form for keyword matching: NFKC folds compatibility
 * forms, NFD splits accented letters into base letters plus combining marks, diacriticPattern
 * deletes those marks, and the text is lowercased under Locale.ROOT. whitespacePattern then splits
 * it on runs of whitespace or dashes, and empty pieces are dropped before the rest go to m_2.J0
 * with a single-space separator.
 */
package app.holiday;

import Z4.m_2;
import a.a_2;
import n5.Intrinsics;
import v5.Regex;
import v5.e_2;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public abstract class SearchNormalizer {
    public static final Regex whitespacePattern = new Regex("[\\s-\u2010\u2011\u2012\u2013\u2014\ufe58\uff0d]+");

    public static final Regex diacriticPattern = new Regex("\\p{Mn}+");

    public static final String normalizeQuery(String raw) {
        Intrinsics.f(raw, "raw");
        String nfkc = Normalizer.normalize(raw, Normalizer.Form.NFKC);
        String nfd = Normalizer.normalize(nfkc, Normalizer.Form.NFD);
        Intrinsics.e(nfd, "normalize(...)");
        // After NFD, every Mn mark goes, so "Café" becomes "Cafe"; Japanese kana voicing marks are
        // also class Mn and are removed the same way.
        String stripped = SearchNormalizer.diacriticPattern.j_2.matcher(nfd).replaceAll("");
        Intrinsics.e(stripped, "replaceAll(...)");
        String lower = stripped.toLowerCase(Locale.ROOT);
        Intrinsics.e(lower, "toLowerCase(...)");
        Regex patternHolder = SearchNormalizer.whitespacePattern;
        patternHolder.getClass();
        Intrinsics.f(lower, "input");
        int start = 0;
        e_2.V(0);
        Matcher matcher = patternHolder.j_2.matcher(lower);
        // Split on whitespace and dash variants.
        Iterable parts;
        if (!matcher.find()) {
            parts = a_2.R(lower.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            do {
                pieces.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The tail after the last match is always added, so leading or trailing separators
            // give empty strings: "-cafe latte " yields "", "cafe", "latte", "" and only the two
            // words pass the filter below.
            pieces.add(lower.subSequence(start, lower.length()).toString());
            parts = pieces;
        }
        List nonEmpty = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        return m_2.J0(nonEmpty, " ", null, null, null, 62);
    }
}
