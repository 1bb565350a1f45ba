// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (hilt-android, not on the class path): makes the application component once, on first use.
package managers;

import kotlin.jvm.functions.Function0;

public final class RegionClock {
    /** Makes the component. */
    public final Function0 componentCreator;
    private final Object lock = new Object();
    private volatile Object component;

    public RegionClock(Function0 componentCreator) {
        this.componentCreator = componentCreator;
    }

    /** The component, made on the first call. */
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = componentCreator.invoke();
                }
            }
        }
        return component;
    }
}
