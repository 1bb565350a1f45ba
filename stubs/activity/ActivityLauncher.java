// Stand-in for androidx.activity.result.ActivityResultLauncher (activity 1.9.3): the launcher type of a registered contract.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ActivityLauncher<I> extends ActivityResultLauncher<I> {
}
