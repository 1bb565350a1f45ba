package app.ui.compose2;

/**
 * The haptic a click plays, named after the VibrationController call ActionBlock makes for each
 * ordinal; the order must not change.
 */
public enum ThemeMode {
    Light,
    Click,
    HeavyClick,
    DoubleClick,
    Waveform,
    LongPattern,
    DoubleTap
}
