package app.drink

/**
 * FormState's copy as saveDrink calls it, by the names it reads: isSaving is saving, error is
 * errorMessage and savedDrinkId is savedRecordId; every other field stays.
 */
internal fun FormState.copy(isSaving: Boolean = saving, error: String? = errorMessage, savedDrinkId: String? = savedRecordId) =
    FormState(
        photoFileName, liveVideoFileName, stickerFileName, isProcessingSticker, drinkDate, dateUserEdited, fromCalendarDay,
        shopUserEdited, drinkName, rating, notes, shopName, shopCity, shopAddress, shopLatitude, shopLongitude, isFavorite,
        savePolaroid, isSaving, savedDrinkId, error,
    )
