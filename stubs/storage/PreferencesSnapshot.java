// Stand-in for androidx.datastore.preferences.core.MutablePreferences (datastore-preferences-core 1.1.1): the preferences an edit block changes.
package storage;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.Map;
import java.util.Set;

public final class PreferencesSnapshot {
    public final MutablePreferences mutable;
    /** The backing map. */
    public final Map preferences;

    public PreferencesSnapshot(MutablePreferences mutable) {
        this.mutable = mutable;
        this.preferences = mutable.getPreferencesMap$datastore_preferences_core();
    }

    /** get(key). */
    public Object get(PreferenceKey key) {
        return mutable.get(key.key);
    }

    /** set(key, value). */
    public void put(PreferenceKey key, Object value) {
        mutable.set(key.key, value);
    }

    /** set(key, set). */
    public void putSet(PreferenceKey key, Set value) {
        mutable.set(key.key, value);
    }

    /** checkNotFrozen(). */
    public void ensureMutable() {
        mutable.checkNotFrozen$datastore_preferences_core();
    }
}
