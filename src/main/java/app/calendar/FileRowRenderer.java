/*
 * Stores every argument for SettingsComposables.stampCard and repeats that call when invoked with
 * a composer, changing only the two flag words. The integer passed alongside the composer is
 * unboxed and discarded.
 */
package app.calendar;

import app.data.DrinkRecordEntity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls SettingsComposables.stampCard (the first commit's FormState.showBadgeCard, which FormState
 * calls for a day's stamp card) again with exactly the arguments this object was built with: its
 * restart block.
 */
public final class FileRowRenderer implements Function2 {
    public final DrinkRecordEntity source;
    public final File file;
    public final int width;
    public final int height;
    public final boolean showProgress;
    public final boolean cached;
    public final String title;
    public final boolean bordered;
    public final m5.a_2 onClick;
    public final m5.a_2 onLongClick;
    public final f0.q_2 modifier;
    /**
     * Stored raw; invoke ORs in bit 1 before handing it to T.d_2.d0, so a stored 6 goes in as 7.
     */
    public final int changedFlags;
    /**
     * Unlike changedFlags, this one goes to T.d_2.d0 without the extra bit.
     */
    public final int changedFlags1;

    public FileRowRenderer(DrinkRecordEntity source, File file,
                            int width, int height, boolean showProgress, boolean cached,
                            String title, boolean bordered, m5.a_2 onClick,
                            m5.a_2 onLongClick, f0.q_2 modifier, int changedFlags, int changedFlags1) {
        this.source = source;
        this.file = file;
        this.width = width;
        this.height = height;
        this.showProgress = showProgress;
        this.cached = cached;
        this.title = title;
        this.bordered = bordered;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composer, Object changedA) {
        T.p_2 c = (T.p_2) composer;
        ((Integer) changedA).intValue();
        int dirty = T.d_2.d0(changedFlags | 1);
        int dirty1 = T.d_2.d0(changedFlags1);

        // The argument order matches the constructor, with the composer and the two derived flag
        // words appended at the end.
        SettingsComposables.stampCard(source, file, width, height, showProgress, cached, title, bordered, onClick, onLongClick, modifier, c, dirty, dirty1);

        return Unit.INSTANCE;
    }
}
