// Stand-in for kotlin.Function (kotlin-stdlib): the common super-type of every function type (each m5 function type extends it).
package Y4;

public interface c_2<R> extends kotlin.Function<R> {
}
