/*
 * Plays short haptic patterns on the device vibrator, gated by an enabled flag held in a state
 * flow that starts as true. The vibrator is found lazily through VibratorSupplier type 0.
 * getVibrator combines the flag, that lookup and hasVibrator, so every play method silently does
 * nothing when any check fails. playEffect tries a predefined effect on API 29 and later, then
 * falls back to a callback or a one-shot pulse. playWaveform drives the multi-step patterns.
 */
package app.haptics;

import app.flow.DrinkStateFlow;
import app.flow.FlowsKt;

import app.preferences.PreferenceStore;

import kotlin.ranges.RangesKt;

import kotlin.Lazy;

import app.callback.ClickCallback;

import app.animation.AnimationsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class VibrationController {
    public final Context context;
    public final DrinkStateFlow enabledState;
    public final Lazy vibrator;
    public final PreferenceStore userPrefs;

    public VibrationController(Context context, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preferenceStore, "userPrefs");
        this.context = context;
        this.userPrefs = preferenceStore;
        this.enabledState = FlowsKt.stateOf(Boolean.TRUE);
        // The system-service lookup runs once, on the first getVibrator call made while the flag
        // is true, and its result, possibly null, is reused afterwards.
        this.vibrator = AnimationsKt.lazy(new VibratorSupplier(this, 0));
    }

    // Returns null when haptics are disabled or the device has no vibrator.
    public final Vibrator getVibrator() {
        // The flag is checked before the lazy value, so while haptics are disabled the vibrator
        // service is never fetched.
        if (!((Boolean) this.enabledState.getValue())) {
            return null;
        }
        Vibrator vibrator = (Vibrator) this.vibrator.getValue();
        if (vibrator == null) {
            return null;
        }
        if (vibrator.hasVibrator()) {
            return vibrator;
        }
        return null;
    }

    public final void playTick() {
        playEffect(2, 70, 14L, null);
    }

    public final void playClickWithFallback() {
        // If the predefined effect is unavailable, the type 1 supplier plays its double-pulse
        // waveform instead of the 160-amplitude one-shot pulse.
        playEffect(1, 160, 24L, new VibratorSupplier(this, 1));
    }

    public final void playHeavyClick() {
        playEffect(5, 190, 24L, null);
    }

    public final void playDoubleTap() {
        // Timings and amplitudes pair up by index: 0 ms at 0, 18 ms at 90, 36 ms off, then 18 ms
        // at 110, which is 72 ms in total.
        playWaveform(new int[]{0, 90, 0, 110}, new long[]{0, 18, 36, 18});
    }

    public final void playLongPattern() {
        // The same pairing gives three pulses separated by 58 ms gaps, lasting 0+58×4+78 = 310 ms
        // in total.
        playWaveform(new int[]{0, 170, 0, 170, 0, 220}, new long[]{0, 58, 58, 58, 58, 78});
    }

    // Plays a predefined effect where supported, else the callback or a one-shot pulse.
    public final void playEffect(int effectId, int amplitude, long duration, ClickCallback clickCallback) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        // A SecurityException ends the call with no fallback, while any other RuntimeException
        // from the predefined effect falls through to the fallback below.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                vibrator.vibrate(VibrationEffect.createPredefined(effectId));
                return;
            } catch (SecurityException ignored) {
                return;
            } catch (RuntimeException ignored) {
            }
        }
        if (clickCallback != null) {
            clickCallback.invoke();
        } else {
            // The vibrator is fetched again here rather than reused. The callback path does its
            // own fetch inside playWaveform.
            Vibrator vibrator2 = getVibrator();
            if (vibrator2 != null) {
                try {
                    // The amplitude is clamped into the 1..255 range that createOneShot accepts.
                    // For example, 300 becomes 255 and 0 becomes 1. Failures are swallowed.
                    vibrator2.vibrate(VibrationEffect.createOneShot(duration, RangesKt.coerceIn(amplitude, 1, 255)));
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    public final void playWaveform(int[] amplitudes, long[] timings) {
        Vibrator vibrator = getVibrator();
        if (vibrator == null) {
            return;
        }
        try {
            // A repeat index of -1 plays the waveform once. Platform rejections, such as arrays of
            // unequal length, are swallowed so that haptics never throw to callers.
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1));
        } catch (RuntimeException ignored) {
        }
    }
}
