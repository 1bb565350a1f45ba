package app.ui2;

/**
 * The pages of the settings screen. Back from a page goes to Home for ordinals 0-3, 8, 11 and 12
 * and to Preference for 4-7, 9 and 10 (SettingsComposables.handleBackNavigation), so the pages
 * reached from Preference sit at those ordinals.
 */
public enum SettingsPage {
    Home,
    Account,
    Preference,
    StampPreference,
    Appearance,
    Notifications,
    PrivacyDetail,
    TermsDetail,
    SupportBrew,
    Language,
    AddBrewSetup,
    Faq,
    Feedback
}
