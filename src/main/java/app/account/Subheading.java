/*
 * Text block that holds one non-null string. It equals another Subheading only when the strings
 * match, and it is hashed by that string alone.
 */
package app.account;

public final class Subheading implements TextBlock {
    public final String text;

    public Subheading(String text) {
        n5.j.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof Subheading && n5.j.a(this.text, ((Subheading) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form Subheading(text=...) and is built through a2.o_2.t.
        return a2.o_2.t(new StringBuilder("Subheading(text="), this.text, ")");
    }
}
