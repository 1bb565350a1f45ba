package app.injection

import app.media.PhotoSegmenter
import com.weltemex.myapp.BrewwwApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SegmenterWarmupLambda(
    private val app: BrewwwApp,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starts after 500 ms. The cast throws if the segmenter is another type.
        delay(500L)
        val seg = app.imageSource as PhotoSegmenter
        // Warm up on a daemon thread so it never keeps the process alive.
        val thread = Thread { seg.warmUp() }
        thread.isDaemon = true
        // start returns at once, so this lambda never waits for the warm-up.
        thread.start()
    }
}
