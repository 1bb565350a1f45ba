package app.injection;

import app.events.BackEvent;
import app.navigation.BackPressedCallback;

import com.weltemex.myapp.MainActivity;

/**
 * Flips MainActivity.onboardingShown on the first back event; later back events do nothing, since
 * nothing here resets the flag.
 */
public final class MainActivityBackCallback implements BackPressedCallback {
    public final MainActivity activity;

    public MainActivityBackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackPressed(BackEvent backEvent) {
        MainActivity a = activity;
        // Runs once: sets the flag and touches the component root.
        if (!a.onboardingShown) {
            a.onboardingShown = true;
            ((ComponentRoot) a.getComponentRoot()).getClass();
        }
    }
}
