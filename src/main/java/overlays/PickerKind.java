package overlays;

/**
 * Which of the two pickers holds the shared picker slot (null when neither is open): the calendar
 * picker or the passport picker.
 */
public enum PickerKind {
    Calendar,
    Passport
}
