package app.ui.compose2

/**
 * Which way a screen transition runs: on to the next screen or back to the previous one. The
 * screenshot share (ApplyTimedToggleJob) counts a screenshot under the calendar's view: Forward
 * for the month view, Backward for the week view.
 */
enum class TransitionDirection { Forward, Backward }
