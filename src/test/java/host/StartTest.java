package host;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import app.preferences.PreferenceStore;
import com.weltemex.myapp.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The program's start: the launcher activity under the application, as a launcher opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartTest {
    private static String screen() {
        StartCommand.settle(3000);
        return String.join(" | ", StartCommand.texts());
    }

    @Test
    public void aFreshInstallAsksConsentThenOpensOnboarding() {
        Robolectric.buildActivity(MainActivity.class).setup();
        String shown = screen();
        assertTrue(shown, shown.contains("Agree & Continue"));
        StartCommand.tap("Agree & Continue");
        shown = screen();
        assertTrue(shown, shown.contains("Skip"));
    }

    @Test
    public void afterOnboardingTheMainScreenOpens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                new PreferenceStore(context).resetRefreshState(continuation));
        Robolectric.buildActivity(MainActivity.class).setup();
        String shown = screen();
        assertTrue(shown, shown.contains("MAIN?"));
    }
}
