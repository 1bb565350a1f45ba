package app.ui2;

/** The first screen's step: Loading until the preferences hold a creation time, then Onboarding until it is completed, then Main. */
public enum PassportStep {
    Loading,
    Onboarding,
    Main
}
