package app.injection;

/** The activity component seen as the injector of MainActivity, which has no injected fields. */
public interface ComponentRoot {
}
