/*
 * Value holder pairing a stamp style id with a texture style id; equals, hashCode and toString are
 * all derived from both fields.
 */
package app.account;

public final class StampStyleState {
    public final String stampStyleId;
    public final String textureStyleId;

    public StampStyleState(String stampStyleId, String textureStyleId) {
        n5.j.f(stampStyleId, "stampStyleId");
        n5.j.f(textureStyleId, "textureStyleId");
        this.stampStyleId = stampStyleId;
        this.textureStyleId = textureStyleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StampStyleState)) {
            return false;
        } else {
            StampStyleState that = (StampStyleState)other;
            // stampStyleId is compared first and a mismatch returns false at once; otherwise
            // textureStyleId decides.
            if(!n5.j.a(this.stampStyleId, that.stampStyleId)) {
                return false;
            }

            return n5.j.a(this.textureStyleId, that.textureStyleId);
        }
    }

    @Override
    public final int hashCode() {
        // Equals stampStyleId.hashCode() * 31 + textureStyleId.hashCode(). For ids "a" (97) and
        // "b" (98) that is 97 * 31 + 98 = 3105, while swapping the ids gives 3135.
        return this.textureStyleId.hashCode() + (this.stampStyleId.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "State(stampStyleId=" + this.stampStyleId + ", textureStyleId=" + this.textureStyleId + ")";
    }
}
