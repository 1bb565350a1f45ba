package app.drink.records

import app.data.CoffeeShopEntity
import java.util.UUID

/**
 * Coroutine wrapper for resolving or creating one shop entity.
 */
class ResolveShopCoroutine(val inputName: String, val existingNames: Set<String>, val this_repository: DrinkApi, val cityInput: String, val countryInput: String, val latInput: Double?, val longInput: Double?, val currentTime: Long) {

    /**
     * Normalizes whitespace, reuses existing casing, and finds or creates the shop.
     */
    suspend fun invokeSuspend(): CoffeeShopEntity {
        // Collapse runs of whitespace into single spaces and drop leading and trailing whitespace.
        val normalizedName = buildString(inputName.length) {
            // Leading whitespace is dropped because pendingSpace is set only once text exists.
            // Trailing whitespace is dropped because a pending space is written only before a
            // later character. For example, "  Blue   Bottle " becomes "Blue Bottle".
            var pendingSpace = false
            for (char in inputName) {
                if (char.isWhitespace() || char == '\u00A0') {
                    if (isNotEmpty()) {
                        pendingSpace = true
                    }
                } else {
                    if (pendingSpace) {
                        append(' ')
                        pendingSpace = false
                    }
                    append(char)
                }
            }
        }

        // A case-insensitive match reuses the stored spelling: "blue bottle" becomes "Blue Bottle"
        // if that name is in existingNames.
        val finalName = existingNames.firstOrNull { it.equals(normalizedName, ignoreCase = true) } ?: normalizedName
        val cleanCity = cityInput.trim()
        val existing = this_repository.coffeeShopDao.getShopByNameAndCity(cleanCity, finalName)
        if (existing != null) {
            // Fill in only missing coordinates; known ones stay.
            if ((existing.latitude == null || existing.longitude == null) && latInput != null && longInput != null) {
                // The copy keeps the existing id, and a known coordinate is never overwritten.
                val updated = CoffeeShopEntity.copy(
                    existing, existing.city, if (countryInput.isBlank()) existing.address else countryInput,
                    existing.latitude ?: latInput, existing.longitude ?: longInput, 0
                )
                this_repository.coffeeShopDao.insertShop(updated)
                return updated
            }
            return existing
        }
        // Positional: id, name, city, address, latitude, longitude, firstVisitDate, createdAt, cloudId.
        val new = CoffeeShopEntity(
            UUID.randomUUID().toString(), finalName, cleanCity, countryInput, latInput, longInput,
            currentTime, System.currentTimeMillis(), null
        )
        this_repository.coffeeShopDao.insertShop(new)
        return new
    }
}
