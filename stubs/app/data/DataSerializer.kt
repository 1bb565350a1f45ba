// Stand-in for androidx.datastore.preferences.core.PreferencesSerializer (datastore-preferences-core 1.1.1): the okio serializer of the preferences file; writeTo hands on to it.
package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink

object DataSerializer {
    /** writeTo(t, sink). */
    suspend fun writeTo(value: Any?, sink: BufferedSink) = PreferencesSerializer.writeTo(value as Preferences, sink)
}
