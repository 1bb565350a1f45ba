/*
 * Renders EventStampScreens.stampDetailSheet for the Cups5 stamp in a ComposeView on a Robolectric
 * activity. Frames, text reads and taps all go through StartCommand. The test checks that the
 * stamp's title shows, and that tapping Done calls the close callback exactly once and removes the
 * title.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import app.account.EventStampScreens;
import app.data.Achievement;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.stamps.MilestoneStamp;
import app.stamps.StampProgressSelection;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The stamp detail sheet (EventStampScreens.stampDetailSheet, which no screen in the build opens) shows a stamp in
 * the first commit's sheet content (ShopBoxContent: scrim, drag, panel) and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StampSheetTest {

    @Test
    public void aStampsSheetShowsItAndItsButtonClosesIt() {
        MilestoneStamp cups = new MilestoneStamp(Achievement.Cups5);
        StampProgressSelection selection = new StampProgressSelection(cups, List.of(cups));
        // A one-element array lets the anonymous callback count its calls.
        int[] closed = {0};
        // Must run before composing, so that frames reach this test's Choreographer.
        StartCommand.freshUiDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            EventStampScreens.stampDetailSheet(selection, null, new LocalizedStrings(Language.English), false, new functions.ClickCallback<Object>() {
                @Override
                public Object invoke() {
                    closed[0]++;
                    return Unit.INSTANCE;
                }
            }, (runtime.Composer) T.p_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // Gives recomposition and layout two seconds of looper time. On failure, the visible texts
        // are printed.
        StartCommand.settle(2000);
        assertTrue(StartCommand.texts().toString(), StartCommand.texts().contains("5 Cups Brewed!"));
        StartCommand.tap("Done");
        StartCommand.settle(2000);
        // A second call would mean Done fired twice.
        assertEquals(1, closed[0]);
        assertTrue(StartCommand.texts().toString(), !StartCommand.texts().contains("5 Cups Brewed!"));
    }
}
