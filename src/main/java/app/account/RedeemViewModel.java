/*
 * ViewModel holding the redeem service and stamp sync service it is given; the constructor rejects
 * null for either.
 */
package app.account;

import app.redeem.RedeemService;
import n5.Intrinsics;
import stamp.sync.StampSync;
import java.util.List;

public final class RedeemViewModel extends androidx.lifecycle.ViewModel
{

    public final StampSync unlockService;
    public final RedeemService redeemService;

    public RedeemViewModel(RedeemService redeemService, StampSync unlockService)
    {
        Intrinsics.checkNotNullParameter(redeemService, "redeemService");
        Intrinsics.checkNotNullParameter(unlockService, "unlockService");
        this.redeemService = redeemService;
        this.unlockService = unlockService;
    }

    static
    {
        // Reading StampSync.milestones here forces StampSync's class initialisation when
        // RedeemViewModel itself initialises.
        List stampCatalog = StampSync.milestones;
    }
}
