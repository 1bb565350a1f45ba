/*
 * Value object pairing a list of drinks with a shop count; equality, hashing and text form cover
 * both fields.
 */
package app.calendar;

import java.util.ArrayList;

public final class FavoriteDrink {
    public final ArrayList drinks;
    public final int shopCount;

    public FavoriteDrink(int shopCount, ArrayList drinks) {
        this.drinks = drinks;
        this.shopCount = shopCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteDrink)) {
            return false;
        }

        FavoriteDrink favoriteDrink = (FavoriteDrink) obj;
        // drinks is dereferenced directly here and in hashCode, so it must be non-null; list
        // contents and order decide equality.
        return this.drinks.equals(favoriteDrink.drinks) && this.shopCount == favoriteDrink.shopCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.shopCount) + (this.drinks.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteDrink(drinks=");
        sb.append(this.drinks);
        sb.append(", shopCount=");
        return C.o0_2.f(sb, this.shopCount, ")");
    }
}
