// Stand-in for androidx.activity.ComponentActivity (activity 1.9.3): the activity base, with the members the app reads as fields.
package activity;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j;

import contextaware.ContextAwareHelper;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class NoCloseActivity extends ComponentActivity implements d0_2, j {
    /** The context-available listeners; listeners added here are registered with the activity. */
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper(this);

    /** ComponentActivity's own default view model factory, made on first use. */
    public final Lazy defaultFactory = LazyKt.lazy(() -> super.getDefaultViewModelProviderFactory());

    /** getLifecycle(). */
    public final Lifecycle lifecycle = getLifecycle();

    /** The same lifecycle as a LifecycleRegistry. */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    /** Runs the fully-drawn report on the main thread. */
    public final Executor backDispatcher = new Handler(Looper.getMainLooper())::post;

    public NoCloseActivity() {
        super();
    }

    /** getDefaultViewModelCreationExtras(), as a copy. */
    @Override
    public extras.CreationExtras getDefaultViewModelCreationExtras() {
        return new extras.CreationExtras(super.getDefaultViewModelCreationExtras());
    }

    /** getDefaultViewModelCreationExtras() as J1.b_2. */
    @Override
    public J1.b_2 a() {
        return new J1.b_2(getDefaultViewModelCreationExtras());
    }
}
