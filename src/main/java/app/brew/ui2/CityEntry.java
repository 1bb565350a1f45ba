package app.brew.ui2;

/**
 * One page of the stamp passport: the contents page (StampContents), a city's page (CityStamps)
 * or a shop page (ShopPage).
 */
public interface CityEntry {
}
