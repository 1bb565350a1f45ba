/*
 * Calls EventStampScreens.showStampDialog again with the captured selection, progress data,
 * strings, enabled flag and click callback, after setting the lowest bit of the change flags (0
 * becomes 1). kind picks a switch branch, but both branches make the identical call, so every kind
 * value renders the same dialog.
 */
package app.account;

import Y4.Unit;
import app.stamps.StampProgressData;
import app.stamps.StampProgressSelection;
import app.locale.LocalizedStrings;
import m5.Function0;
import m5.Function2;

public final class ScreenWrapperContent implements Function2 {

    public final int kind;

    public final StampProgressSelection type;

    public final StampProgressData info;

    public final LocalizedStrings strings;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    public ScreenWrapperContent(StampProgressSelection stampProgressSelection, StampProgressData stampProgressData, LocalizedStrings localizedStrings, boolean z, Function0 clickCallback, int i, int i2) {
        // kind is the last constructor argument even though it is assigned first.
        this.kind = i2;
        this.type = stampProgressSelection;
        this.info = stampProgressData;
        this.strings = localizedStrings;
        this.enabled = z;
        this.onClick = clickCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 has its own case. Every other value, negatives included, goes to default.
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                EventStampScreens.showStampDialog(this.type, this.info, this.strings, this.enabled, this.onClick, composer, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
            default:
                T.p_2 composer2 = (T.p_2) obj;
                EventStampScreens.showStampDialog(this.type, this.info, this.strings, this.enabled, this.onClick, composer2, T.d_2.d0(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
