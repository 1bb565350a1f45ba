/*
 * One-argument callback that converts a Number to float and forwards it to
 * ModeContent.addFlagWhenSettled with reversed, index, state and item. Kind 0 adds 1 and
 * start.centerX, while any other kind adds 2 and start.centerY. start is read without a null
 * check, so it must be non-null.
 */
package app.anim;

public final class DealPositionLambda implements m5.c_2 {
    public final int kind;
    public final FlightFramePx start;
    public final boolean reversed;
    public final int index;
    public final d0.t_2 state;
    public final DealItem item;

    public DealPositionLambda(FlightFramePx start, boolean reversed, int index, d0.t_2 state, DealItem item, int kind) {
        this.kind = kind;
        this.start = start;
        this.reversed = reversed;
        this.index = index;
        this.state = state;
        this.item = item;
    }

    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                // For example, an Integer 3 arrives as 3.0f.
                float value = ((Number) arg).floatValue();
                ModeContent.addFlagWhenSettled(this.reversed, this.index, this.state, this.item, 1, value, this.start.centerX);
                return Y4.o_2.a;
            }
            default: {
                float value = ((Number) arg).floatValue();
                ModeContent.addFlagWhenSettled(this.reversed, this.index, this.state, this.item, 2, value, this.start.centerY);
                return Y4.o_2.a;
            }
        }
    }
}
