/*
 * Holds the title, URL and raw bytes of one ICY metadata block. b writes the title into the given
 * builder, and equality and hashing use only the raw bytes.
 */
package app.stream;

import M1.C_2;
import M1.E_2;

import java.util.Arrays;

public final class IcyMetadata implements E_2 {

    public final byte[] bytes;

    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.bytes = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void b(C_2 mediaMetadataBuilder) {
        // A null title leaves the builder's field a as it was, so an earlier title is not cleared.
        String title = this.title;
        if (title != null) {
            mediaMetadataBuilder.a = title;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || IcyMetadata.class != o.getClass()) {
            return false;
        }
        IcyMetadata other = (IcyMetadata) o;
        // Title and url are not compared: two blocks with the same bytes but different titles are
        // equal, which matches hashCode using only the bytes.
        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\", rawMetadata.length=\"" + bytes.length + "\"";
    }
}
