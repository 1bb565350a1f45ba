/*
 * Declares a named hook whose onCreate receives a Statement when invoked.
 */
package app.sqlite;

public interface Callback {
    void onCreate(Statement db);

    String getName();
}
