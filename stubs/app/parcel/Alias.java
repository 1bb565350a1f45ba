// Stand-in for androidx.versionedparcelable.VersionedParcel (versionedparcelable) under an invented name: the three reflection caches a parcel shares with its children, and the members VersionedParcelImpl overrides (createChild = createSubParcel, seekField = readField, startField = setOutputField); the library's other abstract members are not re-typed there, so this does not extend it.
package app.parcel;

import collection.ParcelSection;

public abstract class Alias {
    public final ParcelSection readCache;
    public final ParcelSection writeCache;
    public final ParcelSection parcelizerCache;

    public Alias(ParcelSection readCache, ParcelSection writeCache, ParcelSection parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** createSubParcel(). */
    public abstract Alias createChild();

    /** readField(fieldId). */
    public abstract boolean seekField(int fieldId);

    /** setOutputField(fieldId). */
    public abstract void startField(int fieldId);
}
