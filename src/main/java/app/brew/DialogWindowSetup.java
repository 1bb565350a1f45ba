/*
 * Two window adjustments for a view hosted in a q_2, picked by kind. Kind 0 looks only at the
 * view's direct parent; if that is a q_2 with a window, it makes the window full-size, transparent
 * and edge-to-edge. Any other kind climbs the parent chain to the first q_2 and sets its
 * soft-input mode.
 */
package app.brew;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import d1.q_2;
import B1.b_2;
import m5.Function0;
import Y4.Unit;

public final class DialogWindowSetup implements functions.ClickCallback {

    public final int kind;
    public final View view;

    public DialogWindowSetup(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                View view = this.view;
                ViewParent parent = view.getParent();
                q_2 host = null;
                if (parent instanceof q_2) {
                    host = (q_2) parent;
                }
                // With no q_2 parent, or a null window, kind 0 changes nothing and still returns
                // Unit.a.
                if (host != null) {
                    Window window = host.a();
                    if (window != null) {
                        window.setLayout(-1, -1);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        // Flag 2 is FLAG_DIM_BEHIND, cleared so nothing darkens behind the window.
                        // The added flags are FLAG_LAYOUT_IN_SCREEN, FLAG_LAYOUT_NO_LIMITS and
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
                        window.clearFlags(2);
                        window.addFlags(-2147482880);
                        if (Build.VERSION.SDK_INT >= 28) {
                            WindowManager.LayoutParams attrs = window.getAttributes();
                            attrs.width = -1;
                            attrs.height = -1;
                            attrs.gravity = 8388659;
                            b_2.y(attrs);
                            window.setAttributes(attrs);
                        }
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(0);
                        window.getDecorView().setPadding(0, 0, 0, 0);
                        view.setPadding(0, 0, 0, 0);
                        // 1792 combines the LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
                        // LAYOUT_FULLSCREEN system-UI flags, so content lays out under both bars.
                        window.getDecorView().setSystemUiVisibility(1792);
                        app.calendar.FormState.setLightStatusBars(window, false);
                    }
                }
                return Unit.a;
            }
            default: {
                View current = this.view;
                while (current != null) {
                    if (current instanceof q_2) {
                        Window window = ((q_2) current).a();
                        // 48 is SOFT_INPUT_ADJUST_NOTHING. The loop stops after the first q_2 it
                        // meets, and ends without effect once a parent is not a View.
                        window.setSoftInputMode(48);
                        break;
                    }
                    ViewParent vp = current.getParent();
                    View parent = null;
                    if (vp instanceof View) {
                        parent = (View) vp;
                    }
                    current = parent;
                }
                return Unit.a;
            }
        }
    }
}
