// Stand-in for androidx.compose.ui.text.font.Font (ui-text): holds the library Font.
package S0;

import androidx.compose.ui.text.font.Font;

public class E_2 {
    private final Font font;

    public E_2(Font font) {
        this.font = font;
    }

    public Font unwrap() {
        return font;
    }
}
