// Stand-in for androidx.core.content.res.ResourcesCompat (core 1.13.1): a() is getFont.
package i1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class j {
    private j() {
    }

    /** ResourcesCompat.getFont(context, id). */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
