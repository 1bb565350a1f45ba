/*
 * Successful redeem result pairing the resolved stamp with the campaign the code matched; equality
 * and hash cover both fields.
 */
package app.redeem;

import app.data.ItemInfo;

/**
 * Successful redeem: carries the resolved stamp and the matching campaign.
 */
public final class Success extends RedeemResult {
    public final ItemInfo stamp;
    public final RedeemCampaign campaign;

    public Success(ItemInfo stamp, RedeemCampaign campaign) {
        n5.j.f(stamp, "stamp");
        n5.j.f(campaign, "campaign");
        this.stamp = stamp;
        this.campaign = campaign;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success that = (Success) other;
        if (!n5.j.a(this.stamp, that.stamp)) return false;
        if (!n5.j.a(this.campaign, that.campaign)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With a stamp hash of 2 and a campaign hash of 5 the result is 2*31+5 = 67, so swapping
        // the two hashes changes the value.
        return (this.stamp.hashCode() * 31) + this.campaign.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(stamp=" + this.stamp + ", campaign=" + this.campaign + ")";
    }
}
