/*
 * Performs one small action on a single MutableState, chosen by an opcode fixed at construction:
 * clearing it to null, setting or toggling a Boolean, setting it to 0 or 1, setting it true only
 * when it reads false, or returning the size of the List it holds. Every case except opcode 1
 * returns Unit.
 */
package app.anim;

import androidx.compose.runtime.MutableState;
import activity.ScopeParam;
import java.util.List;
import app.ui4.UiUtils;
import app.brew.ui.AddBrewScreensKt;
import app.calendar.SettingsComposables;
import kotlin.Unit;
import m5.Function0;

public final class StateResetLambda implements functions.ClickCallback {
    public final int opcode;
    public final MutableState state;

    public StateResetLambda(MutableState mutableState2, int n) {
        this.opcode = n;
        this.state = mutableState2;
    }

    /**
     * The three ScopeParam arguments are ignored; only the state is kept, and the opcode is fixed
     * at 26, which sets the state to true.
     */
    public StateResetLambda(ScopeParam scopeParam, MutableState mutableState2, ScopeParam scopeParam2, ScopeParam scopeParam3) {
        this.opcode = 26;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Java matches case labels wherever default sits, so this branch runs only for opcode
            // 0 and unlabelled values such as 29 or negatives, and clears the state to null.
            default: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Returns the current size as an Integer instead of Unit; the state must hold a
                // List, otherwise the cast fails.
                return ((List)this.state.getValue()).size();
            }
            case 2: {
                // Opcodes 2 to 4 clear the flag through a helper, while 5, 7 to 9, 11, 14, 15, 19,
                // 21 and 27 write false directly.
                UiUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            }
            case 3: {
                UiUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            }
            case 4: {
                UiUtils.setBooleanState(this.state, false);
                return Unit.INSTANCE;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 7: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                // Writes true only when the flag reads false, so a state already true gets no
                // write; 16 and 17 do the same through another reader and 22 by reading the
                // Boolean itself.
                if (!SettingsComposables.readFlag((T.X_2) this.state)) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 16: {
                if (!AddBrewScreensKt.readFlag(this.state)) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                if (!AddBrewScreensKt.readFlag(this.state)) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState mutableState2 = this.state;
                // Toggles; the state must hold a non-null Boolean, since the cast and unboxing
                // fail on anything else.
                mutableState2.setValue(!((Boolean)mutableState2.getValue()));
                return Unit.INSTANCE;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 22: {
                if (!((Boolean)this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 24: {
                // Opcodes 24 and 25 store Integer 0 and 1, so their holder carries numbers rather
                // than Booleans.
                this.state.setValue(0);
                return Unit.INSTANCE;
            }
            case 25: {
                this.state.setValue(1);
                return Unit.INSTANCE;
            }
            case 26: {
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Opcode 28 has no body and leaves the switch, reaching the toggle after it, which
            // behaves like opcode 18.
            case 28: 
        }
        MutableState mutableState2 = this.state;
        mutableState2.setValue(!((Boolean)mutableState2.getValue()));
        return Unit.INSTANCE;
    }
}
