package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.weltemex.myapp.MainActivity;

/**
 * Runs when the activity's context becomes available: flips MainActivity.onboardingShown the first
 * time; later calls do nothing, since nothing here resets the flag.
 */
public final class MainActivityBackCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityBackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity a = activity;
        // Runs once: sets the flag and touches the component root.
        if (!a.onboardingShown) {
            a.onboardingShown = true;
            ((ComponentRoot) a.generatedComponent()).getClass();
        }
    }
}
