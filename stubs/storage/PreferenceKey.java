// Stand-in for androidx.datastore.preferences.core.Preferences.Key (datastore-preferences-core 1.1.1): a key by name.
package storage;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceKey {
    public final Preferences.Key key;

    public PreferenceKey(String name) {
        this.key = new Preferences.Key(name);
    }
}
