// Stand-in for kotlin.reflect.KCallable (kotlin-stdlib): what a callable reference reflects to.
package t5;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
