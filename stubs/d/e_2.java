// Stand-in for the OnBackPressedCallback that activity-compose's BackHandler registers (activity): b holds its cancellables.
package d;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class e_2 extends androidx.activity.OnBackPressedCallback {
    public final CopyOnWriteArrayList<c.c_2> b = new CopyOnWriteArrayList<>();

    protected e_2(boolean enabled) {
        super(enabled);
    }
}
