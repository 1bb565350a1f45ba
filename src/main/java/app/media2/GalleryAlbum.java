/*
 * Immutable value for one gallery album: a bucket name that may be null, an item count and a cover
 * image URI. Equality, hashing and the text form are all based on these three values.
 */
package app.media2;

import android.net.Uri;

public final class GalleryAlbum {
    public final String bucket;
    public final int count;
    public final Uri coverUri;

    public GalleryAlbum(String bucket, int count, Uri coverUri) {
        this.bucket = bucket;
        this.count = count;
        this.coverUri = coverUri;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryAlbum)) {
            return false;
        }
        GalleryAlbum other = (GalleryAlbum) o;
        if (!n5.j.a(bucket, other.bucket)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!n5.j.a(coverUri, other.coverUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bucket contributes 0, and the partial result is scaled by 31 before count and
        // coverUri are mixed in.
        int result = (bucket == null ? 0 : bucket.hashCode()) * 31;
        int mixed = w.j.a(count, result, 31);
        // A null coverUri adds 0, so albums with null fields still hash without error.
        return mixed + (coverUri != null ? coverUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GalleryAlbum(bucket=" + bucket + ", count=" + count + ", coverUri=" + coverUri + ")";
    }
}
