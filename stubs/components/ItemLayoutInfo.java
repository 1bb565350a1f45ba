// Stand-in for dagger.hilt.internal.GeneratedComponentManagerHolder (hilt, not on the class path): an Android entry point (application, activity) that owns a generated component.
package components;

public interface ItemLayoutInfo extends core.Alias {
}
