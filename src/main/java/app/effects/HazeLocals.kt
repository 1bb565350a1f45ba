package app.effects

import androidx.compose.runtime.staticCompositionLocalOf
import dev.chrisbanes.haze.HazeState

/** The haze state a header blurs through; null where no screen provides one. */
val LocalHazeState = staticCompositionLocalOf<HazeState?> { null }
