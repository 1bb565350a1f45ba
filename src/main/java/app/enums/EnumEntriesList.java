/*
 * Exposes an array of enum constants as a read-only list indexed by array position. get checks
 * bounds before reading the array, and the size is the array length. contains, indexOf and
 * lastIndexOf do not scan the array. They use the element's ordinal as a direct index, so an
 * element is found only when it sits in the slot matching its ordinal.
 */
package app.enums;

import java.io.Serializable;
import java.util.List;

import app.collections.AbstractReadOnlyList;
import app.compose.ComposeUtils;
import app.markers.ReadOnlyMarker;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractReadOnlyList implements Serializable, List, ReadOnlyMarker {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        // Rejects any index outside 0..length-1. For example, with three entries, get(3) throws,
        // and the message is built from the index, the size and the two label strings.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(ComposeUtils.indexMessage(i, length, "index: ", ", size: "));
        }
        return entries[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // The ordinal is used as an array index only when it lies within 0..length-1; otherwise
        // the lookup yields null. The identity comparison then decides membership. Example: with
        // two entries and an element whose ordinal is 2, the lookup gives null, and null ==
        // element is false.
        return (ordinal >= 0 && ordinal <= entries.length + (-1) ? entries[ordinal] : null) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter(entries, "<this>");
        // The same ordinal lookup as contains, so the index returned is always the element's
        // ordinal, or -1.
        if ((ordinal >= 0 && ordinal <= entries.length + (-1) ? entries[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Gives the same answer as indexOf, because the lookup only ever checks the single slot at
        // the element's ordinal.
        return indexOf(element);
    }
}
