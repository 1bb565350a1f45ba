package app.redeem

import app.data.ItemInfo
import app.drink.records.StampDatabaseHolder
import app.preferences.AddRedeemedCode
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.dataStore
import app.util.randomJitter
import kotlinx.coroutines.flow.first
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * Redeems the codes of the campaigns in RedeemCampaigns: a valid, unused code of a campaign whose
 * stamp the user doesn't own yet adds that campaign's stamp to the collection and is remembered in
 * the redeemedCodes preference, so it works once.
 */
class RedeemService(
    private val prefs: PreferenceStore,
    private val stampRepo: StampDatabaseHolder,
) {

    /**
     * Checks the code (six letters A-Z or digits, case ignored), finds its campaign, and on success
     * stores the new, not yet viewed official stamp of that campaign. Announcing it is left to the
     * caller.
     */
    suspend fun redeem(code: String): RedeemResult {
        val normalized = code.trim().uppercase(Locale.ROOT)
        if (normalized.length != 6 || normalized.any { it !in 'A'..'Z' && it !in '0'..'9' }) {
            return Failure(InvalidFormat.INSTANCE)
        }
        val campaign = RedeemCampaigns.campaigns
            .map { it as RedeemCampaign }
            .firstOrNull { normalized in it.codes }
            ?: return Failure(CodeNotFound.INSTANCE)
        val used = prefs.context.dataStore.data.first()[PreferenceKeys.redeemedCodes.key] as Set<*>?
        if (used != null && normalized in used) {
            return Failure(CodeAlreadyUsed.INSTANCE)
        }
        if (stampRepo.getAllStamps().any { it.redeemCampaignId == campaign.id }) {
            return Failure(StampAlreadyOwned.INSTANCE)
        }
        // Columns in order: id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId,
        // shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle,
        // stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId.
        val stamp = ItemInfo(
            UUID.randomUUID().toString(), "official", campaign.milestoneKey, null, null, null, null, campaign.id,
            System.currentTimeMillis(), false, Random.randomJitter(), Random.nextInt(0, 1001), null, null, null
        )
        stampRepo.insertStamp(stamp)
        prefs.context.dataStore.edit(AddRedeemedCode(null, normalized))
        return Success(stamp, campaign)
    }
}
