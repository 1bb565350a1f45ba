/*
 * Runs an endless highlight loop. After 3 s, every 4 to 10 s it picks distinct random items, up to
 * about 30% of the list, and publishes their ids one at a time in baseItems, clearing it 700 ms
 * after the last.
 */
package app.calendar

import androidx.compose.runtime.MutableState
import app.brew.ui.BrewScreens
import app.data.DrinkRecordEntity
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun samplingLoader(enabled: Boolean, items: List<DrinkRecordEntity>, baseItems: MutableState<String?>, collapseActive: MutableState<Boolean>) {
    baseItems.value = null
    if (collapseActive.value || !enabled) return
    delay(3000L)
    while (true) {
        delay(BrewScreens.randomInRange(Random.Default, 4000..10000).toLong())
        if (items.isEmpty()) continue
        // This rounds 30% up with a minimum of one: 10 items give (30+9)/10 = 3, 11 give 4, and 1
        // gives 1.
        val maxCandidates = maxOf(1, (items.size * 3 + 9) / 10)
        val sampleSize = BrewScreens.randomInRange(Random.Default, 1..maxCandidates)
        val subset = if (items.isEmpty() || sampleSize <= 0) {
            emptyList()
        } else if (sampleSize >= items.size) {
            items
        } else {
            val seen = HashSet<Int>(sampleSize * 2)
            val result = ArrayList<DrinkRecordEntity>(sampleSize)
            while (result.size < sampleSize) {
                val idx = Random.nextInt(items.size)
                if (seen.add(idx)) {
                    result.add(items[idx])
                }
            }
            result
        }
        val waterfallStep = if (BrewScreens.randomInRange(Random.Default, 0..99) < 20) 16L else BrewScreens.randomInRange(Random.Default, 100..180).toLong()
        subset.forEachIndexed { index, item ->
            if (index > 0) delay(waterfallStep)
            // Clearing for a 16 ms step makes a repeated id still register as a new value.
            baseItems.value = null
            delay(16L)
            baseItems.value = item.id
        }
        delay(700L)
        baseItems.value = null
    }
}
