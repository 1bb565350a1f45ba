package app.selection;

import app.stamps.Stamp;
import kotlin.jvm.functions.Function2;

/**
 * Item key of an indexed lazy list: (index, item) -> key. Kind 9 keys the stamp row by the stamp's
 * key.
 */
public final class DateSelectionHandler implements Function2 {
    public final int kind;

    public DateSelectionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((Stamp) item).getKey();
    }
}
