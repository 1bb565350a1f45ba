// Stand-in for androidx.activity.result.ActivityResultLauncher (activity): a launcher that forwards to a real one; i0 is launch(input); also the launcher's other name (activity.ActivityLauncher), so it passes the code's casts to it.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class i_2<I> extends activity.ActivityLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public i_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public final void i0(I input) {
        launch(input);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
