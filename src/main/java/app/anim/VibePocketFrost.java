/*
 * Value pairing an m0.g_2 image with a destination offset and a destination size, each held as a
 * long. equals and hashCode cover all three fields, and toString renders the two longs through
 * Z0.h_2.e and Z0.j.d rather than printing them raw. ItemViewerComposable passes an instance on to
 * UiUtils.ItemViewer.
 */
package app.anim;

public final class VibePocketFrost {
    public final m0.g_2 image;
    public final long dstOffset;
    public final long dstSize;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibePocketFrost)) {
            return false;
        }
        VibePocketFrost frost = (VibePocketFrost) obj;
        // image is dereferenced directly here and in hashCode, so an instance built with a null
        // image throws NullPointerException from either.
        return this.image.equals(frost.image) && Z0.h_2.b(this.dstOffset, frost.dstOffset) && Z0.j.a(this.dstSize, frost.dstSize);
    }

    public final int hashCode() {
        return Long.hashCode(this.dstSize) + a2.o_2.g(this.dstOffset, this.image.hashCode() * 31, 31);
    }

    public final String toString() {
        String offsetText = Z0.h_2.e(this.dstOffset);
        String sizeText = Z0.j.d(this.dstSize);
        StringBuilder sb = new StringBuilder("VibePocketFrost(image=");
        sb.append(this.image);
        sb.append(", dstOffset=");
        sb.append(offsetText);
        sb.append(", dstSize=");
        return a2.o_2.t(sb, sizeText, ")");
    }

    public VibePocketFrost(m0.g_2 image, long dstOffset, long dstSize) {
        this.image = image;
        this.dstOffset = dstOffset;
        this.dstSize = dstSize;
    }
}
