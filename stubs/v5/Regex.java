// Stand-in for kotlin.text.Regex (kotlin-stdlib): built from a pattern string; j_2 is its nativePattern.
package v5;

import java.util.regex.Pattern;

public final class Regex {
    public final Pattern j_2;

    public Regex(String pattern) {
        this.j_2 = new kotlin.text.Regex(pattern).toPattern();
    }
}
