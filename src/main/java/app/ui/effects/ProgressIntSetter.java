/*
 * Stores into target the int held in the low 32 bits of the Z0.j value it receives, and each mode
 * does exactly this.
 */
package app.ui.effects;

import T.b0_2;

public final class ProgressIntSetter implements m5.Function1 {
    public final int mode;
    public final b0_2 target;

    public ProgressIntSetter(b0_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0: {
                // the low 32 bits of the packed size hold the height
                int height = (int) (((Z0.j) obj).a & 0xffffffffL);
                this.target.i(height);
                return Y4.o_2.a;
            }
            case 1: {
                int height = (int) (((Z0.j) obj).a & 0xffffffffL);
                this.target.i(height);
                return Y4.o_2.a;
            }
            default: {
                int height = (int) (((Z0.j) obj).a & 0xffffffffL);
                this.target.i(height);
                return Y4.o_2.a;
            }
        }
    }
}
