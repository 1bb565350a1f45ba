// Stand-in for the glass panel's colour set (minified, beside the glass modifier n4.c_2): a = the panel colour, d = its shadow colour.
package n4;

public final class d_2 {
    public final long a;
    public final long d;

    public d_2(long a, long d) {
        this.a = a;
        this.d = d;
    }
}
