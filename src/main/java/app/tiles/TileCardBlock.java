package app.tiles;

import app.account.StampdexComposables;
import app.account.StampdexTileData;

/**
 * The restart block of StampdexComposables.tileCard: calls it again with the captured arguments and the caller's
 * changed bits, forced to re-check; the defaults bits go through as they were.
 */
public final class TileCardBlock implements functions.Function2 {
    public final StampdexTileData tile;
    public final float size;
    public final m5.a_2 onClick;
    public final m5.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public TileCardBlock(StampdexTileData tile, float size, m5.a_2 onClick, m5.a_2 onLongClick, int changed, int defaults) {
        this.tile = tile;
        this.size = size;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int c = runtime.ComposerKt.updateChangedFlags(changed | 1);
        StampdexComposables.tileCard(tile, size, onClick, onLongClick, (runtime.Composer) composer, c, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
