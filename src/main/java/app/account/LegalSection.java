/*
 * Value holder that pairs a required heading string with a list of items; equality, hashing and
 * text output use both fields.
 */
package app.account;

import java.util.List;

public final class LegalSection {
    public final String heading;
    public final List items;

    /**
     * The constructor takes items before heading, the reverse of the field order. Only heading is
     * checked through n5.j.f.
     */
    public LegalSection(List items, String heading) {
        n5.j.f(heading, "heading");
        this.heading = heading;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LegalSection) {
                return n5.j.a(this.heading, ((LegalSection) other).heading) && n5.j.a(this.items, ((LegalSection) other).items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is heading's hash times 31 plus items' hash, which matches the two fields that
        // equals compares.
        return this.items.hashCode() + (this.heading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalSection(heading=" + this.heading + ", items=" + this.items + ")";
    }
}
