/*
 * Runs one of two actions chosen by mode. Mode 0 builds and shows a non-cancelable dialog on a
 * MainActivity, styled by the isDark flag; any other mode passes that flag to
 * setSkipSilenceEnabled on a player reached through the h_2 target. The dialog is kept in the
 * shared ComposeHelpers.dialog: this runnable builds nothing while a stored dialog is showing, and
 * ViewCallback case 0 clears the field after dismissing.
 */
package app.ui.dialog;

import P1.z_2;

import androidx.media3.exoplayer.ExoPlayer;

import V1.h_2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.weltemex.myapp.MainActivity;

import app.ui.compose3.ComposeHelpers;

public final class DialogRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean isDark;

    public DialogRunnable(int mode, Object target, boolean isDark) {
        this.mode = mode;
        this.target = target;
        this.isDark = isDark;
    }

    @Override
    public final void run() {
        boolean dark = this.isDark;
        Object targetRef = this.target;
        switch (this.mode) {
            case 0: {
                Activity activity = (MainActivity) targetRef;
                // Skipping while the activity is finishing or a stored dialog is showing keeps
                // repeated posts from stacking dialogs.
                if (!activity.isFinishing() && (ComposeHelpers.dialog == null || !ComposeHelpers.dialog.isShowing())) {
                    Dialog dialog = new Dialog(activity, 2131886241);
                    // The dialog is stored at once so it counts as the current one for later
                    // checks.
                    ComposeHelpers.dialog = dialog;
                    dialog.setContentView(2131558441);
                    dialog.setCancelable(false);
                    int bgColor = dark ? -14607334 : -132105;
                    View bg = dialog.findViewById(2131361961);
                    // The background and icon views are styled only when found by id.
                    if (bg != null) {
                        bg.setBackgroundColor(bgColor);
                    }

                    ImageView icon = (ImageView) dialog.findViewById(2131361960);
                    if (icon != null) {
                        icon.setImageResource(dark ? 2131230801 : 2131230802);
                    }

                    // Window styling is applied here and again by DialogShowListener once the
                    // dialog shows.
                    ComposeHelpers.applyDialogWindow(dialog, dark);

                    dialog.setOnShowListener(new DialogShowListener(dialog, dark));

                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
                break;
            }
            default: {
                h_2 host = (h_2) targetRef;
                host.getClass();
                int def = z_2.a_3;
                ExoPlayer settings = host.b.j;
                // The player writes the setting and sends event 23 only on a real change, so
                // repeated calls with the same flag notify nobody.
                settings.setSkipSilenceEnabled(dark);
                break;
            }
        }
    }
}
