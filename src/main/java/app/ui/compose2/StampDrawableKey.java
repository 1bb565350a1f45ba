/*
 * Value key pairing an int resource value with an optional tint; two keys are equal when both
 * drawableRes and tintHex match.
 */
package app.ui.compose2;

public final class StampDrawableKey {
    public final int drawableRes;
    public final Long tintHex;

    public StampDrawableKey(int drawableRes, Long tintHex) {
        this.drawableRes = drawableRes;
        this.tintHex = tintHex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StampDrawableKey)) {
            return false;
        }
        StampDrawableKey key = (StampDrawableKey) other;
        int drawableRes = key.drawableRes;
        if (this.drawableRes != drawableRes) {
            return false;
        }
        if (!n5.j.a(this.tintHex, key.tintHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: drawableRes 5 with a null tintHex gives 5 * 31 + 0 = 155; equal keys always
        // hash alike because both methods use the same two fields.
        int i = Integer.hashCode(drawableRes) * 31;
        Long tintHex = this.tintHex;
        return i + (tintHex == null ? 0 : tintHex.hashCode());
    }

    @Override
    public final String toString() {
        return "StampDrawableRender(drawable=" + drawableRes + ", tintHex=" + tintHex + ")";
    }
}
