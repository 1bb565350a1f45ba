package app.action;

/** A tap on an option row (kind 9) or a passport style card (kind 3): hands the row's value to the select callback. */
public final class SelectAction implements functions.ClickCallback {
    public final m5.c_2 onSelect;
    public final int kind;
    public final Object value;

    public SelectAction(m5.c_2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    /** The same tap as a passport style card's (CityItemContent) builds it: the value before the kind. */
    public SelectAction(m5.c_2 onSelect, Object value, int kind) {
        this(onSelect, kind, value);
    }

    @Override
    public final Object c() {
        this.onSelect.a(this.value);
        return Y4.o_2.a;
    }
}
