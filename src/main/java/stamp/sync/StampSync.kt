/*
 * Keeps the stored stamp collection consistent with the drink log, granting milestone, challenge
 * and store stamps and deleting stamps the log no longer supports. The reconciling methods read
 * the drink records and stamps from the repositories and keep an in-memory stamp list in step with
 * each insert. They write new or rewritten stamps one at a time and delete removals in batches,
 * then ask the widget to refresh. Milestone unlock times come from the drinks sorted oldest first,
 * so the n-th drink dates the milestone with threshold n. syncStamps grants stamps already marked
 * seen, while onDrinkLogged and recheckChallengeStamps grant unseen stamps and push them through
 * stampFlow to be announced.
 */
package stamp.sync

import app.data.Achievement
import app.data.AchievementLookup
import app.data.CoffeeShopEntity
import app.data.DrinkRecordEntity
import app.data.StampCatalog
import app.data.ItemInfo as StampEntity
import app.holiday.DrinkChallenge
import app.holiday.Seasons
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import legacy.RetiredStamps
import app.partner.model.StoreCatalog
import app.drink.records.DrinkApi
import app.drink.records.DrinkRepository
import app.drink.records.StampDatabaseHolder
import shop.ShopResolver
import app.util.randomJitter
import app.widget.WidgetRefresher
import java.util.Calendar
import java.util.UUID
import kotlin.random.Random

/**
 * Grants, reconciles and removes stamps based on the drink log.
 */
class StampSync(
    private val drinkRepo: DrinkRepository,
    private val shopRepo: DrinkApi,
    private val stampRepo: StampDatabaseHolder,
    private val widgetRefresh: WidgetRefresher,
) {

    /** The stamp table, as the home view model's unlock queue writes it. */
    val records: StampDatabaseHolder get() = stampRepo

    /**
     * Has no replay and room for eight pending emissions; tryEmit never suspends, so a stamp
     * emitted while nobody collects stampFlow is not delivered to a later collector.
     */
    private val stampChannel = MutableSharedFlow<StampEntity>(extraBufferCapacity = 8)

    /**
     * Stamps that were newly unlocked and should be announced to the user.
     */
    val stampFlow: SharedFlow<StampEntity> = stampChannel.asSharedFlow()

    /**
     * Reconciles the stamp collection with the whole drink log.
     *
     * Removes retired milestone stamps, grants missing milestone, challenge
     * and store stamps (marked as already seen), corrects milestone unlock
     * times, removes duplicates and refreshes the widget when anything changed.
     */
    suspend fun syncStamps() {
        // Event stamps whose campaign is retired are deleted first, so the reads below no longer
        // see them; this deletion alone does not set changed or refresh the widget.
        purgeStaleStamps()

        // Sorted oldest first, so records[n - 1] is the drink that reached a threshold of n, and
        // the store loop below meets each brand's earliest visit first.
        val records = sortStamps(drinkRepo.getAllDrinkRecords())
        val unlockTimes = mapCatalogUnlockTimes(records)
        // With no drinks no milestone can be reached, so only duplicates are cleaned; existing
        // milestone stamps are neither removed nor retimed on this path.
        if (records.isEmpty()) {
            removeDuplicateStamps()
            return
        }
        val shops = shopRepo.getAllShops()
        // Shop lookup by id for ShopResolver; if two shops share an id, the later one wins.
        val shopById = shops.associateByTo(LinkedHashMap<String, CoffeeShopEntity>(shops.size)) { it.id }

        val existing = stampRepo.getAllStamps()

        val out = ArrayList<StampEntity>(existing.size)
        val retired = ArrayList<StampEntity>()
        var changed = false
        for (stamp in existing) {
            // Retired milestone stamps are dropped from the working list and deleted together
            // below, which counts as a change.
            if (stamp.milestoneKey in retiredMilestoneKeys) {
                retired.add(stamp)
                changed = true
                continue
            }
            out.add(stamp)
        }
        if (retired.isNotEmpty()) {
            stampRepo.deleteStamps(retired)
        }

        // Keys already owned, so each milestone is granted at most once in this pass, including
        // keys added by the loops below.
        val grantedMilestones = LinkedHashSet<String>()
        for (stamp in out) {
            val key = stamp.milestoneKey
            if (key != null) grantedMilestones.add(key)
        }

        // Global milestones: reached once the log holds enough drinks.
        for (milestone in milestones) {
            // Achievements without a count are not count milestones.
            val threshold = milestone.count ?: continue
            // The log size is the count: with a threshold of 10 and 9 drinks, the milestone is
            // skipped.
            if (records.size < threshold) continue
            val key = milestone.id
            if (key in grantedMilestones) continue
            // Sync grants are marked seen and are not emitted on stampFlow. The current-time
            // fallback is reached only for a threshold of zero or below, because any positive
            // threshold the log meets has its drink in unlockTimes.
            val stamp = createStamp(
                catalog = StampCatalog.Official,
                milestoneKey = key,
                unlockedAt = unlockTimes[key] ?: System.currentTimeMillis(),
                isSeen = true,
            )
            stampRepo.insertStamp(stamp)
            out.add(stamp)
            grantedMilestones.add(key)
            changed = true
        }

        // Challenge milestones only count the drinks that qualify for the challenge.
        for (challenge in Seasons.collectSeasons()) {
            // Sync counts drinks by isActive, which also sees createdAt. Pruning and live grants
            // count by matchesDrink.
            val qualifying = records.filter { challenge.isActive(it.date, it.createdAt, it.drinkName) }
            // A challenge that no drink qualifies for grants nothing and is not timed.
            if (qualifying.isEmpty()) continue
            // Times come from the qualifying drinks only, in the same date order as records, so
            // the n-th qualifying drink dates a challenge threshold of n.
            val challengeTimes = challengeUnlockTimes(qualifying, challenge)
            for (key in challenge.milestoneKeys) {
                val threshold = AchievementLookup.findByKey(key)?.count ?: continue
                // Checking grantedMilestones keeps a key that is both a global and a challenge
                // milestone from being stamped twice.
                if (qualifying.size < threshold || key in grantedMilestones) continue
                // The variant is drawn (weighted) at sync time, not taken from the qualifying
                // drinks. Only seasonal achievements get a variant.
                val variantKey = AchievementLookup.findByKey(key)
                    ?.takeIf { it in Achievement.martinAchievements }
                    ?.let { Seasons.pickWeightedStamp().assetName }
                // Seen on creation like the global grants; as there, the time falls back to now
                // only for a threshold of zero or below.
                val stamp = createStamp(
                    catalog = StampCatalog.Official,
                    milestoneKey = key,
                    variantKey = variantKey,
                    unlockedAt = challengeTimes[key] ?: System.currentTimeMillis(),
                    isSeen = true,
                )
                stampRepo.insertStamp(stamp)
                out.add(stamp)
                grantedMilestones.add(key)
                changed = true
            }
        }

        // Existing official stamps are moved to the catalog unlock times; keys absent from
        // unlockTimes, such as challenge-only keys, keep their stored time.
        if (alignMilestoneUnlockTimes(out, unlockTimes)) {
            changed = true
        }

        // Store stamps: at most one per brand, skipping brands whose conflicting variants are owned.
        val ownedVariants = LinkedHashSet<String>()
        // This includes seasonal variants of challenge stamps, which a brand's asset names may name.
        for (stamp in out) {
            val variantKey = stamp.storeStampImageId
            if (variantKey != null) ownedVariants.add(variantKey)
        }
        // A brand is marked before the ownership check, so a brand with any owned variant is
        // skipped for the whole log, not only for its first drink.
        val visitedBrands = LinkedHashSet<String>()
        for (record in records) {
            // Drinks whose shop name or city cannot be resolved are skipped and do not mark a
            // brand.
            val shopName = ShopResolver.shopName(record, shopById) ?: continue
            val shopCity = ShopResolver.shopCity(record, shopById) ?: continue
            val brand = StoreCatalog.storeForShop(shopName, shopCity)
            // Set.add returns false for a brand seen before, so only the oldest drink per brand
            // can produce a stamp.
            if (brand == null || !visitedBrands.add(brand.brandKey)) continue
            // Owning any of the brand's asset names, as a store or seasonal variant, blocks a new
            // store stamp for that brand.
            if (brand.assetNames.any { it in ownedVariants }) continue
            val shopId = record.shopId
            val shop = if (shopId != null) shopById[shopId] else null
            // Any variant may be drawn, since none is owned at this point; a brand without
            // variants yields nothing.
            val variant = brand.variants.randomOrNull(Random) ?: continue
            // Prefers the stored shop's display name and city, falls back to the names resolved
            // from the record, and dates the stamp by when the drink was created.
            val newStamp = createStamp(
                catalog = StampCatalog.Store,
                shopId = shop?.id ?: shopId,
                shopName = ShopResolver.displayName(shop) ?: shopName,
                shopCity = ShopResolver.displayCity(shop) ?: shopCity,
                variantKey = variant.assetName,
                unlockedAt = record.createdAt,
                isSeen = true,
            )
            stampRepo.insertStamp(newStamp)
            out.add(newStamp)
            // Recorded so that a later brand sharing this asset name is skipped.
            ownedVariants.add(variant.assetName)
            changed = true
        }

        // Runs on a fresh read, so it also covers stamps that existed before this pass; it
        // refreshes the widget itself when it deletes anything.
        removeDuplicateStamps()
        if (changed) {
            widgetRefresh.requestUpdate()
        }
    }

    /**
     * Grants the stamps earned by a newly logged drink and announces them.
     */
    suspend fun onDrinkLogged(record: DrinkRecordEntity?) {
        // Working copy kept in step with every insert below, so the ownership checks see stamps
        // granted earlier in this call.
        val stamps = stampRepo.getAllStamps().toMutableList()
        val records = sortStamps(drinkRepo.getAllDrinkRecords())
        val unlockTimes = mapCatalogUnlockTimes(records)
        // Existing milestone stamps are retimed before any grant; a change here is enough to
        // refresh the widget at the end, though nothing is emitted for it.
        val timesChanged = alignMilestoneUnlockTimes(stamps, unlockTimes)
        // Sized for one store stamp plus every global milestone; challenge grants may grow it.
        val granted = ArrayList<StampEntity>(milestones.size + 1)
        if (record != null) {
            // Only a drink that is the day's first at a branded shop, with a variant still
            // unowned, yields a store stamp.
            val storeStamp = createStoreStamp(record, stamps)
            if (storeStamp != null) {
                stampRepo.insertStamp(storeStamp)
                stamps.add(storeStamp)
                granted.add(storeStamp)
            }
        }
        // The threshold test uses the repository's drink count, while the unlock time comes from
        // the sorted list.
        val drinkCount = drinkRepo.getDrinkCount()
        for (milestone in milestones) {
            val threshold = milestone.count
            if (threshold == null || drinkCount < threshold) continue
            val key = milestone.id
            // A key already owned, whether from a sync or an earlier call, is not granted again.
            if (stamps.any { it.milestoneKey == key }) continue
            // Granted unseen so it is announced. Without an entry in unlockTimes, the stamp takes
            // the logged drink's date, or the current time when no record was passed.
            val stamp = createStamp(
                catalog = StampCatalog.Official,
                milestoneKey = key,
                unlockedAt = unlockTimes[key] ?: record?.date ?: record?.createdAt ?: System.currentTimeMillis(),
                isSeen = false,
            )
            stampRepo.insertStamp(stamp)
            stamps.add(stamp)
            granted.add(stamp)
        }
        if (record != null) {
            // Challenge stamps need the triggering drink, so a null record skips them.
            granted.addAll(grantChallengeStamps(record, records, stamps))
        }
        // Emission follows the refresh and covers only stamps granted in this call, in grant
        // order: store stamp, global milestones, then challenges.
        if (granted.isNotEmpty() || timesChanged) {
            widgetRefresh.requestUpdate()
            for (stamp in granted) {
                stampChannel.tryEmit(stamp)
            }
        }
    }

    /**
     * Grants the challenge stamps reached with [record] and announces them.
     */
    suspend fun recheckChallengeStamps(record: DrinkRecordEntity) {
        // Unlike onDrinkLogged, this grants no store stamp or global milestone and does not align
        // unlock times.
        val stamps = stampRepo.getAllStamps().toMutableList()
        val records = sortStamps(drinkRepo.getAllDrinkRecords())
        val granted = grantChallengeStamps(record, records, stamps)
        if (granted.isEmpty()) return
        widgetRefresh.requestUpdate()
        for (stamp in granted) {
            stampChannel.tryEmit(stamp)
        }
    }

    /**
     * Announces a stamp without storing it and refreshes the widget; no repository call is made.
     */
    fun notifyStamp(stamp: StampEntity) {
        widgetRefresh.requestUpdate()
        stampChannel.tryEmit(stamp)
    }

    /**
     * Removes milestone, challenge and store stamps that the drink log no longer supports.
     */
    suspend fun pruneInvalidStamps() {
        // Order does not matter here, since only counts and brands are taken from the log.
        val records = drinkRepo.getAllDrinkRecords()
        val shops = shopRepo.getAllShops()
        val shopById = shops.associateByTo(LinkedHashMap<String, CoffeeShopEntity>(shops.size)) { it.id }
        val stamps = stampRepo.getAllStamps()

        val invalid = ArrayList<StampEntity>(stamps.size)
        // Collects every brand with a logged drink that resolves to a shop name and city; store
        // stamps of other brands are removed below.
        val visitedBrands = LinkedHashSet<String>()
        for (record in records) {
            val shopName = ShopResolver.shopName(record, shopById) ?: continue
            val shopCity = ShopResolver.shopCity(record, shopById) ?: continue
            val brand = StoreCatalog.storeForShop(shopName, shopCity) ?: continue
            visitedBrands.add(brand.brandKey)
        }

        for (stamp in stamps) {
            // Only official global milestones are checked here; the welcome stamp and stamps tied
            // to a redeem campaign are exempt whatever the log size.
            if (stamp.categoryRaw != "official") continue
            val key = stamp.milestoneKey
            if (key == "welcome" || stamp.redeemCampaignId != null) continue
            // Keys missing from milestones, such as challenge keys, have no threshold here and are
            // left to the challenge loop.
            val threshold = milestones.firstOrNull { it.id == key }?.count
            if (threshold != null && records.size < threshold) {
                invalid.add(stamp)
            }
        }

        for (challenge in Seasons.collectSeasons()) {
            // Counts qualifying drinks per challenge; a stamp is invalid when this count is below
            // its threshold, for example 4 matching drinks against a threshold of 5.
            val qualifying = records.count { challenge.matchesDrink(it.drinkName, it.date) }
            for (stamp in stamps) {
                // A stamp whose key belongs to several challenges is checked against each, so it
                // may be listed more than once.
                if (stamp.categoryRaw != "official" || stamp.redeemCampaignId != null) continue
                val key = stamp.milestoneKey
                if (key == null || key !in challenge.milestoneKeys) continue
                val threshold = AchievementLookup.findByKey(key)?.count
                if (threshold != null && qualifying < threshold) {
                    invalid.add(stamp)
                }
            }
        }

        for (stamp in stamps) {
            if (stamp.categoryRaw != "store") continue
            val variantKey = stamp.storeStampImageId ?: continue
            // A variant unknown to StoreCatalog has no brand and is kept; a known brand's stamp
            // stays only while a drink at one of its shops remains.
            val brand = StoreCatalog.storeForAsset(variantKey)
            if (brand == null || brand.brandKey in visitedBrands) continue
            invalid.add(stamp)
        }

        // One batch delete and one widget refresh cover all three checks.
        if (invalid.isNotEmpty()) {
            stampRepo.deleteStamps(invalid)
            widgetRefresh.requestUpdate()
        }
    }

    /** Deletes stamps that belong to retired events. */
    private suspend fun purgeStaleStamps() {
        val stale = stampRepo.getAllStamps().filter { it.redeemCampaignId in RetiredStamps.eventKeys }
        // Deletes in one batch without refreshing the widget.
        if (stale.isNotEmpty()) {
            stampRepo.deleteStamps(stale)
        }
    }

    /** Keeps one stamp per milestone, per store variant and per event. */
    private suspend fun removeDuplicateStamps() {
        // Reads the stored stamps again, so inserts and deletes made earlier by the caller are
        // seen.
        val stamps = stampRepo.getAllStamps()
        val dups = LinkedHashSet<StampEntity>()
        val byMilestone = LinkedHashMap<String, MutableList<StampEntity>>()
        val byVariant = LinkedHashMap<String, MutableList<StampEntity>>()
        val byEvent = LinkedHashMap<String, MutableList<StampEntity>>()
        // A stamp can join both a milestone group and a variant group, such as a challenge stamp
        // with a seasonal variant, and is deleted if it loses in either.
        for (stamp in stamps) {
            val milestoneKey = stamp.milestoneKey
            if (milestoneKey != null) {
                byMilestone.getOrPut(milestoneKey) { ArrayList(2) }.add(stamp)
            }
            val variantKey = stamp.storeStampImageId
            if (variantKey != null) {
                byVariant.getOrPut(variantKey) { ArrayList(2) }.add(stamp)
            }
            val eventKey = stamp.redeemCampaignId
            // Event grouping applies only to stamps without a milestone key, so campaign milestone
            // stamps are deduplicated by key alone.
            if (eventKey != null && stamp.milestoneKey == null) {
                byEvent.getOrPut(eventKey) { ArrayList(2) }.add(stamp)
            }
        }
        // Milestone groups keep the earliest unlock, with ties broken by the smaller id: of stamps
        // at 300, 100 and 100 with ids b and a, the one at 100 with id a stays.
        for (group in byMilestone.values) {
            collectDuplicates(group, dups, ::compareMilestoneDedup)
        }
        for (group in byVariant.values) {
            // Variant and event groups keep the earliest unlock; on a tie, the stamp read first
            // stays.
            collectDuplicates(group, dups, ::compareUnlockedAtDedup)
        }
        for (group in byEvent.values) {
            collectDuplicates(group, dups, ::compareUnlockedAtDedup)
        }
        if (dups.isNotEmpty()) {
            // dups is a set, so a stamp that loses in two groups is deleted once.
            stampRepo.deleteStamps(dups.toList())
            widgetRefresh.requestUpdate()
        }
    }

    private fun compareMilestoneDedup(first: StampEntity, second: StampEntity): Int =
        compareValuesBy(first, second, { it.unlockedAt }, { it.id })

    private fun compareUnlockedAtDedup(first: StampEntity, second: StampEntity): Int =
        first.unlockedAt.compareTo(second.unlockedAt)

    /** Keeps the stamp that [compare] orders first and adds all others to [duplicates]. */
    private fun collectDuplicates(
        group: List<StampEntity>,
        duplicates: LinkedHashSet<StampEntity>,
        compare: (StampEntity, StampEntity) -> Int,
    ) {
        // A group of one has nothing to remove.
        if (group.size <= 1) return
        var keep = group.first()
        for (i in 1 until group.size) {
            val candidate = group[i]
            // Strict less-than keeps the earlier element on ties, so when compare returns zero the
            // group order decides.
            if (compare(candidate, keep) < 0) {
                keep = candidate
            }
        }
        for (stamp in group) {
            if (stamp != keep) {
                duplicates.add(stamp)
            }
        }
    }

    /** Rewrites official milestone stamps whose unlock time differs from [unlockTimes]. */
    private suspend fun alignMilestoneUnlockTimes(
        stamps: MutableList<StampEntity>,
        unlockTimes: Map<String, Long>,
    ): Boolean {
        // Returns false without writing when there are no stamps or no times, as for an empty log.
        if (stamps.isEmpty() || unlockTimes.isEmpty()) return false
        var changed = false
        val size = stamps.size
        for (index in 0 until size) {
            val stamp = stamps[index]
            // Only official stamps outside redeem campaigns are retimed; a null milestone key
            // finds no time and is skipped.
            if (stamp.categoryRaw == "official" && stamp.redeemCampaignId == null) {
                val time = unlockTimes[stamp.milestoneKey] ?: continue
                if (stamp.unlockedAt != time) {
                    // Rebuilt column by column with only unlockedAt replaced, then written through
                    // insertStamp under the same id and swapped into the caller's list, so later
                    // checks see the new time.
                    val updated = StampEntity(
                        stamp.id, stamp.categoryRaw, stamp.milestoneKey, stamp.coffeeShopId, stamp.storeStampImageId,
                        stamp.shopNameSnapshot, stamp.shopCitySnapshot, stamp.redeemCampaignId, time, stamp.hasBeenViewed,
                        stamp.stampAngle, stamp.stampNoiseSeed, stamp.cloudSyncStatus, stamp.cloudUpdatedAt, stamp.ownerUserId,
                    )
                    stampRepo.insertStamp(updated)
                    stamps[index] = updated
                    changed = true
                }
            }
        }
        return changed
    }

    /** Builds a store stamp for the shop of [record] with a variant not owned yet. */
    private suspend fun createStoreStamp(record: DrinkRecordEntity, stamps: List<StampEntity>): StampEntity? {
        // Shops are read again here rather than taken from the caller.
        val shops = shopRepo.getAllShops()
        val shopById = shops.associateByTo(LinkedHashMap<String, CoffeeShopEntity>(shops.size)) { it.id }
        val shopName = ShopResolver.shopName(record, shopById) ?: return null
        val shopCity = ShopResolver.shopCity(record, shopById) ?: return null
        // A second drink at the same shop on one day earns nothing, even while the brand still has
        // unowned variants.
        if (!isFirstVisitOfDay(record, shopName, shopCity, shopById)) return null
        val shopId = record.shopId
        val shop = if (shopId != null) shopById[shopId] else null
        val brand = StoreCatalog.storeForShop(shopName, shopCity) ?: return null
        // Collects asset names from every stamp, seasonal variants included, so a brand sharing
        // such a name offers one variant fewer.
        val ownedVariants = LinkedHashSet<String>()
        for (stamp in stamps) {
            val variantKey = stamp.storeStampImageId
            if (variantKey != null) ownedVariants.add(variantKey)
        }
        val available = brand.variants.filterTo(ArrayList(brand.variants.size)) { it.assetName !in ownedVariants }
        // Draws uniformly among unowned variants and returns null once every variant of the brand
        // is owned; unlike sync, owning one variant does not block the brand.
        val variant = available.randomOrNull(Random) ?: return null
        return createStamp(
            catalog = StampCatalog.Store,
            shopId = shop?.id ?: record.shopId,
            shopName = ShopResolver.displayName(shop) ?: shopName,
            shopCity = ShopResolver.displayCity(shop) ?: shopCity,
            variantKey = variant.assetName,
            unlockedAt = record.createdAt,
            isSeen = false,
        )
    }

    /** Grants the milestones of running challenges that [record] counts towards. */
    private suspend fun grantChallengeStamps(
        record: DrinkRecordEntity,
        records: List<DrinkRecordEntity>,
        stamps: MutableList<StampEntity>,
    ): List<StampEntity> {
        val granted = ArrayList<StampEntity>()
        for (challenge in Seasons.collectSeasons()) {
            // Skips challenges that have ended or that the logged drink does not match, so a drink
            // outside a challenge never triggers its stamps.
            if (System.currentTimeMillis() > challenge.endMillis || !challenge.matchesDrink(record.drinkName, record.date)) {
                continue
            }
            // Re-filters the date-sorted log per challenge, so the threshold-th match dates the
            // milestone.
            val qualifying = records.filter { challenge.matchesDrink(it.drinkName, it.date) }
            val challengeTimes = challengeUnlockTimes(qualifying, challenge)
            for (key in challenge.milestoneKeys) {
                val threshold = AchievementLookup.findByKey(key)?.count ?: continue
                if (qualifying.size < threshold) continue
                // Checks the shared list, which includes stamps added for earlier challenges in
                // this loop.
                if (stamps.any { it.milestoneKey == key }) continue
                val variantKey = AchievementLookup.findByKey(key)
                    ?.takeIf { it in Achievement.martinAchievements }
                    ?.let { Seasons.pickWeightedStamp().assetName }
                // Falls back to the logged drink's creation time only for a threshold of zero or
                // below.
                val stamp = createStamp(
                    catalog = StampCatalog.Official,
                    milestoneKey = key,
                    variantKey = variantKey,
                    unlockedAt = challengeTimes[key] ?: record.createdAt,
                    isSeen = false,
                )
                stampRepo.insertStamp(stamp)
                stamps.add(stamp)
                granted.add(stamp)
            }
        }
        return granted
    }

    /**
     * True when no other drink created earlier on the same day was logged at the
     * same shop, so that only the first visit of a day earns a store stamp.
     */
    private suspend fun isFirstVisitOfDay(
        record: DrinkRecordEntity,
        shopName: String,
        shopCity: String,
        shopById: LinkedHashMap<String, CoffeeShopEntity>,
    ): Boolean {
        // Start of the local calendar day that holds record.date, in the default time zone.
        val dayStart = Calendar.getInstance().apply {
            timeInMillis = record.date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Adding a calendar day rather than 24 hours keeps the range right on days with a clock
        // change.
        val dayEnd = Calendar.getInstance().apply {
            timeInMillis = dayStart
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
        // Reads the whole log again; any other drink dated in [dayStart, dayEnd) at the same shop
        // name and city with an earlier createdAt means this drink is not the first. Example: a
        // drink dated 09:00 and created before this one, dated 14:30 at that shop, gives false.
        return drinkRepo.getAllDrinkRecords().none { other ->
            other.id != record.id &&
                other.date >= dayStart && other.date < dayEnd &&
                other.createdAt < record.createdAt &&
                ShopResolver.shopName(other, shopById) == shopName &&
                ShopResolver.shopCity(other, shopById) == shopCity
        }
    }

    /** Orders the drinks oldest first, so the n-th drink sits at index n - 1. */
    private fun sortStamps(records: List<DrinkRecordEntity>): List<DrinkRecordEntity> =
        if (records.size > 1) {
            // The sort is stable, so drinks with the same date keep their repository order.
            records.sortedWith(compareBy { it.date })
        } else {
            // Lists of zero or one are returned as they are.
            records
        }

    /**
     * Unlock time of each milestone: the time of the drink that reached it,
     * kept strictly increasing in catalog order.
     */
    private fun mapCatalogUnlockTimes(records: List<DrinkRecordEntity>): Map<String, Long> {
        if (records.isEmpty()) return emptyMap()
        val times = LinkedHashMap<String, Long>()
        // Starting at Long.MIN_VALUE lets the first reached milestone take its drink's date
        // unchanged.
        var last = Long.MIN_VALUE
        for (milestone in milestones) {
            val threshold = milestone.count ?: continue
            // Milestones beyond the log size are skipped without advancing last; a threshold of
            // zero or below also finds no drink.
            val record = records.getOrNull(threshold - 1) ?: continue
            // Keeps times strictly increasing: if the 1st and 5th drinks both have date 1000,
            // thresholds 1 and 5 get 1000 and 1001.
            last = maxOf(record.date, last + 1L)
            times[milestone.id] = last
        }
        return times
    }

    /** Same as [mapCatalogUnlockTimes] for the milestones of one challenge. */
    private fun challengeUnlockTimes(records: List<DrinkRecordEntity>, challenge: DrinkChallenge): Map<String, Long> {
        if (records.isEmpty()) return emptyMap()
        val times = LinkedHashMap<String, Long>()
        var last = Long.MIN_VALUE
        for (key in challenge.milestoneKeys) {
            // Thresholds come from AchievementLookup, and records here holds only the challenge's
            // qualifying drinks.
            val threshold = AchievementLookup.findByKey(key)?.count ?: continue
            val record = records.getOrNull(threshold - 1) ?: continue
            last = maxOf(record.date, last + 1L)
            times[key] = last
        }
        return times
    }

    /**
     * Every created stamp has no redeem campaign, a random angle jitter, a noise seed from 0 to
     * 1000 inclusive and empty cloud sync fields.
     */
    private fun createStamp(
        catalog: StampCatalog,
        milestoneKey: String? = null,
        shopId: String? = null,
        shopName: String? = null,
        shopCity: String? = null,
        variantKey: String? = null,
        unlockedAt: Long,
        isSeen: Boolean,
    ): StampEntity = StampEntity(
        // Columns in order: id, categoryRaw, milestoneKey, coffeeShopId, storeStampImageId,
        // shopNameSnapshot, shopCitySnapshot, redeemCampaignId, unlockedAt, hasBeenViewed, stampAngle,
        // stampNoiseSeed, cloudSyncStatus, cloudUpdatedAt, ownerUserId.
        UUID.randomUUID().toString(), catalog.key, milestoneKey, shopId, variantKey, shopName, shopCity, null,
        unlockedAt, isSeen, Random.randomJitter(), Random.nextInt(0, 1001), null, null, null,
    )

    companion object {
        // Exposed to Java callers as a static field.
        @JvmField
        val milestones: List<Achievement> = Achievement.cupAchievements
        // Milestone stamps with these keys are deleted by syncStamps.
        val retiredMilestoneKeys: Set<String> = Achievement.retiredKeys
    }
}
