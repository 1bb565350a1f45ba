/*
 * Base for a context made of exactly one element, itself, found under key. fold applies the
 * operation once to initial and this element. get and minusKey defer to ImageUtils helpers that
 * compare the key, and plus combines this element with another context through foldContext.
 */
package coroutines.context;

import app.graphics.ImageUtils;

import functions.Function2;

/** Abstract base class for [ContextElement] implementations. */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() { return key; }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ImageUtils.getElementIfKey(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ImageUtils.getElementIfKeyOrEmpty(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ImageUtils.foldContext(this, context);
    }
}
