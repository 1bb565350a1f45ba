package app.anim;

/**
 * Click callbacks that hand a captured value to a captured handler, chosen by kind. Kind 1 is a partner-shop brand
 * row of the stamp collection (StampScreens.regionSection): the handler gets the row's brand key.
 */
public final class AnimationCallback implements functions.ClickCallback {
    public final int kind;
    public final Object value;
    public final Object handler;

    public AnimationCallback(int kind, Object value, Object handler) {
        this.kind = kind;
        this.value = value;
        this.handler = handler;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1:
                ((m5.c_2) handler).a(value);
                return Y4.o_2.a;
            default:
                throw new IllegalStateException("No callback for kind " + kind);
        }
    }
}
