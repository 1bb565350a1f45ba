// Stand-in for kotlin.Pair (kotlin-stdlib): alias of Y4.g_2 whose components are also read as first and second.
package lang;

public class Pair extends Y4.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
