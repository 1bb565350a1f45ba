package app.account;

/**
 * The sections of the hub screen that StateTransitionAction switches between: the hub itself, its
 * shops section and its Weltemex section. The hub is the one the others are left from.
 */
public enum HubSection {
    Hub,
    Shops,
    Weltemex
}
