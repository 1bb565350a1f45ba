// Stand-in for the content layout params of ComponentActivity.setContent (activity-compose 1.9.3): wrap_content both ways.
package content;

import android.view.ViewGroup;

public final class ContentLayout {
    /** DefaultActivityContentLayoutParams. */
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
