package app.ui2;

/**
 * Where the app's start stands: preferences not yet written (Loading), onboarding not finished
 * (Onboarding), or the main screens (Main).
 */
public enum PassportStep {
    Loading,
    Onboarding,
    Main
}
