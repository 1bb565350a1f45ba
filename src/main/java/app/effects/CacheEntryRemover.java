package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.anim.DealItem;

/**
 * The cleanup of a DisposableEffect that keeps an entry in a snapshot map while the entry's owner is
 * shown: on dispose it removes that entry again. kind picks how the owner keys the map; kind 1 is a
 * photo wall item (DealStateLambda kind 0), keyed by its id.
 */
public final class CacheEntryRemover implements DisposableEffectResult {
    public final d0.t_2 map;
    public final int kind;
    public final Object owner;

    public CacheEntryRemover(d0.t_2 map, int kind, Object owner) {
        this.map = map;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1:
                this.map.remove(((DealItem) this.owner).itemId);
                return;
            default:
                throw new IllegalStateException("CacheEntryRemover kind " + this.kind);
        }
    }
}
