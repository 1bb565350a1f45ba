package app.valnoria

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch block of ScreenActions case 10: animates the value to the new magnitude. */
class AnimateValueCoroutine(
    private val animatable: w.d_2,
    private val target: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable.unwrap() as androidx.compose.animation.core.Animatable<Float, *>).animateTo(target)
    }
}
