/*
 * Property reference whose get and c both return getComposeLayoutDirection of field k cast to
 * AndroidComposeView; b returns this same object.
 */
package app.ui.core;

public final class LayoutDirectionProperty extends n5.m_2 implements t5.c_2 {
    public LayoutDirectionProperty(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }

    @Override
    public final Object get() {
        return ((AndroidComposeView) k).getComposeLayoutDirection();
    }

    @Override
    public final t5.a_2 b() {
        n5.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object c() {
        return get();
    }
}
