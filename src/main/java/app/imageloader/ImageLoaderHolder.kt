/*
 * Keeps one process-wide Coil ImageLoader in an atomic slot, built by ImageLoaderFactory on first
 * request. Concurrent first callers may each build one, but the compare-and-set makes every caller
 * return whichever instance ended up stored.
 */
package app.imageloader

import android.content.Context
import coil3.ImageLoader
import java.util.concurrent.atomic.AtomicReference

/** Lazy singleton for the Coil [ImageLoader]. */
object ImageLoaderHolder {

    /** Holds the [ImageLoader] once created; any other value is replaced on first access. */
    @JvmField
    val reference = AtomicReference<Any?>(null)

    /**
     * Returns the global [ImageLoader], creating it on first access.
     * Thread-safe via compare-and-set on [reference].
     */
    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader {
        (reference.get() as? ImageLoader)?.let { return it }
        var imageLoader: ImageLoader? = null
        while (true) {
            val current = reference.get()
            val fallback: ImageLoader?
            if (current is ImageLoader) {
                fallback = imageLoader
                imageLoader = current
            } else {
                if (imageLoader == null) {
                    // Built at most once per call and kept across retries, so losing a race does
                    // not build another.
                    imageLoader = ImageLoaderFactory.newImageLoader(context)
                }
                fallback = imageLoader
            }
            // Retry the swap while the stored value is still the one read above
            do {
                if (reference.compareAndSet(current, imageLoader)) {
                    return imageLoader!!
                }
            } while (reference.get() === current)
            // Swap lost: take back the loader held before this pass, then reread the slot.
            imageLoader = fallback
        }
    }
}
