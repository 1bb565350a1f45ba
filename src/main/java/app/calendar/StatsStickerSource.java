/*
 * Value record of an id, a name and an optional file, compared, hashed and printed from all three.
 */
package app.calendar;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class StatsStickerSource {

    public final String id;
    public final String name;
    public final File file;

    /**
     * id and name are checked for null, but file may be null, and equals, hashCode and toString
     * all accept a null file.
     */
    public StatsStickerSource(String id, String name, File file) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsStickerSource)) {
            return false;
        }
        StatsStickerSource source = (StatsStickerSource) other;
        if (!Intrinsics.areEqual(this.id, source.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, source.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, source.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        int result1 = C.o0_2.a(this.name, result, 31);
        // A missing file adds 0 to the hash instead of calling hashCode on null.
        return (this.file == null ? 0 : this.file.hashCode()) + result1;
    }

    @Override
    public final String toString() {
        // A null file prints as file=null, because string concatenation writes null references
        // that way.
        return "StatsStickerSource(id=" + this.id + ", name=" + this.name + ", file=" + this.file + ")";
    }
}
