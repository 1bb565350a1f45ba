/*
 * Runs a small action chosen by switchId with a stored flag: apply system bars on a MainActivity,
 * run a callback only when the flag is false, or pass the inverted flag to a ValueCallback.
 */
package app.injection;

import app.callbacks.ClickCallback;
import app.callbacks.ValueCallback;
import app.lang.VoidValue;

import com.weltemex.myapp.MainActivity;

public final class SwitchAction implements ClickCallback {
    public final int switchId;
    public final Object target;
    public final boolean flag;

    public SwitchAction(int switchId, Object target, boolean flag) {
        this.switchId = switchId;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut for index 1, the conditional-run case.
     */
    public SwitchAction(ClickCallback target, boolean flag) {
        this.switchId = 1;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object run() {
        Object unit = VoidValue.INSTANCE;
        boolean f = flag;
        Object t = target;
        switch (switchId) {
            case 0:
                ((MainActivity) t).applySystemBars(f);
                break;
            case 1:
                if (!f) {
                    ((ClickCallback) t).run();
                }
                break;
            // Any switchId other than 0 or 1 lands here; a flag of true sends false.
            default:
                ((ValueCallback) t).accept(!f);
        }
        return unit;
    }
}
