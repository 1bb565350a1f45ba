/*
 * Immutable value holding an optional capture time in milliseconds, taken from Date.getTime or the
 * datetaken column. Equality, hashing and the text form depend only on that time, and latitude and
 * longitude always show as null.
 */
package app.metadata;

import n5.Intrinsics;

public final class Metadata {
    public final Long dateTaken;

    public Metadata(Long dateTaken) {
        this.dateTaken = dateTaken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Long otherDateTaken = ((Metadata) other).dateTaken;
        if (!Intrinsics.areEqual(this.dateTaken, otherDateTaken)) {
            return false;
        }
        // Latitude and longitude are always null.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long dateTaken = this.dateTaken;
        // Two Metadata with the same date hash alike, and a null date hashes to 0.
        return (dateTaken == null ? 0 : dateTaken.hashCode()) * 961;
    }

    @Override
    public final String toString() {
        return "Metadata(dateTaken=" + dateTaken + ", latitude=null, longitude=null)";
    }
}
