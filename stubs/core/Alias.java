// Stand-in for dagger.hilt.internal.GeneratedComponentManager (hilt, not on the class path): an owner of the generated dependency component.
package core;

public interface Alias {
    Object generatedComponent();
}
