/*
 * Holds one text string as a TextBlock, shaped like Bullet. equals accepts only another Paragraph
 * and compares texts through n5.j.a, and hashCode is text.hashCode(), so equal Paragraphs hash
 * alike.
 */
package app.account;

public final class Paragraph implements TextBlock {
    public final String text;

    public Paragraph(String text) {
        n5.j.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        return n5.j.a(this.text, ((Paragraph) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return a2.o_2.t(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
