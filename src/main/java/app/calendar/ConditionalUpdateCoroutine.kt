package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.brew.ui.runProgressAnimation
import app.data.DrinkRecordEntity
import kotlinx.coroutines.CoroutineScope

/** Runs the progress animation when the state is set and the entry matches the selected drink. */
internal suspend fun CoroutineScope.conditionalUpdateCoroutine(
  entryDrinkCode: String,
  selectedErrorType: DrinkRecordEntity,
  showFill: Animatable<Float, AnimationVector1D>,
  isAnimatingState: MutableState<Boolean>,
) {
  // Both conditions must hold, so a matching code while not animating does nothing.
  if (isAnimatingState.value && entryDrinkCode == selectedErrorType.id) {
    runProgressAnimation(showFill)
  }
}
