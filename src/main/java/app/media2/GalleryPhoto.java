/*
 * Immutable value for one gallery photo: its id, content URI, optional bucket, live flag, size,
 * MIME type and modification date, with equality over every field. LivePhotoCache pairs
 * dateModified with sizeBytes in a Stamp to tell whether a cached live verdict still fits the
 * photo.
 */
package app.media2;

import android.net.Uri;

public final class GalleryPhoto {
    public final long id;
    public final Uri uri;
    public final String bucket;
    public final boolean isLive;
    public final long sizeBytes;
    public final String mimeType;
    public final long dateModified;

    public GalleryPhoto(long id, Uri uri, String bucket, boolean isLive, long sizeBytes, String mimeType, long dateModified) {
        this.id=id; this.uri=uri; this.bucket=bucket; this.isLive = isLive;
        this.sizeBytes=sizeBytes; this.mimeType=mimeType; this.dateModified=dateModified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryPhoto)) {
            return false;
        }
        GalleryPhoto other = (GalleryPhoto) o;
        if (id != other.id) {
            return false;
        }
        if (!n5.j.a(uri, other.uri)) {
            return false;
        }
        if (!n5.j.a(bucket, other.bucket)) {
            return false;
        }
        if (isLive != other.isLive) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (!n5.j.a(mimeType, other.mimeType)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        return dateModified == other.dateModified;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        // uri is hashed with no null check, so hashCode needs a non-null uri; a null bucket or
        // mimeType only adds 0.
        int withUri = (uri.hashCode() + result) * 31;
        int withLive = a2.o_2.f((withUri + (bucket == null ? 0 : bucket.hashCode())) * 31, 31, isLive);
        int withSize = a2.o_2.g(sizeBytes, withLive, 31);
        int withMime = (withSize + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        // dateModified's hash is added last, without a further multiply by 31.
        return Long.hashCode(dateModified) + withMime;
    }

    @Override
    public final String toString() {
        return "GalleryPhoto(id=" + id + ", uri=" + uri + ", bucket=" + bucket + ", isLive=" + isLive
                + ", sizeBytes=" + sizeBytes + ", mimeType=" + mimeType + ", dateModified=" + dateModified + ")";
    }
}
