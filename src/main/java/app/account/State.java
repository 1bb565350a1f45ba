/*
 * Immutable snapshot combining profile fields (names, avatar and creation time) with the four
 * account counts. The constructor rejects null first and last names, while avatarFileName may be
 * null. equals, hashCode and toString each cover all eight fields in constructor order.
 */
package app.account;

import n5.Intrinsics;
import hashing.BitMath;
import text.MessageBuilder;
import util.ComposeUtils;

public final class State
{

    public final String avatarFileName;

    public final int brewCount;

    public final int cityCount;

    public final long createdAt;

    public final String firstName;

    public final String lastName;

    public final int shopCount;

    public final int stampCount;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature.
     */
    public State(final String firstName, final String lastName, final String avatarFileName, final long createdAt, final int brewCount, final int stampCount, final int shopCount, final int cityCount)
    {
        // Null names fail here, which is what lets hashCode call firstName.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarFileName = avatarFileName;
        this.createdAt = createdAt;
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
        if (!(o instanceof State))
        {
            return false;
        }
        final State state = (State)o;
        // Strings are compared with areEqual, which tolerates the nullable avatar, and the long
        // and int fields with ==.
        return Intrinsics.areEqual(firstName, state.firstName) && Intrinsics.areEqual(lastName, state.lastName) && Intrinsics.areEqual(avatarFileName, state.avatarFileName) && createdAt == state.createdAt && brewCount == state.brewCount && stampCount == state.stampCount && shopCount == state.shopCount && cityCount == state.cityCount;
    }

    @Override
    public final int hashCode()
    {
        final String firstName = this.firstName;
        final String lastName = this.lastName;
        final String avatarFileName = this.avatarFileName;
        int hashCode;
        // A null avatar hashes as 0, consistent with equals treating two null avatars as equal.
        if (avatarFileName == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = avatarFileName.hashCode();
        }
        // Folds the fields in constructor order (first name, last name, avatar, createdAt, brew,
        // stamp, shop, city), passing factor 31 to each helper. Reordering or adding fields
        // changes every resulting hash.
        return Integer.hashCode(cityCount) + BitMath.addHash(shopCount, BitMath.addHash(stampCount, BitMath.addHash(brewCount, ComposeUtils.addHash(createdAt, (MessageBuilder.addHash(lastName, firstName.hashCode() * 31, 31) + hashCode) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("State(firstName=")).append(firstName).append(", lastName=").append(lastName).append(", avatarFileName=").append(avatarFileName).append(", createdAt=").append(createdAt).append(", brewCount=").append(brewCount).append(", stampCount=").append(stampCount).append(", shopCount=").append(shopCount).append(", cityCount=").append(cityCount).append(")").toString();
    }
}
