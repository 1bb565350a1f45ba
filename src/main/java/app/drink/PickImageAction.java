package app.drink;

import m5.Function0;
import q.BrewComposables;
import T.MutableState;
import Y4.Unit;

public final class PickImageAction implements functions.ClickCallback {
    public final int variant;
    public final MutableState pending;
    public final d.i_2 launcher;

    public PickImageAction(MutableState pending, d.i_2 launcher, int variant) {
        this.variant = variant;
        this.pending = pending;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                d.i_2 launcher = this.launcher;
                // The flag is cleared before the launch, so it is already false even if the call
                // below throws.
                this.pending.setValue(false);

                try {
                    launcher.i0(new String[]{"image/*"});
                } catch (Throwable e) {
                    // Any Throwable from the launch goes to BrewComposables.failure instead of
                    // propagating, and Unit is returned either way.
                    BrewComposables.failure(e);
                }

                return Unit.INSTANCE;
            }
            default: {
                d.i_2 launcher = this.launcher;
                this.pending.setValue(false);

                try {
                    launcher.i0(new String[]{"image/*"});
                } catch (Throwable e) {
                    BrewComposables.failure(e);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
