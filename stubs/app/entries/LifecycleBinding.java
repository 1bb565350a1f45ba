// Stand-in for the lifecycle hook of androidx.navigation.NavController (navigation-runtime 2.8.5): owner = its lifecycleOwner, observer = its lifecycleObserver; NavHost's DisposableEffect moves the observer to a new owner (setLifecycleOwner).
package app.entries;

public final class LifecycleBinding {
    public androidx.lifecycle.LifecycleOwner owner;
    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleBinding(androidx.lifecycle.LifecycleObserver observer) {
        this.observer = observer;
    }
}
