// Stand-in for androidx.activity.OnBackPressedDispatcher (activity 1.9.3): a dispatcher with a fallback runnable.
package activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackInvokedCallbackWrapper {
    public final OnBackPressedDispatcher dispatcher;

    public BackInvokedCallbackWrapper(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
