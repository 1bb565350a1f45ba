/*
 * Value pairing a thumbs list with an int loadGen. Two instances are equal only when both the
 * lists (through n5.j.a) and the generations match, so the same list under a new loadGen counts as
 * a different value.
 */
package app.anim;

import java.util.List;

public final class VibePocketThumbs {
    public final List thumbs;
    public final int loadGen;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VibePocketThumbs)) {
            return false;
        }
        VibePocketThumbs thumbs = (VibePocketThumbs) obj;
        return n5.j.a(this.thumbs, thumbs.thumbs) && this.loadGen == thumbs.loadGen;
    }

    public final int hashCode() {
        return Integer.hashCode(this.loadGen) + (this.thumbs.hashCode() * 31);
    }

    public final String toString() {
        return "VibePocketThumbs(thumbs=" + this.thumbs + ", loadGen=" + this.loadGen + ")";
    }

    /**
     * Parameters come in the order loadGen then thumbs, the reverse of the field order; only
     * thumbs is passed to n5.j.f.
     */
    public VibePocketThumbs(int loadGen, List thumbs) {
        n5.j.f(thumbs, "thumbs");
        this.thumbs = thumbs;
        this.loadGen = loadGen;
    }
}
