/*
 * Immutable pair of an offset and a length, equal and hashed by both fields together.
 */
package app.media;

public final class EmbeddedVideo {
    public final long offset;
    public final long length;

    public EmbeddedVideo(long offset, long length) {
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedVideo)) {
            return false;
        }
        EmbeddedVideo embeddedVideo = (EmbeddedVideo) obj;
        return this.offset == embeddedVideo.offset && this.length == embeddedVideo.length;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × hash(offset) + hash(length). For example, offset 2 and length 5 give 62 +
        // 5 = 67.
        return Long.hashCode(this.length) + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return "EmbeddedVideo(offset=" + this.offset + ", length=" + this.length + ")";
    }
}
