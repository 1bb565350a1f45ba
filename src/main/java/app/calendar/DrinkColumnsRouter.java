/*
 * Deferred call to UiScreens.DrinkThumbnails that captures a list of columns, a column index, a
 * style value and two flag words, then passes them with the composer when invoked.
 */
package app.calendar;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrinkColumnsRouter implements Function2 {
    public final int classId;

    public final List $columns;

    public final int $columnIndex;

    public final f0.q_2 $style;

    public final int $changed;

    public final int $changed1;

    /**
     * classId is the last parameter, after both flag words, and all four ints share a type, so
     * their positions must not be mixed up.
     */
    public DrinkColumnsRouter(List list, int i2, f0.q_2 style, int i4, int i5, int i6) {
        this.classId = i6;
        this.$columns = list;
        this.$columnIndex = i2;
        this.$style = style;
        this.$changed = i4;
        this.$changed1 = i5;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((T.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.p_2 composer, int i2) {
        // Branches 0, 1 and the default make the same call with the same arguments, so classId
        // does not change what is drawn.
        switch (this.classId) {
            case 0:
                {
                    // $changed gets its lowest bit set and goes through updateChangedFlags, while
                    // $changed1 is passed raw.
                    int i5 = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    UiScreens.DrinkThumbnails(this.$columns, this.$columnIndex, this.$style, composer, i5, this.$changed1);
                    return;
                }
            case 1:
                {
                    int i5 = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    UiScreens.DrinkThumbnails(this.$columns, this.$columnIndex, this.$style, composer, i5, this.$changed1);
                    return;
                }
            default:
                {
                    int i3 = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    UiScreens.DrinkThumbnails(this.$columns, this.$columnIndex, this.$style, composer, i3, this.$changed1);
                    return;
                }
        }
    }
}
