// Stand-in for the second interface of an SQLite open-helper internal that AbstractChannelHandler joins with OpenHelper (library not identified): no member is called, so it gives only the type.
package app.concurrent;

public interface ChannelHandler {
}
