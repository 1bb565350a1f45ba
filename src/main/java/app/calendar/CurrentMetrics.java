/*
 * Value object that bundles shop and city counts with an optional favorite drink, and defines
 * equality, hashing and text form over all three fields.
 */
package app.calendar;

public final class CurrentMetrics {
    public final int shopCount;
    public final int cityCount;
    /**
     * May be null; hashCode and toString both accept that.
     */
    public final FavoriteDrink favorite;

    public CurrentMetrics(int shopCount, int cityCount, FavoriteDrink favorite) {
        this.shopCount = shopCount;
        this.cityCount = cityCount;
        this.favorite = favorite;
    }

    public final int getCityCount() {
        return this.cityCount;
    }

    public final FavoriteDrink getFavorite() {
        return this.favorite;
    }

    public final int getShopCount() {
        return this.shopCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentMetrics)) {
            return false;
        }

        CurrentMetrics currentMetrics = (CurrentMetrics) obj;
        return this.shopCount == currentMetrics.shopCount && this.cityCount == currentMetrics.cityCount && n5.j.a(this.favorite, currentMetrics.favorite);
    }

    public final int hashCode() {
        int hash = w.j.a(this.cityCount, Integer.hashCode(this.shopCount) * 31, 31);
        FavoriteDrink favoriteDrink = this.favorite;
        // A null favorite adds 0, so two instances that differ only in having no favorite still
        // hash from their counts alone.
        return hash + (favoriteDrink == null ? 0 : favoriteDrink.hashCode());
    }

    public final String toString() {
        return "CurrentMetrics(shopCount=" + this.shopCount + ", cityCount=" + this.cityCount + ", favorite=" + this.favorite + ")";
    }
}
