package app.account;

import java.util.List;

/**
 * The content type of the row item at an index: the entry is read (an index outside the list
 * throws) and no type is given.
 */
public final class WeatherKindLambda extends n5.k_2 implements m5.Function1 {
    public final List entries;
    public final int variant;

    public WeatherKindLambda(List entries, int variant) {
        super(1);
        this.entries = entries;
        this.variant = variant;
    }

    @Override
    public final Object a(Object value) {
        this.entries.get(((Number) value).intValue());
        return null;
    }
}
