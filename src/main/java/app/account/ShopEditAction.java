package app.account;

/**
 * What the shop editor was opened for: EditShop carries the shop being edited; any other action
 * opens an empty form, and saving passes no shop on.
 */
public interface ShopEditAction {
}
