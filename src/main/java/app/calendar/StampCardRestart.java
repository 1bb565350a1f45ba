package app.calendar;

import app.data.DrinkRecordEntity;
import java.io.File;

/** Replays a stampCard call with the arguments captured at construction. */
public final class StampCardRestart implements m5.e_2 {
    public final DrinkRecordEntity card;
    public final File imageFile;
    public final int count;
    public final int total;
    public final boolean startOffscreen;
    public final boolean completed;
    public final String message;
    public final boolean bounce;
    public final m5.a_2 onStamp;
    public final m5.a_2 onSlideOut;
    public final f0.q_2 modifier;
    public final int changed;
    public final int changed1;

    public StampCardRestart(DrinkRecordEntity card, File imageFile, int count, int total, boolean startOffscreen, boolean completed, String message,
            boolean bounce, m5.a_2 onStamp, m5.a_2 onSlideOut, f0.q_2 modifier, int changed, int changed1) {
        this.card = card;
        this.imageFile = imageFile;
        this.count = count;
        this.total = total;
        this.startOffscreen = startOffscreen;
        this.completed = completed;
        this.message = message;
        this.bounce = bounce;
        this.onStamp = onStamp;
        this.onSlideOut = onSlideOut;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object composer, Object force) {
        ((Integer) force).intValue();
        SettingsComposables.stampCard(this.card, this.imageFile, this.count, this.total, this.startOffscreen, this.completed, this.message,
                this.bounce, this.onStamp, this.onSlideOut, this.modifier, (T.p_2) composer, T.d_2.d0(this.changed | 1),
                T.d_2.d0(this.changed1));
        return Y4.o_2.a;
    }
}
