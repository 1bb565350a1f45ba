/*
 * A six-argument suspend lambda that ranks locally known shops and events against a search query
 * and packs the outcome into a SearchState. invoke copies its five arguments into a fresh instance
 * and runs invokeSuspend on it at once. invokeSuspend trims the query and scores each
 * CoffeeShopEntity and InputEvent with TitleMatcher.matchScore. It sorts the scored items with
 * RankedComparator and then passes the online list through TitleMatcher.reorderByQuery. The
 * mutable fields exist only to carry the arguments from invoke into invokeSuspend, so they must be
 * set before invokeSuspend runs.
 */
package app.drink;

import composables.BrewComposables;
import app.data.CoffeeShopEntity;
import app.data.InputEvent;
import coroutines.context.Continuation;
import coroutines.jvm.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import runtime.collections.CollectionUtils;
import runtime.collections.IterablesKt;
import runtime.collections.ListFactory;
import runtime.core.Unit;
import runtime.functions.Function6;
import runtime.text.RegexUtils;

public final class SearchResultsContinuation extends SuspendLambda implements Function6 {
    /**
     * Set by invoke. invokeSuspend may rebind its local copy to a sorted list, but this field
     * itself is not changed.
     */
    public List results;
    public List shops;
    public String query;
    public List filters;
    public boolean searchingOnline;
    /**
     * Shared by every instance created from this one, because invoke passes it on to the new
     * instance.
     */
    public final TitleMatcher repository;

    public SearchResultsContinuation(TitleMatcher titleMatcher, Continuation continuation) {
        super(6, continuation);
        this.repository = titleMatcher;
    }

    @Override
    public final Object invoke(Object results, Object shops, Object query, Object filters, Object searchingOnline, Object continuation) {
        boolean searchingOnlineValue = ((Boolean) searchingOnline).booleanValue();
        // A new instance is made for each call, so the argument fields of this instance are never
        // overwritten by a later call.
        SearchResultsContinuation searchResultsContinuation = new SearchResultsContinuation(this.repository, (Continuation) continuation);
        searchResultsContinuation.results = (List) results;
        searchResultsContinuation.shops = (List) shops;
        searchResultsContinuation.query = (String) query;
        searchResultsContinuation.filters = (List) filters;
        searchResultsContinuation.searchingOnline = searchingOnlineValue;
        return searchResultsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List onlineList;
        BrewComposables.throwIfFailure(result);
        List results = this.results;
        List shops = this.shops;
        String query = this.query;
        List filters = this.filters;
        boolean searchingOnline = this.searchingOnline;
        // The trimmed query is used both for the blank checks and for every matchScore call.
        String trimmedQuery = RegexUtils.trim(query).toString();
        TitleMatcher titleMatcher = this.repository;
        // An empty list is kept as given.
        if (!results.isEmpty()) {
            // With a blank query, every shop is kept with score 0, and RankedComparator receives
            // byScore false.
            boolean blankQuery = RegexUtils.isBlank(trimmedQuery);
            boolean byScore = !blankQuery;
            ArrayList rankedShops = new ArrayList(results.size());
            for (CoffeeShopEntity coffeeShopEntity : (List<CoffeeShopEntity>) results) {
                int score;
                if (!blankQuery) {
                    // The weights are 12 for the combined "city address name" text, 10 for the
                    // name, 4 for the address and 2 for the city. For example, matchScore values
                    // of 1, 1, 0 and 0 give 12 + 10 = 22.
                    score = (TitleMatcher.matchScore(trimmedQuery, CollectionUtils.joinToString(ListFactory.fromArray(new String[] {coffeeShopEntity.city, coffeeShopEntity.address, coffeeShopEntity.name}), " ", null, null, null, 62)) * 12) + (TitleMatcher.matchScore(trimmedQuery, coffeeShopEntity.name) * 10) + (TitleMatcher.matchScore(trimmedQuery, coffeeShopEntity.address) * 4) + (TitleMatcher.matchScore(trimmedQuery, coffeeShopEntity.city) * 2);
                } else {
                    score = 0;
                }
                // With a real query, any shop whose weighted score is 0 or below is dropped from
                // the results.
                if (!blankQuery && score <= 0) {
                    continue;
                }
                // createdAt is stored next to the score so that RankedComparator has both
                // available when ordering.
                rankedShops.add(new RankedItem(score, coffeeShopEntity.createdAt, coffeeShopEntity));
            }
            Iterable sortedShops = CollectionUtils.sortedWith(rankedShops, new RankedComparator(byScore));
            ArrayList orderedShops = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedShops, 10));
            // Rebinding results means the later emptiness check and the returned SearchState both
            // see the ranked, filtered list.
            results = orderedShops;
            for (RankedItem rankedItem : (Iterable<RankedItem>) sortedShops) {
                orderedShops.add((CoffeeShopEntity) rankedItem.value);
            }
        }
        // Events are scored only for a non-blank query. Otherwise shops passes through with its
        // order unchanged.
        if (!RegexUtils.isBlank(trimmedQuery)) {
            ArrayList rankedEvents = new ArrayList(shops.size());
            for (InputEvent inputEvent : (List<InputEvent>) shops) {
                // Event weights are 10 for the name and 2 for the city. For example, scores of 2
                // and 1 give 22, and a total of 0 drops the event.
                int score2 = (TitleMatcher.matchScore(trimmedQuery, inputEvent.name) * 10) + (TitleMatcher.matchScore(trimmedQuery, inputEvent.city) * 2);
                if (score2 > 0) {
                    rankedEvents.add(new RankedItem(score2, inputEvent.createdAt, inputEvent));
                }
            }
            // Events are always ordered with byScore true, unlike shops under a blank query.
            Iterable sortedEvents = CollectionUtils.sortedWith(rankedEvents, new RankedComparator(true));
            ArrayList orderedEvents = new ArrayList(IterablesKt.collectionSizeOrDefault(sortedEvents, 10));
            shops = orderedEvents;
            for (RankedItem rankedItem : (Iterable<RankedItem>) sortedEvents) {
                orderedEvents.add((InputEvent) rankedItem.value);
            }
        }
        if (!filters.isEmpty() && !results.isEmpty()) {
            // Online entries are paired with the local matches; any entry ends this pass with an exception.
            ArrayList pairedResults = new ArrayList(filters.size());
            for (Object next : filters) {
                if (next != null) {
                    throw new ClassCastException();
                }
                if (!results.isEmpty()) {
                    Iterator iterator = results.iterator();
                    if (iterator.hasNext()) {
                        CoffeeShopEntity firstShop = (CoffeeShopEntity) iterator.next();
                        throw null;
                    }
                }
                pairedResults.add(null);
            }
            onlineList = TitleMatcher.reorderByQuery(titleMatcher, pairedResults, trimmedQuery);
        } else {
            // When there are no online entries or no local results, the online list goes straight
            // to reorderByQuery with the trimmed query.
            onlineList = TitleMatcher.reorderByQuery(titleMatcher, filters, trimmedQuery);
        }
        // The returned state holds the ranked lists where ranking happened, and the original lists
        // otherwise.
        return new SearchState(results, shops, onlineList, searchingOnline);
    }
}
