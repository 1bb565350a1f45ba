package app.stats;

/** A shop's statistics as the shop picker reads them: how many brews were logged there. */
public final class ShopStats {
    public final int count;

    public ShopStats(int count) {
        this.count = count;
    }
}
