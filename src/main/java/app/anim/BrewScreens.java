package app.anim;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import app.stamp.BitmapUtils;

/** The stamp screens' shared remembered state. */
public final class BrewScreens {
    private BrewScreens() {
    }

    /**
     * The typeface the stamp drawers letter their text in, remembered once per call site; the same
     * bold face as the stamp labels of app.brew.ui (currentLabelStyle).
     */
    public static BitmapUtils getIconRes(Composer composer) {
        composer.startReplaceGroup(-1531842049);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new BitmapUtils(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (BitmapUtils) value;
    }
}
