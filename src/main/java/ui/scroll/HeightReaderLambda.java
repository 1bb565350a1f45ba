/*
 * Shared two-argument function that ignores its first argument and returns currentValue.h() of the
 * ScrollState given second. ScrollState passes it into its saver.
 */
package ui.scroll;

public final class HeightReaderLambda extends n5.k_2 implements m5.e_2 {
    public static final HeightReaderLambda HEIGHT_FN = new HeightReaderLambda(2);

    public HeightReaderLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object receiver, Object other) {
        c0.b_2 scope = (c0.b_2) receiver;
        return ((ScrollState) other).currentValue.h();
    }
}
