/*
 * Maps a list index to a fixed label: variant 0 returns "stamp-style" and any other variant
 * returns "texture-style". The entry at that index is fetched and cast first, so the index must be
 * one entries.get accepts, and an entry of the other type throws ClassCastException before any
 * label is returned.
 */
package app.account;

import app.stamp.CityState;
import app.stamp.WeatherKind;

public final class StyleNameMapper extends n5.k_2 implements m5.c_2 {
    public final int variant;
    public final f5.a_2 entries;

    public StyleNameMapper(f5.a_2 entries, int variant) {
        super(1);
        this.variant = variant;
        this.entries = entries;
    }

    @Override // m5.c_2
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                int stampIndex = ((Number) obj).intValue();
                CityState stamp = (CityState) this.entries.get(stampIndex);
                return "stamp-style";
            default:
                int textureIndex = ((Number) obj).intValue();
                WeatherKind texture = (WeatherKind) this.entries.get(textureIndex);
                return "texture-style";
        }
    }
}
