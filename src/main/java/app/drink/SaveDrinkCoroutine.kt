package app.drink

import app.data.Transparency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * Validates the form, resolves the shop, prepares the sticker cutout and the
 * scanned text, inserts the [DrinkRecord], grants stamps, then emits a
 * [DrinkSavedEvent]. Any failure ends up in the state's error message.
 *
 * Every step works from one snapshot of the state taken at the start.
 */
internal suspend fun DrinkViewModel.saveDrink(scope: CoroutineScope) {
    // Snapshot the state a single time; all later steps read from it.
    val startState = filterState.value as FormState
    // Returning while a save is in flight keeps repeated taps from inserting the same drink twice.
    if (startState.saving) return

    val capturedPhoto = startState.photoFileName
    if (capturedPhoto == null) {
        filterState.value = startState.copy(error = "Photo required")
        return
    }
    if (startState.drinkName.isBlank()) {
        filterState.value = startState.copy(error = "Drink name required")
        return
    }
    // Any earlier validation error is cleared when saving starts.
    filterState.value = startState.copy(isSaving = true, error = null)
    try {
        val cleanName = startState.drinkName.trim()
        // Notes are stored untrimmed; only all-whitespace notes become null.
        val cleanNotes = if (startState.notes.isBlank()) null else startState.notes
        val cleanShopName = startState.shopName.trim()
        val cleanShopCity = startState.shopCity.trim()
        val cleanShopAddr = startState.shopAddress.trim()

        // Look up or create a shop only when any shop detail or a full
        // coordinate pair was entered.
        val shop = if (cleanShopName.isBlank() && cleanShopCity.isBlank() && cleanShopAddr.isBlank() &&
            (startState.shopLatitude == null || startState.shopLongitude == null)
        ) {
            // With no shop, shopId is null and the name and city come from the form alone.
            null
        } else {
            shopRepo.findOrCreateShop(
                name = cleanShopName,
                city = cleanShopCity,
                address = cleanShopAddr,
                latitude = startState.shopLatitude,
                longitude = startState.shopLongitude,
            )
        }

        // Resolve the transparency level from the form.
        val levelEnum = if (startState.savePolaroid) Transparency.Both else Transparency.Cutout
        val anyCutout = levelEnum == Transparency.Both || levelEnum == Transparency.Cutout

        // Reuse an existing sticker, otherwise cut one out of the photo.
        // A failed cutout still saves the drink, just without a sticker.
        val stickerOut: String?
        if (anyCutout) {
            if (startState.stickerFileName != null) {
                stickerOut = startState.stickerFileName
            } else {
                stickerOut = try {
                    withContext(Dispatchers.Default) {
                        stickerCutoutPipeline(segmenter, capturedPhoto)
                    }
                } catch (e: Throwable) {
                    // A null sticker still lets the insert go ahead; the record just has no
                    // cutout.
                    null
                }
            }
        } else {
            stickerOut = null
            // No cutout wanted: drop any sticker made during capture.
            startState.stickerFileName?.let { photoStore.deleteSticker(it) }
        }

        // Scan the photo for text only when the polaroid is kept.
        val anyPolaroid = levelEnum == Transparency.Both || levelEnum == Transparency.Full
        val scannedOut = if (anyPolaroid) {
            withContext(Dispatchers.Default) {
                bitmapTextExtractor(this@saveDrink, capturedPhoto)
            }
        } else null

        // The live video is only kept together with the polaroid.
        val liveVideoFileNameOut = if (anyPolaroid) startState.liveVideoFileName else null
        // True only when a clip path survives, which requires the polaroid to be kept.
        val liveVideoSavedOut = liveVideoFileNameOut != null
        // If the saved transparency does not include the polaroid, delete
        // the captured clip so it doesn't leak storage.
        if (!anyPolaroid) {
            startState.liveVideoFileName?.let { photoStore.deleteVideo(it) }
        }

        // The stamp check runs before the insert, but its result is only announced at 120, after
        // the insert has succeeded.
        val locked = noRecordStamp.evaluate(System.currentTimeMillis())

        val saved = drinkRepo.insertDrinkRecord(
            drinkName = cleanName,
            photoFileName = capturedPhoto,
            date = startState.drinkDate,
            stickerFileName = stickerOut,
            rating = startState.rating,
            notes = cleanNotes,
            shopId = shop?.id,
            // Prefer the resolved shop's values, falling back to the form's.
            shopNameSnapshot = shop?.name?.ifBlank { null } ?: cleanShopName.ifBlank { null },
            shopCitySnapshot = shop?.city?.takeUnless { it.isBlank() || it.equals("Unknown", ignoreCase = true) }
                ?: cleanShopCity.takeUnless { it.isBlank() || it.equals("Unknown", ignoreCase = true) },
            hasStamp = true,
            isFavorite = startState.isFavorite,
            photoUploadMode = levelEnum.value,
            polaroidBorderColorHex = scannedOut,
            isLivePhoto = liveVideoSavedOut,
            liveVideoFileName = liveVideoFileNameOut,
            random = Random,
            currentTimeMillis = System.currentTimeMillis(),
        )
        if (locked != null) unlockService.notifyStamp(locked)

        unlockService.onDrinkLogged(saved)

        // Best-effort: a failing streak check must not undo the save.
        runCatching {
            consecutiveRecordStamp.tick(System.currentTimeMillis())
        }.getOrNull()?.let { unlockService.notifyStamp(it) }

        // Let the scheduler react to the new drink count.
        val drinkCount = drinkRepo.getDrinkCount()
        // The count is taken after the insert, so it includes the drink just saved.
        notificationScheduler.sendMilestoneNotification(drinkCount)

        haptics.playClickWithFallback()
        widgetRefresh.requestUpdate()
        // savedDrinkId is set before the event is emitted, so collectors that read the state
        // already see the new id.
        filterState.value = startState.copy(isSaving = false, savedDrinkId = saved.id)
        events.emit(SaveEvent(saved.id, saved.date))
    } catch (e: Throwable) {
        // The snapshot is restored with isSaving cleared so the form can be submitted again, and
        // toString covers exceptions without a message.
        filterState.value = startState.copy(isSaving = false, error = e.message ?: e.toString())
    }
}
