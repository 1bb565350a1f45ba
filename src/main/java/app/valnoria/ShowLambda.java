/*
 * Replays one of three single-argument composables with the captured content. Kind 0 calls
 * BrewPhoto with a DrinkRecordEntity, kind 1 calls PolicySection with a LegalSection, and any
 * other kind calls TicketCode with a State. The content must match the kind, or the cast in invoke
 * throws ClassCastException.
 */
package app.valnoria;

import T.d_2;
import T.p_2;
import Y4.Unit;
import app.account.LegalSection;
import app.account.State;
import app.brew.ui.AccountScreen;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.StampScreensKt;
import app.data.DrinkRecordEntity;
import m5.Function2;

public final class ShowLambda implements Function2 {
    public final Object content; // Unified payload
    public final int changedBits;
    public final int kind;

    public ShowLambda(int changedBits, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        p_2 composer = (p_2) p1;
        ((Number) p2).intValue();

        switch (kind) {
            case 0:
                // Every branch passes changedBits with bit 0 set through d_2.d0. For example, 2
                // becomes d_2.d0(3).
                int brewBits = d_2.d0(changedBits | 1);
                AddBrewScreensKt.BrewPhoto((DrinkRecordEntity) content, composer, brewBits);
                return Unit.INSTANCE;

            case 1:
                int policyBits = d_2.d0(changedBits | 1);
                StampScreensKt.PolicySection((LegalSection) content, composer, policyBits);
                return Unit.INSTANCE;

            default:
                int codeBits = d_2.d0(changedBits | 1);
                AccountScreen.TicketCode((State) content, composer, codeBits);
                return Unit.INSTANCE;
        }
    }
}
