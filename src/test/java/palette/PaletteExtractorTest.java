/*
 * Runs PaletteExtractor.extractPalette on synthetic two-colour bitmaps with no mask. Distinct
 * colours come back as six-digit uppercase hex without alpha, at most five of them, and near-white
 * colours are dropped.
 */
package palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The polaroid colour swatches a brew gets from its photo. */
@RunWith(RobolectricTestRunner.class)
public class PaletteExtractorTest {

    /**
     * Makes a 40×40 bitmap whose columns x = 0–19 hold one colour and x = 20–39 hold the other, so
     * each colour covers exactly half the pixels.
     */
    private static Bitmap halves(int left, int right) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                bitmap.setPixel(x, y, x < 20 ? left : right);
            }
        }
        return bitmap;
    }

    @Test
    public void photoWithoutMaskGivesItsDistinctColoursAsHex() {
        List<String> palette = PaletteExtractor.INSTANCE.extractPalette(halves(Color.RED, Color.BLUE), null);
        assertTrue(palette.toString(), palette.contains("FF0000"));
        assertTrue(palette.toString(), palette.contains("0000FF"));
        assertTrue(palette.size() <= 5);
    }

    @Test
    public void nearWhiteColoursAreLeftOut() {
        List<String> palette = PaletteExtractor.INSTANCE.extractPalette(halves(Color.WHITE, Color.rgb(0xF0, 0xF0, 0xF0)), null);
        // Both pure white and 0xF0F0F0 are treated as near white, so nothing is left in the
        // palette.
        assertEquals(0, palette.size());
    }
}
