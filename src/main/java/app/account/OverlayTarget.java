package app.account;

/**
 * The pages of the stamp collection overlay, in the order StampdexAnimatedContent switches on:
 * the hub, the partner shop stamps (StampScreens.stampScreen) and the app's own stamps
 * (StampPages.StampdexScreen). StateTransitionAction moves from the hub to Shops or Weltemex;
 * BackToHubAction and HubSelectionAction return to the hub.
 */
public enum OverlayTarget {
    Hub,
    Shops,
    Weltemex
}
