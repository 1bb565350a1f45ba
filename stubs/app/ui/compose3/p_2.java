// Stand-in for kotlin.text.MatcherMatchResult (kotlin-stdlib, internal): a match of Regex.find; j_2 is the matcher that found it.
package app.ui.compose3;

import java.util.regex.Matcher;

public final class p_2 {
    /** MatcherMatchResult.matcher */
    public final Matcher j_2;
    /** MatcherMatchResult.input */
    public final CharSequence input;

    public p_2(Matcher matcher, CharSequence input) {
        this.j_2 = matcher;
        this.input = input;
    }
}
