/*
 * A two-argument callback that writes the first Float into value. Mode 0 and the default mode
 * write it with i, mode 1 goes through ComposeHelpers.updateValue, and mode 2 first passes it
 * through l0.b_2.m0 with bounds 0 and 1. The second argument only has a method called on it and is
 * never stored.
 */
package app.ui.effects;

import T.a0_2;

import app.ui.compose3.ComposeHelpers;

public final class SliderValueSetter implements m5.e_2 {
    public final int caseIndex;

    public final a0_2 value;

    public SliderValueSetter(a0_2 value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                this.value.i(floatValue);
                return Y4.o_2.a;
            }
            case 1: {
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                ComposeHelpers.updateValue(this.value, floatValue);
                return Y4.o_2.a;
            }
            case 2: {
                float floatValue = (Float) obj;
                Float other = (Float) obj2;
                other.getClass();
                this.value.i(l0.b_2.m0(floatValue, 0.0f, 1.0f));
                return Y4.o_2.a;
            }
            default: {
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                this.value.i(floatValue);
                return Y4.o_2.a;
            }
        }
    }
}
