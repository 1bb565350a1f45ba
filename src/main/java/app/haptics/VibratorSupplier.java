/*
 * Serves VibrationController as a callback in two roles, chosen by an int tag fixed at
 * construction. In one role it supplies the lazy vibrator lookup, and in the other it supplies the
 * fallback pattern used by playClickWithFallback. Both roles act through the controller reference
 * it holds.
 */
package app.haptics;

import app.callback.ClickCallback;

import kotlin.Unit;

import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

// Type 0 looks up the system vibrator; any other type plays the fallback double pulse.
public final class VibratorSupplier implements ClickCallback {
    public final int type;
    public final VibrationController controller;

    public VibratorSupplier(VibrationController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        final VibrationController controller = this.controller;
        switch (i) {
            case 0: {
                Vibrator vibrator = null;
                // From API 31 the default vibrator comes from VibratorManager, and earlier
                // versions read the vibrator service directly. A missing or mistyped service
                // leaves null, which getVibrator treats as having no vibrator.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = controller.context.getSystemService("vibrator_manager");
                    VibratorManager vibratorManager = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
                    if (vibratorManager != null) {
                        vibrator = vibratorManager.getDefaultVibrator();
                    }
                } else {
                    Object systemService2 = controller.context.getSystemService("vibrator");
                    if (systemService2 instanceof Vibrator) {
                        vibrator = (Vibrator) systemService2;
                    }
                }
                return vibrator;
            }
            default:
                // Plays 32 ms at 120, a 52 ms gap, then 44 ms at 190, which is 128 ms in total.
                // Going through playWaveform re-runs the enabled and hasVibrator checks.
                controller.playWaveform(new int[]{0, 120, 0, 190}, new long[]{0, 32, 52, 44});
                return Unit.INSTANCE;
        }
    }
}
