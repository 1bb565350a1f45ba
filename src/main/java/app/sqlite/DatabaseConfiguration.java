/*
 * Bundles the settings passed to OpenHelperFactory.create as immutable public fields: context,
 * database name, creation callback, and the in-memory and read-only flags.
 */
package app.sqlite;

import database.DatabaseCallback;

import android.content.Context;
import n5.Intrinsics;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;
    public final boolean inMemory;
    public final boolean readOnly;

    public DatabaseConfiguration(Context context, String name, DatabaseCallback callback, boolean inMemory, boolean readOnly) {
        // Only context and callback go through the non-null check; name is stored as given and may
        // be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
    }
}
