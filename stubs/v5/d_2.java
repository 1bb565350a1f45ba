// Stand-in for kotlin.text.Regex (kotlin-stdlib): j_2 is the compiled Pattern; a is find(input) (the real Regex is final, so this one holds it).
package v5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class d_2 implements java.io.Serializable {
    public final kotlin.text.Regex real;
    public final Pattern j_2;

    public d_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
        this.j_2 = real.toPattern();
    }

    /** find(input): the first match, or null. */
    public static app.ui.compose3.p_2 a(d_2 regex, CharSequence input) {
        Matcher matcher = regex.j_2.matcher(input);
        return matcher.find(0) ? new app.ui.compose3.p_2(matcher, input) : null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
