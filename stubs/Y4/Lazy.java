// Stand-in for kotlin.Lazy (kotlin-stdlib): alias of Y4.d_2.
package Y4;

public class Lazy<T> extends d_2<T> {
    public Lazy(kotlin.Lazy<T> real) {
        super(real);
    }
}
