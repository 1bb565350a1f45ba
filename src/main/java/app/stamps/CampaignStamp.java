/*
 * Represents a stamp tied to a redeem campaign by id. Its title is looked up in RedeemCampaigns on
 * every call rather than stored. It does not override getMilestone, so the inherited getCategory
 * yields null for it.
 */
package app.stamps;

import compose.ComposeUtils;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import n5.Intrinsics;

public final class CampaignStamp extends Stamp {
    public final String campaignId;

    public CampaignStamp(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override // app.stamps.Stamp
    public final String getTitle() {
        String str;
        RedeemCampaigns redeemCampaigns = RedeemCampaigns.INSTANCE;
        // Returns an empty string both when no campaign matches the id and when the matching
        // campaign has no stampAssetName.
        RedeemCampaign campaign = RedeemCampaigns.findCampaign(this.campaignId);
        if (campaign != null) {
            str = campaign.stampAssetName;
        } else {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override // app.stamps.Stamp
    public final String getKey() {
        // For campaign id "spring" the key is "campaign:spring".
        return "campaign:" + this.campaignId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignStamp)) {
            return false;
        }
        CampaignStamp campaignStamp = (CampaignStamp) obj;
        // Equality and hash depend on campaignId alone, so two stamps for the same campaign are
        // interchangeable in sets and maps.
        return Intrinsics.areEqual(this.campaignId, campaignStamp.campaignId);
    }

    public final int hashCode() {
        return this.campaignId.hashCode();
    }

    public final String toString() {
        return ComposeUtils.buildString(new StringBuilder("Campaign(campaignId="), this.campaignId, ")");
    }
}
