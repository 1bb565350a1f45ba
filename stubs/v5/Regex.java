// Stand-in for kotlin.text.Regex (kotlin-stdlib): alias of v5.d_2.
package v5;

public final class Regex extends d_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
