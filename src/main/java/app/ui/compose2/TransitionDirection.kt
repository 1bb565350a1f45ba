package app.ui.compose2

/** Which way a screen transition runs: on to the next screen or back to the previous one. */
enum class TransitionDirection { Forward, Backward }
