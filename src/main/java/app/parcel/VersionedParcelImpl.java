/*
 * Writes and reads a Parcel as a run of fields, each framed by an int size and an int field id.
 * startField fills in the previous field's size at its recorded offset and then writes a new
 * header with size 0. seekField walks these headers forward from position until it finds the
 * requested id or reaches endPosition. createChild opens a nested reader over the same Parcel that
 * shares the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import collection.ParcelSection;

public final class VersionedParcelImpl extends Alias {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public final String indent;
    /**
     * Offset of the next header seekField will read. Each header's size counts from the header's
     * own start, so adding it lands on the next header.
     */
    public int position;
    public final SparseIntArray fieldOffsets = new SparseIntArray();
    /**
     * -1 means no field has been started yet, so the first startField has no earlier size to fill
     * in.
     */
    public int lastFieldId = -1;
    public int currentFieldId = -1;

    public VersionedParcelImpl(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelSection(0), new ParcelSection(0), new ParcelSection(0));
    }

    public VersionedParcelImpl(Parcel parcel, int def, int length, String prefix, ParcelSection impl, ParcelSection sparseReadArray, ParcelSection sparseWriteArray) {
        super(impl, sparseReadArray, sparseWriteArray);
        this.parcel = parcel;
        this.startPosition = def;
        this.endPosition = length;
        this.position = def;
        this.indent = prefix;
    }

    @Override
    public final VersionedParcelImpl createChild() {
        Parcel thisp = this.parcel;
        int size = thisp.dataPosition();
        int begin = this.position;
        // A child ends at this reader's position, or at its endPosition when no header has been
        // read yet.
        if (begin == this.startPosition) begin = this.endPosition;
        return new VersionedParcelImpl(thisp, size, begin, indent + "  ", this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean seekField(int fieldId) {
        while (true) {
            int length = this.position;
            int pos = this.endPosition;
            if (length >= pos) {
                return this.currentFieldId == fieldId;
            }
            int j = this.currentFieldId;
            if (j == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings, not as numbers, and the search stops once the
            // current id sorts after the requested one.
            if (String.valueOf(j).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            int i = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i);
            int size = parcel.readInt();
            this.currentFieldId = parcel.readInt();
            this.position += size;
        }
    }

    @Override
    public final void startField(int fieldId) {
        SparseIntArray sparseIntArray = this.fieldOffsets;
        int diff = this.lastFieldId;
        Parcel parcel = this.parcel;
        if (diff >= 0) {
            int existingDiff = sparseIntArray.get(diff);
            int position = parcel.dataPosition();
            parcel.setDataPosition(existingDiff);
            // Size is measured from the start of the previous header: a header at 100 with the
            // data position now at 140 stores 40. The newest field keeps its 0 until the next
            // call.
            parcel.writeInt(position - existingDiff);
            parcel.setDataPosition(position);
        }
        this.lastFieldId = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
