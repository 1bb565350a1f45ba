package app.selection;

import app.stamp.CityState;
import app.stamp.WeatherKind;
import app.stamps.Stamp;
import kotlin.jvm.functions.Function2;

/**
 * Item key of an indexed lazy list: (index, item) -> key. Kind 9 keys the stamp row by the stamp's
 * key (ScreenActions case 15), kind 10 the texture row by the texture's stored key (ComposeLambda
 * case 9), kind 11 the stamp-style row by the style's stored key (StampdexLazyRowContent).
 */
public final class DateSelectionHandler implements Function2 {
    public final int kind;

    public DateSelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 9:
                return ((Stamp) item).getKey();
            case 10:
                return ((WeatherKind) item).key;
            case 11:
                return ((CityState) item).key;
            default:
                throw new IllegalStateException("DateSelectionHandler kind " + this.kind);
        }
    }
}
