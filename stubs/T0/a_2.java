// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (compose-ui-text): the edit command that commits text (kind/newCursorPosition first, as the minified constructor takes it).
package T0;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Hands applyTo to a real CommitTextCommand (the real class is final). */
public final class a_2 implements EditCommand {
    private final CommitTextCommand real;

    /** CommitTextCommand(text, newCursorPosition). */
    public a_2(int newCursorPosition, String text) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        real.applyTo(buffer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && real.equals(((a_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
