/*
 * Reapplies ComposeHelpers.applyDialogWindow with the stored dialog and theme flag each time the
 * dialog shows; DialogRunnable has already applied it once before show.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

import app.ui.compose3.ComposeHelpers;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;
    public final boolean darkTheme;

    public DialogShowListener(Dialog dialog, boolean darkTheme) {
        this.dialog = dialog;
        this.darkTheme = darkTheme;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        ComposeHelpers.applyDialogWindow(this.dialog, this.darkTheme);
    }
}
