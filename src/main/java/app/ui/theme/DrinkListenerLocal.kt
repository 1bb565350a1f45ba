package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.drink.DrinkListener

/** The press tracker of the current screen; null outside a screen that provides one. */
val LocalDrinkListener = staticCompositionLocalOf<DrinkListener?> { null }
