/*
 * Binds string, long, double, blob or null values to parameters by index; bindDouble takes the
 * value first, unlike the rest.
 */
package app.sqlite;

import java.io.Closeable;

public interface Statement extends Closeable {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindDouble(double value, int index);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);
}
