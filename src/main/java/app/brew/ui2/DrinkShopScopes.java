/*
 * Creates two shared b0.b_2 values once, at class load. One is built around the map-store-list
 * icon content and the other around the cross mark.
 */
package app.brew.ui2;

public abstract class DrinkShopScopes {

    public static final b0.b_2 DRINK_SCOPE;

    public static final b0.b_2 SHOP_SCOPE;

    static {
        IconContent mapStoreList = IconContent.MAP_STORE_LIST;

        DRINK_SCOPE = new b0.b_2(-1421466059, mapStoreList, false);
        IconContent shopContent = IconContent.CROSS_MARK;
        SHOP_SCOPE = new b0.b_2(141598238, shopContent, false);
    }
}
