// Stand-in for androidx.activity.contextaware.ContextAwareHelper (activity 1.9.3): the available context and its listeners.
package contextaware;

import activity.NoCloseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    /** The activity once its context is available, else null (peekAvailableContext). */
    public volatile NoCloseActivity context;

    /** Listeners added here are registered with the activity's own helper. */
    public final Set listeners;

    public ContextAwareHelper(final NoCloseActivity activity) {
        this.listeners = new CopyOnWriteArraySet() {
            @Override
            public boolean add(Object listener) {
                if (listener instanceof OnContextAvailableListener) {
                    activity.addOnContextAvailableListener((OnContextAvailableListener) listener);
                }
                return super.add(listener);
            }
        };
        activity.addOnContextAvailableListener(c -> this.context = activity);
    }
}
