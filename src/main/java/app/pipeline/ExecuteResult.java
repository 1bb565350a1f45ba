/*
 * Value type holding an image, whether it was sampled, its data source and an optional disk cache
 * key, with equality, hashing and text built from all four fields.
 */
package app.pipeline;

import app.common.DataClassHelpers;

public final class ExecuteResult {
    public final z3.j image;
    public final boolean isSampled;
    public final C3.i_2 dataSource;
    public final String diskCacheKey;

    public ExecuteResult(z3.j image, boolean isSampled, C3.i_2 dataSource, String str) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        // dataSource is compared by identity rather than equals, while image and diskCacheKey are
        // compared through n5.j.a.
        return n5.j.a(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && n5.j.a(this.diskCacheKey, executeResult.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        int hash = DataClassHelpers.hashBoolean(this.image.hashCode() * 31, 31, this.isSampled);
        // image and dataSource have hashCode called on them directly, so hashing needs both to be
        // non-null.
        int result = (this.dataSource.hashCode() + hash) * 31;
        String key = this.diskCacheKey;
        // A null diskCacheKey adds 0 instead of being dereferenced, so the key may be null here.
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExecuteResult(image=");
        builder.append(this.image);
        builder.append(", isSampled=");
        builder.append(this.isSampled);
        builder.append(", dataSource=");
        builder.append(this.dataSource);
        builder.append(", diskCacheKey=");
        return DataClassHelpers.appendLast(builder, this.diskCacheKey, ")");
    }
}
