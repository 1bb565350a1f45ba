/*
 * Fills the form's empty shop city with a place name reverse-geocoded from the given coordinates.
 */
package app.drink

/**
 * A geocoding exception or a null result returns without change. A shop city that is already
 * filled is never overwritten.
 */
internal suspend fun textResultUpdater(viewModel: DrinkViewModel, offsetX: Double, offsetY: Double) { val placeName = try { viewModel.reverseGeocoder.reverseGeocode(offsetX, offsetY) } catch (_: Throwable) { null } ?: return; val form = viewModel.filterState.value as FormState; if (form.shopCity.isBlank()) viewModel.filterState.value = FormState.`copy$default`(form, null, null, null, false, 0L, false, false, false, "", "", "", placeName, "", null, null, false, false, false, null, null, 0x1FFFFF xor 4096) }
