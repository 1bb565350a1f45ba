package app.valnoria;

/**
 * The text fields of the brew form. The form's focus is kept as one of these (null when no field is
 * focused), and FormFieldLambda picks the keyboard for the field from it.
 */
public enum DrinkDetails {
    DrinkName,
    City,
    Shop,
    Notes
}
