/*
 * Inflates the widget layouts by numeric resource id and checks that each id WidgetRendererKt
 * binds is present with the expected view class. It also checks that two font resources load and
 * that text bitmaps grow with the system font scale. Finally, it checks that the widget theme
 * follows the theme mode stored in shared preferences.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.test.core.app.ApplicationProvider;

import app.locale.Language;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget layouts hold the views WidgetRendererKt binds by number; the fonts and themes load. */
@RunWith(RobolectricTestRunner.class)
public class WidgetResourcesTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /**
     * A throwaway LinearLayout parent lets the root's layout params resolve, while attachToRoot
     * false leaves the view unattached.
     */
    private View inflate(int layout) {
        return LayoutInflater.from(context).inflate(layout, new LinearLayout(context), false);
    }

    /**
     * Each id must be found under the root and be an instance of the given class. A failure names
     * the id and the class actually found.
     */
    private static void has(View root, Class<?> type, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            assertNotNull("view " + id, view);
            assertTrue("view " + id + " is a " + view.getClass().getSimpleName(), type.isInstance(view));
        }
    }

    @Test
    public void layoutsHoldTheBoundViews() {
        // The two layouts in each array are checked against the same ids and view classes.
        for (int cell : new int[]{2131558453, 2131558465}) {
            View root = inflate(cell);
            has(root, FrameLayout.class, 2131362054);
            has(root, ImageView.class, 2131362055);
            has(root, TextView.class, 2131362053, 2131362056);
        }
        // A single LinearLayout id is checked in this layout. The next layout is inflated afresh
        // for each of its three checks.
        has(inflate(2131558454), LinearLayout.class, 2131362066);
        has(inflate(2131558455), FrameLayout.class, 2131362059);
        has(inflate(2131558455), ImageView.class, 2131362058);
        has(inflate(2131558455), TextView.class, 2131362057);
        // Both month layouts must hold two groups of FrameLayout, ImageView and LinearLayout ids.
        for (int month : new int[]{2131558457, 2131558458}) {
            View root = inflate(month);
            has(root, FrameLayout.class, 2131362060, 2131362063);
            has(root, ImageView.class, 2131362061, 2131362064);
            has(root, LinearLayout.class, 2131362062, 2131362065);
        }
        for (int row : new int[]{2131558460, 2131558461}) {
            has(inflate(row), ImageView.class, 2131362067);
        }
        // Both week layouts must hold four LinearLayout ids and two ImageView ids.
        for (int week : new int[]{2131558462, 2131558463}) {
            View root = inflate(week);
            has(root, LinearLayout.class, 2131362068, 2131362071, 2131362073, 2131362075);
            has(root, ImageView.class, 2131362069, 2131362074);
        }
    }

    @Test
    public void boldAndRegularFacesLoad() {
        assertNotNull(ResourcesCompat.getFont(context, 2131296256));
        assertNotNull(ResourcesCompat.getFont(context, 2131296260));
    }

    @Test
    public void textBitmapsFollowTheFontScale() {
        Bitmap normal = TextBitmapRenderer.renderTextBitmap(context, "Mon", 0xFF000000, 14f, false, Language.English);
        // The scale change holds for later calls, so the normal bitmap must be rendered first.
        // With the same text and 14f size, only the scale differs between the two bitmaps.
        RuntimeEnvironment.setFontScale(2f);
        Bitmap large = TextBitmapRenderer.renderTextBitmap(context, "Mon", 0xFF000000, 14f, false, Language.English);
        assertTrue(large.getHeight() > normal.getHeight());
    }

    @Test
    public void themeFollowsTheStoredThemeMode() {
        // commit writes synchronously, so themeFor reads the new mode on the very next line.
        context.getSharedPreferences("brewww_boot_prefs", 0).edit().putString("themeMode", "dark").commit();
        WidgetTheme dark = theme.DensityProvider.themeFor(context);
        context.getSharedPreferences("brewww_boot_prefs", 0).edit().putString("themeMode", "light").commit();
        WidgetTheme light = theme.DensityProvider.themeFor(context);
        assertTrue(dark.isDark);
        assertEquals(false, light.isDark);
        // The theme's drawable ids must resolve to real drawables in both modes.
        assertNotNull(context.getDrawable(dark.paperBackgroundRes));
        assertNotNull(context.getDrawable(light.todayCellBackgroundRes));
    }
}
