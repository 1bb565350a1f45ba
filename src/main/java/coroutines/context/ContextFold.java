/*
 * Two-argument step functions passed to fold, chosen by kind: kind 0 builds a comma-separated
 * string, and any other kind adds one element to an accumulated context.
 */
package coroutines.context;

import n5.Intrinsics;
import internal.Lambda;

import functions.Function2;

/** Fold steps: kind 0 joins elements into text, kind 1 adds an element to a context. */
public final class ContextFold extends Lambda implements Function2 {
    public static final ContextFold TO_STRING_FOLD = new ContextFold(2, 0);

    public static final ContextFold PLUS_FOLD = new ContextFold(2, 1);

    public final int kind;

    public ContextFold(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                Object acc = o1;
                ContextElement element = (ContextElement) o2;
                Intrinsics.checkNotNullParameter((String) acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                String str = (String) acc;
                // Example: acc "" and element A give "A"; acc "A" and element B give "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                // Any element already stored under the same key is removed first, so the new one
                // replaces it, and if nothing else remains the element alone is the result. An
                // interceptor found in the rest is pulled out and placed in the outermost pair, so
                // it stays at the top level of the combined context.
                CoroutineContext acc = (CoroutineContext) o1;
                ContextElement element = (ContextElement) o2;
                CoroutineContext next = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(next, "element");
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                Object empty = EmptyContext.EMPTY;
                if (minusKey != empty) {
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(ContinuationInterceptorKey.KEY);
                    if (interceptor == null) {
                        next = new CombinedContext(element, minusKey);
                    } else {
                        CoroutineContext left = minusKey.minusKey(ContinuationInterceptorKey.KEY);
                        if (left == empty) {
                            next = new CombinedContext(interceptor, element);
                        } else {
                            next = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return next;
            }
        }
    }
}
