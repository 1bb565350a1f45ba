package app.account;

/**
 * The pages of the stamp collection overlay, in the order StampdexAnimatedContent switches on:
 * the hub, the partner shop stamps (StampScreens.stampScreen) and the stamp collection
 * (StampPages.StampdexScreen).
 */
public enum OverlayTarget {
    Hub,
    PartnerShops,
    Stampdex
}
