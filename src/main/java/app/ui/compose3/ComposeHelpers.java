package app.ui.compose3;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.lang.ref.WeakReference;

/** Shared helpers of the activity: the splash dialog, the activity reference, entry points. */
public final class ComposeHelpers {
    /** The splash dialog while it exists; at most one is shown. */
    public static Dialog dialog;
    /** The current activity, held weakly. */
    public static WeakReference<Activity> activityRef;

    private ComposeHelpers() {
    }

    /**
     * The component of an owner of a generated component (application, activity) viewed as the
     * given entry point; an object that is no such owner is taken as the component itself.
     */
    public static Object getEntryPoint(Object owner, Class entryPoint) {
        Object component = owner instanceof core.Alias ? ((core.Alias) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }

    /**
     * Styles the splash dialog's window: full screen in the splash background colour of the theme,
     * with system bars of that colour and icons that contrast with it.
     */
    public static void applyDialogWindow(Dialog dialog, boolean dark) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The same colours DialogRunnable gives the splash background.
        int background = dark ? -14607334 : -132105;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(background));
        window.setStatusBarColor(background);
        window.setNavigationBarColor(background);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
    }
}
