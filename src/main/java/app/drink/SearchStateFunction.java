/*
 * A Function2 that captures every argument of BrewComposables.drinkForm and, when called with a
 * Composer, calls drinkForm again with them. Each call returns Unit. The three int fields are
 * turned into the trailing flag words through ComposerKt.updateChangedFlags. Only the first word
 * gets bit 0 forced on. Apart from the composer and those flag words, the stored values are passed
 * through in the same order they were given to the constructor.
 */
package app.drink;

import app.brew.BrewComposables;
import app.locale.LocalizedStrings;
import compose.runtime.Composer;
import compose.runtime.ComposerKt;
import java.util.List;
import runtime.core.Unit;
import runtime.functions.ClickCallback;
import runtime.functions.Function2;
import runtime.functions.ValueCallback;

public final class SearchStateFunction implements Function2 {
    /**
     * Holds the FormState argument of drinkForm.
     */
    public final FormState repository;
    /**
     * Holds the LocalizedStrings argument of drinkForm.
     */
    public final LocalizedStrings dispatcher;
    public final List matches;
    public final List userShops;
    public final List onlineResults;
    public final List filters;
    public final boolean searchingOnline;
    /**
     * Holds the Alias argument of drinkForm.
     */
    public final Alias callback;
    public final ValueCallback onSearch;
    public final ValueCallback onSelect;
    public final ValueCallback onClear;
    public final ValueCallback onFilter;
    public final ValueCallback onSort;
    public final ValueCallback onRefresh;
    public final ValueCallback onDismiss;
    public final ClickCallback onOpen;
    public final ValueCallback onClose;
    public final ClickCallback onComplete;
    public final ClickCallback onError;
    public final ValueCallback onUpdate;
    /**
     * The first flag word for drinkForm. It is always passed with bit 0 set.
     */
    public final int flagsA;
    /**
     * Despite its name, it is used only as the second flag word for drinkForm. updateChangedFlags
     * receives it unchanged.
     */
    public final int retryCount;
    /**
     * Despite its name, it is used only as the third flag word for drinkForm. updateChangedFlags
     * receives it unchanged.
     */
    public final int pageLimit;

    public SearchStateFunction(FormState formState, LocalizedStrings localizedStrings, List matches, List userShops, List onlineResults, List filters, boolean searchingOnline, Alias alias, ValueCallback onSearch, ValueCallback onSelect, ValueCallback onClear, ValueCallback onFilter, ValueCallback onSort, ValueCallback onRefresh, ValueCallback onDismiss, ClickCallback onOpen, ValueCallback onClose, ClickCallback onComplete, ClickCallback onError, ValueCallback onUpdate, int flagsA, int retryCount, int pageLimit) {
        this.repository = formState;
        this.dispatcher = localizedStrings;
        this.matches = matches;
        this.userShops = userShops;
        this.onlineResults = onlineResults;
        this.filters = filters;
        this.searchingOnline = searchingOnline;
        this.callback = alias;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onComplete = onComplete;
        this.onError = onError;
        this.onUpdate = onUpdate;
        this.flagsA = flagsA;
        this.retryCount = retryCount;
        this.pageLimit = pageLimit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ClickCallback clickCallback;
        ValueCallback valueCallback;
        Composer composer = (Composer) composerArg;
        // Only the first word is OR-ed with 1. For example, a flagsA of 4 is passed as 5, while
        // retryCount and pageLimit keep their stored values.
        int changedFlags = ComposerKt.updateChangedFlags(this.flagsA | 1);
        int changedFlags1 = ComposerKt.updateChangedFlags(this.retryCount);
        int defaultFlags = ComposerKt.updateChangedFlags(this.pageLimit);
        clickCallback = this.onError;
        valueCallback = this.onUpdate;
        // The argument order must match drinkForm's parameters exactly. Swapping two callbacks of
        // the same type would still compile but wire the wrong handler.
        BrewComposables.drinkForm(this.repository, this.dispatcher, this.matches, this.userShops, this.onlineResults, this.filters, this.searchingOnline, this.callback, this.onSearch, this.onSelect, this.onClear, this.onFilter, this.onSort, this.onRefresh, this.onDismiss, this.onOpen, this.onClose, this.onComplete, clickCallback, valueCallback, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
