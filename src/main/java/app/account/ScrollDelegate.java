package app.account;

/** Forwards {@code b} to the wrapped instance and always answers zero for {@code a}. */
public final class ScrollDelegate implements A.o_2 {
    public final A.c_2 $delegate;

    public ScrollDelegate(A.c_2 scroller) {
        this.$delegate = scroller;
    }

    @Override
    public final float a(float currentVelocity, float velocity) {
        // Neither velocity affects the result. Only calls to b ever reach the wrapped scroller.
        return 0.0F;
    }

    @Override
    public final float b(float f) {
        return this.$delegate.b(f);
    }
}
