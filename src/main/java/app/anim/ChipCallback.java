package app.anim;

/**
 * Click callbacks of the filter chips, chosen by kind. Kind 8 is the shop filter's "All Shops" chip
 * (StampScreens.shopFilterList): the handler gets no city (null), the filter's value for all cities.
 */
public final class ChipCallback implements functions.ClickCallback {
    public final int kind;
    public final Object handler;

    public ChipCallback(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 8:
                ((m5.c_2) handler).a(null);
                return Y4.o_2.a;
            default:
                throw new IllegalStateException("No callback for kind " + kind);
        }
    }
}
