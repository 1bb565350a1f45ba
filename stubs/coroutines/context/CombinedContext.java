// Stand-in for kotlin.coroutines.CombinedContext (kotlin-stdlib): left + element of the re-typed CoroutineContext, built as the real context left.plus(element).
package coroutines.context;

public final class CombinedContext extends c5.Bridge.Ctx {
    public CombinedContext(ContextElement element, CoroutineContext left) {
        super(c5.Bridge.kotlin(left).plus(element));
    }
}
