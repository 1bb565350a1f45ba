/*
 * Immutable profile record holding the first and last name, an optional avatar file name and a
 * creation time. equals, hashCode and toString all cover the four fields.
 */
package app.account;

import n5.Intrinsics;
import text.MessageBuilder;

public final class Profile
{

    public final String avatarFileName;

    public final long createdAt;

    public final String firstName;

    public final String lastName;

    public Profile(final String firstName, final String lastName, final String avatarFileName, final long createdAt)
    {
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarFileName = avatarFileName;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Profile))
        {
            return false;
        }
        final Profile profile = (Profile)o;
        // Intrinsics.areEqual compares possibly null strings, so two profiles with null avatars
        // are equal when the other fields match.
        return Intrinsics.areEqual(firstName, profile.firstName) && Intrinsics.areEqual(lastName, profile.lastName) && Intrinsics.areEqual(avatarFileName, profile.avatarFileName) && createdAt == profile.createdAt;
    }

    @Override
    public final int hashCode()
    {
        final String firstName = this.firstName;
        final String lastName = this.lastName;
        final String avatarFileName = this.avatarFileName;
        int hashCode;
        // A null avatar contributes 0 to the hash, consistent with equals treating two null
        // avatars as equal.
        if (avatarFileName == null)
        {
            hashCode = 0;
        }
        else
        {
            hashCode = avatarFileName.hashCode();
        }
        // firstName.hashCode() is called directly, so hashing requires a non-null firstName. The
        // other fields fold in the order lastName, avatar, createdAt.
        return Long.hashCode(createdAt) + (MessageBuilder.addHash(lastName, firstName.hashCode() * 31, 31) + hashCode) * 31;
    }

    @Override
    public final String toString()
    {
        return "Profile(firstName=" + firstName + ", lastName=" + lastName + ", avatarFileName=" + avatarFileName + ", createdAt=" + createdAt + ")";
    }
}
