package app.scope;

/** A component that lives as long as one view model: the view-model component implements it. */
public interface ComponentScope {
}
