@file:JvmName("BlurredBackdropKt")

package app.ui.compose2

/** The secure dialog card's top inset (dp): SecureDialog's DefaultSpacing. */
@JvmField
val topPadding: Float = DefaultSpacing.value
