package app.nearby

import kotlin.coroutines.Continuation

/**
 * The owner ActionRunner kind 1 launches [NearbyCameraCoroutine] on. Nothing builds that kind and
 * no code shows what the owner holds or what the coroutine asks of it, so it holds nothing.
 */
class NearbyViewModel

/** The coroutine ActionRunner kind 1 launches for [viewModel]; no code shows its work, so it does none. */
class NearbyCameraCoroutine(val viewModel: NearbyViewModel, completion: Continuation<*>?) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
