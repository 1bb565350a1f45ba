/*
 * Hands out a Connection, toggles write-ahead logging, and is closed through Closeable.
 */
package app.sqlite;

import connection.Connection;

import java.io.Closeable;

public interface OpenHelper extends Closeable {
    Connection getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
