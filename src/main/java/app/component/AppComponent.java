package app.component;

/** A component of the dependency graph: the view-model component implements it. */
public interface AppComponent {
}
