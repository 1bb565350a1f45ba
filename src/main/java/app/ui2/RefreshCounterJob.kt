package app.ui2

import app.data.ItemInfo
import kotlinx.coroutines.delay

private suspend fun HomeViewModel.refreshItem(item: ItemInfo) {
    val fromStore = item.source == "store"
    val officialNonWelcome = item.source == "official" && item.parentId == null &&
        item.label != null && item.label != "welcome"
    // Items that are neither store nor non-welcome official are applied immediately.
    if (!fromStore && !officialNonWelcome) {
        requestPermissionSafe(item)
        return
    }
    // Store and official items are re-read after a short delay before being applied.
    queueCount.value++
    try {
        delay(2000)
        val old = stampRepo.findById(item.id)
        if (old != null && !old.isHandled) {
            requestPermissionSafe(old)
        }
    } finally {
        // Runs even on cancellation, so queueCount always returns to its earlier value.
        queueCount.value--
    }
}
