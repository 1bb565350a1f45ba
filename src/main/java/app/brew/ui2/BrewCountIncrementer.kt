/*
 * Runs as a Compose effect body that, for the two brew-type cities only, sums the image counts
 * SumPhotoCounts gives for shops within 220 ms and bumps counter afterwards. The loading flag is
 * raised for the work and lowered on every exit, whether that is the early return, a normal finish
 * or an exception, and m starts invoke on the continuation the effect passes.
 */
package app.brew.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.data.DrinkRecordEntity
import app.image.ImageOptions
import app.media.AppStorage
import app.stamp.CityState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

class BrewCountIncrementer(
    private val brewType: CityState,
    private val items: List<DrinkRecordEntity>,
    private val brewer: ImageOptions,
    private val loading: MutableState<Boolean>,
    private val shops: List<Int>,
    private val store: AppStorage,
    private val counter: MutableIntState,
    completion: Continuation<*>?,
) : m5.e_2<Any?, Any?, Any?> {
    suspend operator fun invoke() {
        // Any other brew type, or an empty record list, skips the work but still clears loading,
        // so a flag left true by an earlier run is reset.
        if (brewType != CityState.Breww && brewType != CityState.BrewClassic || items.isEmpty()) {
            loading.value = false
            return
        }
        loading.value = true
        try {
            val quality = brewer.imageQuality
            val count = withTimeoutOrNull(220L) {
                SumPhotoCounts(shops, store, items)()
            }
            // A timeout gives null and counts like a success: with counter at 4, a sum of 3 or a
            // timeout makes it 5, while a sum of 0 leaves it at 4.
            if (count == null || count > 0) {
                counter.intValue = counter.intValue + 1
            }
        } finally {
            loading.value = false
        }
    }

    /** The effect body as LaunchedEffect runs it (StampsLayoutContent): invoke on the continuation it passes. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
