/*
 * Immutable pair of a modification date and a byte size, with value equality. LivePhotoCache
 * compares a photo's current Stamp with the cached one to decide whether a stored live verdict
 * still applies.
 */
package app.media2;

public final class Stamp {
    public final long dateModified, sizeBytes;
    public Stamp(long dateModified, long sizeBytes) { this.dateModified=dateModified; this.sizeBytes=sizeBytes; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stamp)) {
            return false;
        }
        Stamp other = (Stamp) o;
        if (dateModified != other.dateModified) {
            return false;
        }
        return sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Combines both longs as 31 × hash(dateModified) + hash(sizeBytes), so equal stamps always
        // hash alike.
        int result = Long.hashCode(dateModified) * 31;
        return Long.hashCode(sizeBytes) + result;
    }

    @Override
    public final String toString() {
        return "Stamp(dateModified=" + dateModified + ", sizeBytes=" + sizeBytes + ")";
    }
}
