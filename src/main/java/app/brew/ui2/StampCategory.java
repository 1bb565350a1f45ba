package app.brew.ui2;

/**
 * The kind of passport page a stamp layout is computed for (StampPages.computeStampLayout): the
 * all-stamps page (ShopPage) or a city's page (CityStamps).
 */
public enum StampCategory {
    AllStamps,
    CityStamps
}
