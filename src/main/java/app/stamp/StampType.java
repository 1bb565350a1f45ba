package app.stamp;

/** The kind of picture a special stamp shows, as StampComposablesKt.SpecialStamp tells them apart: a partner shop's store stamp or an illustration. */
public enum StampType {
    Shop,
    Illustration
}
