/*
 * Value that pairs a list of drinks with an int signature. Two snapshots are equal when their
 * lists hold equal elements in the same order and their signatures match.
 */
package app.calendar;

import java.util.ArrayList;
import java.util.List;

public final class CurrentStampedSnapshot {

    public final ArrayList drinks;
    public final int signature;

    /**
     * The signature comes first here, although drinks is declared first.
     */
    public CurrentStampedSnapshot(int signature, ArrayList drinks) {
        this.drinks = drinks;
        this.signature = signature;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this snapshot's
     * equality and hash.
     */
    public final List getDrinks() {
        return this.drinks;
    }

    public final int getSignature() {
        return this.signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrentStampedSnapshot)) {
            return false;
        }
        CurrentStampedSnapshot snapshot = (CurrentStampedSnapshot) other;
        if (!this.drinks.equals(snapshot.drinks)) {
            return false;
        }
        return this.signature == snapshot.signature;
    }

    @Override
    public final int hashCode() {
        int result = this.drinks.hashCode() * 31;
        return Integer.hashCode(this.signature) + result;
    }

    @Override
    public final String toString() {
        return C.o0_2.f(new StringBuilder("CurrentStampedSnapshot(drinks=").append(this.drinks).append(", signature="), this.signature, ")");
    }
}
