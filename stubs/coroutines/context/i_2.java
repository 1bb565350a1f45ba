// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib): minified context type (s = plus, F = get); also the re-typed coroutines.context.CoroutineContext, so one object serves both.
package coroutines.context;

public interface i_2 extends kotlin.coroutines.CoroutineContext, CoroutineContext {
    /** plus(context). */
    default i_2 s(kotlin.coroutines.CoroutineContext context) {
        return c5.Bridge.ctx(plus(context));
    }

    /** get(key). */
    default Object F(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }
}
