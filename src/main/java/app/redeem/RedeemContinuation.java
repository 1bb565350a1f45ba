/*
 * Stores the state of a paused RedeemService.redeem call and restarts that call on resumption.
 */
package app.redeem;

import app.data.ItemInfo;

/** Suspended state of {@link RedeemService#redeem}. */
public final class RedeemContinuation extends e5.c_2 {
    public RedeemService savedOwner;
    public Object savedA;
    public Object savedB;
    public ItemInfo stamp;
    public boolean checkedFlag;
    public Object result;
    public int label;
    public final RedeemService owner;

    public RedeemContinuation(RedeemService owner2, e5.c_2 $completion) {
        super($completion);
        this.owner = owner2;
    }

    @Override
    public final Object s(Object it) {
        this.result = it;
        // Marks label's top bit and re-enters redeem with a null first argument, so inputs there
        // come from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.redeem(null, this);
    }
}
