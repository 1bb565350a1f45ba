/*
 * View model that exposes RedeemRepository.INSTANCE as service and the static
 * RedeemRepository.flowType as flow, both shared with every other holder of that repository rather
 * than made per instance.
 */
package app.account;

import android.content.Context;
import app.redeem.RedeemRepository;
import app.redeem.RedeemService;
import stamp.sync.StampSync;

/**
 * Exposes the shared {@link RedeemRepository} and its flow to the UI.
 */
public final class RedeemViewModel2 extends androidx.lifecycle.X_2 {

    public final RedeemRepository service;
    public final B5.i0_2 flow;

    public RedeemViewModel2(Context context, RedeemService redeemService, StampSync unlockService) {
        super();
        androidx.lifecycle.Q_2.i(this);
        this.service = RedeemRepository.INSTANCE;
        this.flow = RedeemRepository.flowType;
    }

    @Override
    public final void d() {
        this.service.getClass();
    }
}
