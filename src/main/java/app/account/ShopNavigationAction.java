/*
 * Marks one feature as seen for the current app version, then runs onDone. Index 0 picks
 * PartnerShopStamps and every other index WeltemexStamps.
 */
package app.account;

import android.content.Context;

public final class ShopNavigationAction implements m5.a_2 {
    // selects which feature is marked as seen
    public final int index;
    public final Context context;
    public final m5.a_2 onDone;

    public ShopNavigationAction(Context context, m5.a_2 onDone, int index) {
        this.index = index;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        Y4.o_2 unit = Y4.o_2.a;
        switch (this.index) {
            case 0:
                // onDone runs only after markFeaturesSeen returns normally; if that call throws,
                // onDone is skipped.
                app.release.WhatsNewManager.markFeaturesSeen(this.context, j3.r_2.T(app.release.PartnerShopStamps.INSTANCE), app.release.AppVersion.getCurrentVersion());
                this.onDone.c();
                return unit;
            default:
                app.release.WhatsNewManager.markFeaturesSeen(this.context, j3.r_2.T(app.release.WeltemexStamps.INSTANCE), app.release.AppVersion.getCurrentVersion());
                this.onDone.c();
                return unit;
        }
    }
}
