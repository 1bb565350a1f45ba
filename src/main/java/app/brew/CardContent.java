/*
 * Holds every argument for one ActionResult.drawCard call in final fields and replays that call
 * whenever m runs. The constructor only copies its sixteen parameters. m casts the first argument
 * to T.p_2, forwards all stored values plus two ints derived from startIndex and endIndex, and
 * returns Y4.o_2.a, so repeated calls pass the same field values each time.
 */
package app.brew;

import app.cards.ActionResult;
import app.media.AppStorage;

import java.util.List;

public final class CardContent implements m5.e_2 {
    public final int count;
    public final boolean enabled;
    public final List items;
    public final AppStorage shape;
    public final float width;
    public final float height;
    public final float elevation;
    public final float radius;
    public final long color;
    public final float alpha;
    public final float offset;
    public final long background;
    public final BadgeSample style;
    public final float weight;
    public final int startIndex;
    public final int endIndex;

    public CardContent(int count, boolean enabled, List items, AppStorage shape, float width, float height,
            float elevation, float radius, long color, float alpha, float offset, long background, BadgeSample style,
            float weight, int startIndex, int endIndex) {
        this.count = count;
        this.enabled = enabled;
        this.items = items;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.elevation = elevation;
        this.radius = radius;
        this.color = color;
        this.alpha = alpha;
        this.offset = offset;
        this.background = background;
        this.style = style;
        this.weight = weight;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object m(Object arg, Object changedArg) {
        T.p_2 composer = (T.p_2) arg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only type-checked by the Integer cast above and is not
        // used. The flags sent on are startIndex with its lowest bit forced on before T.d_2.d0
        // transforms them, so 4 becomes 5 and 5 stays 5.
        int changed = T.d_2.d0(startIndex | 1);
        // endIndex goes through T.d_2.d0 as it is, without the forced low bit that startIndex
        // gets.
        int changed1 = T.d_2.d0(endIndex);
        List items = this.items;
        BadgeSample style = this.style;
        float weight = this.weight;
        ActionResult.drawCard(count, enabled, items, shape, width, height, elevation, radius, color, alpha, offset,
                background, style, weight, composer, changed, changed1);
        return Y4.o_2.a;
    }
}
