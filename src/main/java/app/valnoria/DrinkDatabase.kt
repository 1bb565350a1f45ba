/*
 * The offset block SaveAndDismissFunction launches before the save: the sheet's offset goes back
 * to rest (SpringAnimateEffect), as dismissSheet does on its animated path.
 */
package app.valnoria

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class DrinkDatabase(
    private val offset: w.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        SpringAnimateEffect(offset.unwrap() as Animatable<Float, AnimationVector1D>)
    }
}
