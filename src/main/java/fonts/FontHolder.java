package fonts;

import android.content.Context;
import android.graphics.Typeface;

import app.locale.Language;

/**
 * The faces a drawn stamp uses: the regular face for Latin text, the CJK face for text with wide
 * characters, and typeface, the one of the two that suits the language (for text drawn whole).
 * A face that cannot be loaded is replaced by the platform default, as in TextBitmapRenderer.
 */
public final class FontHolder {
    public final Object regular;
    public final Object cjk;
    public final Object typeface;

    public FontHolder(Context context, Language language) {
        this.regular = load(context, 2131296260);
        this.cjk = load(context, 2131296261);
        boolean wide = language == Language.SimplifiedChinese || language == Language.TraditionalChinese
                || language == Language.Japanese || language == Language.Korean;
        this.typeface = wide ? this.cjk : this.regular;
    }

    private static Typeface load(Context context, int fontId) {
        Typeface loaded = i1.j.a(context, fontId);
        return loaded != null ? loaded : Typeface.DEFAULT;
    }
}
