// Stand-in for androidx.activity.result.ActivityResultLauncher (activity 1.9.3): the launcher type under another alias; launch(input) is inherited.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ScopeParam<I> extends ActivityResultLauncher<I> {
}
