/*
 * Turns a DatabaseConfiguration into an OpenHelper; each implementation decides how the settings
 * apply.
 */
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration configuration);
}
