/*
 * An immutable value holding the ranked shop matches, the user's shops, the online results and the
 * online-search flag. equals, hashCode and toString are all based on those four values. The
 * constructor rejects a null for any of the three lists.
 */
package app.drink;

import compose.util.ComposeUtils;
import java.util.List;
import n5.Intrinsics;

public final class SearchState {
    public final List matches;
    public final List userShops;
    public final List onlineResults;
    public final boolean searchingOnline;

    /**
     * All three lists must be non-null, or checkNotNullParameter throws before any field is
     * assigned.
     */
    public SearchState(List matches, List userShops, List onlineResults, boolean searchingOnline) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        Intrinsics.checkNotNullParameter(userShops, "userShops");
        Intrinsics.checkNotNullParameter(onlineResults, "onlineResults");
        this.matches = matches;
        this.userShops = userShops;
        this.onlineResults = onlineResults;
        this.searchingOnline = searchingOnline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState) other;
        // The lists are compared by value through Intrinsics.areEqual. Two states built from
        // different list instances with equal contents are therefore equal.
        if (!Intrinsics.areEqual(this.matches, state.matches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userShops, state.userShops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineResults, state.onlineResults)) {
            return false;
        }
        return this.searchingOnline == state.searchingOnline;
    }

    @Override
    public final int hashCode() {
        // The hash folds matches, userShops and onlineResults in that order with factor 31 through
        // combineHash, then adds the hash of the boolean. This keeps it consistent with equals.
        return Boolean.hashCode(this.searchingOnline) + ComposeUtils.combineHash(ComposeUtils.combineHash(this.matches.hashCode() * 31, 31, this.userShops), 31, this.onlineResults);
    }

    @Override
    public final String toString() {
        // The text starts with "State(" rather than the class name.
        return "State(matches=" + this.matches + ", userShops=" + this.userShops + ", onlineResults=" + this.onlineResults + ", searchingOnline=" + this.searchingOnline + ")";
    }
}
