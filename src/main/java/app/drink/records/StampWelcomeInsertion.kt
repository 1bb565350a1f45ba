package app.drink.records

import app.data.ItemInfo
import app.util.randomJitter
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.random.Random

/**
 * Grants the official "welcome" stamp once, unlocked at seed (the install time), with a tilt and
 * noise seed from random. Nothing happens when a welcome stamp exists.
 */
class StampWelcomeInsertion(
    private val stampRepo: StampDatabaseHolder,
    private val seed: Long,
    private val random: Random,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (stampRepo.getAllStamps().any { it.milestoneKey == "welcome" }) return
        // Columns in order: id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId,
        // shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle,
        // stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId.
        val stamp = ItemInfo(
            UUID.randomUUID().toString(), "official", "welcome", null, null, null, null, null, seed, false,
            random.randomJitter(), random.nextInt(0, 1001), null, null, null
        )
        stampRepo.insertStamp(stamp)
    }
}
