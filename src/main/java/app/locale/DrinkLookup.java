package app.locale;

/**
 * The stamp filter. It is persisted as "all", "time", "official" or "store", and
 * LocalizedStrings.filterLabel maps the ordinals to labels, so the order must not change.
 */
public enum DrinkLookup {
    All,
    Time,
    Official,
    Store;

    public static final f5.a_2 entries = q.a_2.J(values());
}
