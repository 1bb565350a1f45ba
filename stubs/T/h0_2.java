// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime): the current composition-local map, as p_2.m() and runtime.Composer return it.
package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Wraps the real map: get hands on to it, and a wrapper equals (and hashes as) the map it wraps,
 * so Updater.set sees an unchanged map as unchanged. Layout nodes accept it as their map.
 */
public final class h0_2 implements runtime.CompositionLocalMap, app.runtime.LocalsMap {
    private final CompositionLocalMap real;

    private h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The map under the names of the code (a wrapper is returned as it is). */
    public static h0_2 of(CompositionLocalMap map) {
        return map instanceof h0_2 ? (h0_2) map : new h0_2(map);
    }

    @Override
    public <V> V get(CompositionLocal<V> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? real.equals(((h0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
