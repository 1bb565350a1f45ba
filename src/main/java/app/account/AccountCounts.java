/*
 * Immutable value holding four account tallies: brews, stamps, shops and cities. Equality, hashing
 * and the text form are all derived from exactly these four fields. The constructor takes them in
 * the order brew, stamp, shop, city, which is not the order the fields are declared in, so
 * positional callers must follow the signature.
 */
package app.account;

import hashing.BitMath;

public final class AccountCounts
{

    public final int brewCount;

    public final int cityCount;

    public final int shopCount;

    public final int stampCount;

    public AccountCounts(final int brewCount, final int stampCount, final int shopCount, final int cityCount)
    {
        this.brewCount = brewCount;
        this.stampCount = stampCount;
        this.shopCount = shopCount;
        this.cityCount = cityCount;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof AccountCounts))
        {
            return false;
        }
        final AccountCounts accountCounts = (AccountCounts)o;
        return brewCount == accountCounts.brewCount && stampCount == accountCounts.stampCount && shopCount == accountCounts.shopCount && cityCount == accountCounts.cityCount;
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in the order brew, stamp, shop, city through BitMath.addHash with
        // factor 31, starting from brewCount times 31. equals compares the same four fields, so
        // equal instances hash alike.
        return Integer.hashCode(cityCount) + BitMath.addHash(shopCount, BitMath.addHash(stampCount, Integer.hashCode(brewCount) * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("AccountCounts(brewCount=")).append(brewCount).append(", stampCount=").append(stampCount).append(", shopCount=").append(shopCount).append(", cityCount=").append(cityCount).append(")").toString();
    }
}
