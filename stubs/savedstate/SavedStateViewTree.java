// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (savedstate 1.2.1): the saved-state owner of a view tree.
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateViewTree {
    private SavedStateViewTree() {
    }

    /** View.findViewTreeSavedStateRegistryOwner(). */
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
