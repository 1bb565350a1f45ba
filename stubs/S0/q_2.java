// Stand-in for androidx.compose.ui.text.font.FontListFontFamily (ui-text): FontFamily(fonts).
package S0;

import java.util.ArrayList;
import java.util.List;

public class q_2 extends n_2 {
    public q_2(List fonts) {
        super(androidx.compose.ui.text.font.FontFamilyKt.FontFamily(toFonts(fonts)));
    }

    private static List<androidx.compose.ui.text.font.Font> toFonts(List fonts) {
        List<androidx.compose.ui.text.font.Font> out = new ArrayList<>();
        for (Object font : fonts) {
            out.add(font instanceof E_2 ? ((E_2) font).unwrap() : (androidx.compose.ui.text.font.Font) font);
        }
        return out;
    }
}
