// Stand-in for the OnBackPressedCallback that activity-compose's PredictiveBackHandler registers (activity): b holds its cancellables.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class l_2 extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();

    protected l_2(boolean enabled) {
        super(enabled);
    }
}
