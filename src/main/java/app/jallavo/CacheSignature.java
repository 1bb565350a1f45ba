/*
 * Value key for a cached page render. Two signatures are equal only when page count, width, height
 * and refresh hash all match, so a change in any one of them gives a different key.
 */
package app.jallavo;

import text.MessageBuilder;
import util.BitMath;

public final /* data */ class CacheSignature {
    public final int height;
    public final int pageCount;
    public final int refreshHash;
    public final int width;

    public CacheSignature(int i, int i2, int i3, int i4) {
        this.pageCount = i;
        this.width = i2;
        this.height = i3;
        this.refreshHash = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheSignature)) {
            return false;
        }
        CacheSignature cacheSignature = (CacheSignature) obj;
        if (this.pageCount != cacheSignature.pageCount) {
            return false;
        }
        if (this.width != cacheSignature.width) {
            return false;
        }
        if (this.height != cacheSignature.height) {
            return false;
        }
        return this.refreshHash == cacheSignature.refreshHash;
    }

    public final int hashCode() {
        // pageCount * 31 is mixed with width through BitMath.mixHash, that result is mixed with
        // height, and refreshHash is then added. The hash reads the same four fields that equals
        // compares, so equal signatures hash alike.
        return Integer.hashCode(this.refreshHash) + BitMath.mixHash(this.height, BitMath.mixHash(this.width, Integer.hashCode(this.pageCount) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JallaVoBitmapCacheSignature(pageCount=");
        sb.append(this.pageCount);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", refreshHash=");
        return MessageBuilder.appendAndClose(sb, this.refreshHash, ")");
    }
}
