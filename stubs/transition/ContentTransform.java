// Stand-in for androidx.compose.animation.ContentTransform (animation) under its readable name: holds the library ContentTransform.
package transition;

public class ContentTransform {
    private final androidx.compose.animation.ContentTransform transform;

    public ContentTransform(androidx.compose.animation.ContentTransform transform) {
        this.transform = transform;
    }

    public androidx.compose.animation.ContentTransform unwrap() {
        return transform;
    }
}
