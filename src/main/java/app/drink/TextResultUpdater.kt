package app.drink

/**
 * A geocoding failure or null result changes nothing. A non-blank city is never overwritten.
 */
internal suspend fun textResultUpdater(viewModel: DrinkViewModel, offsetX: Double, offsetY: Double) { val placeName = try { viewModel.reverseGeocoder.reverseGeocode(offsetX, offsetY) } catch (_: Throwable) { null } ?: return; if (viewModel.filterState.value.shopCity.isBlank()) viewModel.filterState.value = viewModel.filterState.value.copy(shopCity = placeName) }
