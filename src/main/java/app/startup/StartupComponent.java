package app.startup;

import android.content.Context;

import java.util.List;

/** A component ComponentRegistry initializes at startup, after the components it depends on. */
public interface StartupComponent<T> {
    /** Initializes the component and returns its result. */
    T create(Context context);

    /** The StartupComponent classes that must be initialized first. */
    List<Class<? extends StartupComponent<?>>> dependencies();
}
