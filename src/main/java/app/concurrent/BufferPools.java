/*
 * Holds one SharedCallbacks instance, built with 3 when the class loads and shared through a
 * static field.
 */
package app.concurrent;

import app.data.SharedCallbacks;

public abstract class BufferPools implements c5.g_2 {
    public static final SharedCallbacks sharedPool;

    static {
        sharedPool = new SharedCallbacks(3);
    }
}
