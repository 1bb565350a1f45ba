/*
 * Keyed set of context elements: get looks one up, fold walks them, minusKey drops one and plus
 * merges two contexts.
 */
package coroutines.context;

import functions.Function2;

public interface CoroutineContext {
    ContextElement get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
