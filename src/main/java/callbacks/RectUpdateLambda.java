package callbacks;

/**
 * Position callbacks that store a measured bound in a map under its key. Kind 1 is the photo
 * wall's loading placeholder, which reports each placeholder card's bound by the card's key so
 * the cards can later fly from there.
 */
public final class RectUpdateLambda implements functions.Function2 {
    public final int kind;
    public final java.util.Map bounds;

    public RectUpdateLambda(int kind, java.util.Map bounds) {
        this.kind = kind;
        this.bounds = bounds;
    }

    @Override
    public Object invoke(Object key, Object bound) {
        bounds.put(key, bound);
        return Y4.o_2.a;
    }
}
