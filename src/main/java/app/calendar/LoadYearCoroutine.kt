package app.calendar

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the earliest drink date off the main thread and publishes its year. */
internal suspend fun loadYearCoroutine(yearPicker: StatsViewModel) {
  val firstDrinkMs = withContext(Dispatchers.IO) {
    yearPicker.drinkRepository.minDrinkDate()
  }
  // Null means no drink date exists, and the year state then keeps its current value.
  if (firstDrinkMs != null) {
    val firstYear = Instant.ofEpochMilli(firstDrinkMs)
      .atZone(yearPicker.zone).toLocalDate().year
    yearPicker.yearState.value = firstYear
  }
}
