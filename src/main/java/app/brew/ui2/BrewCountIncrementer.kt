package app.brew.ui2

import app.media.AppStorage
import app.stamp.CityState
import app.ui.state.MutableIntState
import app.ui.state.MutableState2
import kotlinx.coroutines.withTimeoutOrNull

class BrewCountIncrementer(
    private val brewType: CityState,
    private val items: List<String>,
    private val brewer: ImageOptions,
    private val loading: MutableState2<Boolean>,
    private val shops: List<Int>,
    private val store: AppStorage,
    private val counter: MutableIntState,
) {
    suspend operator fun invoke() {
        // Because && binds tighter than ||, this returns for any other brew type or when items is
        // empty.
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
            // A count that times out after 220 ms gives null and still increments, so only a count
            // of exactly zero skips.
            if (count == null || count > 0) {
                counter.intValue = counter.intValue + 1
            }
        } finally {
            // Clears loading even on timeout, error or cancellation.
            loading.value = false
        }
    }
}
