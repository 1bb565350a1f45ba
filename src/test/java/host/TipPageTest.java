/*
 * Builds the tip page inside a Robolectric activity, checks which texts it shows, and checks that
 * tapping the tip grants no stamp. The test clears stored data and builds the injection graph. It
 * makes a RedeemViewModel2 from the graph's redeem service and stamp sync, then places that
 * instance in the activity's view-model store so the composable picks it up. Once the page
 * settles, the shown texts must include three expected labels. After a tap under the pager, the
 * texts must be unchanged and the graph's stamp store must still be empty.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import app.account.RedeemViewModel2;
import app.account.SupportScreensKt;
import app.drink.records.StampDatabaseHolder;
import app.injection.InjectionComponent;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.redeem.RedeemService;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stamp.sync.StampSync;

/** The tip page (the SupportBrew settings page, which the first commit's settings hub has no row for) with the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TipPageTest {

    @Test
    public void thePageShowsTheTipsAndATipUnlocksNothingWhileUnpaid() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Cleared before the graph is built, because the final assertion expects the stamp store
        // to hold nothing.
        StartTest.clearStores(context);
        InjectionComponent graph = new InjectionComponent(context);
        RedeemViewModel2 viewModel = new RedeemViewModel2(context, (RedeemService) graph.redeemService.get(), (StampSync) graph.stampSync.get());
        StartCommand.freshUiDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The page takes its view model from the activity's store, where the app's factory puts it.
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(Class<V> type) {
                // Ignores the requested class and returns the one prepared instance. The unchecked
                // cast holds because only RedeemViewModel2 is requested through this factory.
                return (V) viewModel;
            }
        }).get(RedeemViewModel2.class);
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            // English strings are passed so that the label checks below can match exact texts. The
            // back action does nothing.
            SupportScreensKt.SupportScreen(new LocalizedStrings(Language.English), () -> Unit.INSTANCE, null, T.p_2.of(composer), 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        StartCommand.settle(1000);
        List<String> shown = StartCommand.texts();
        // The list itself is the failure message, so a missing label shows everything that was on
        // screen.
        assertTrue(shown.toString(), shown.contains("Buy Us a Coffee") && shown.contains("Caramel Pudding") && shown.contains("Magic Brew"));

        // The tip button under the pager.
        StartCommand.tapAt(160, 420);
        StartCommand.settle(1000);
        // Equal lists mean the tap changed no visible text on the page.
        assertEquals(shown, StartCommand.texts());
        // The stamp table is read on the IO dispatcher inside runBlocking. A size of zero means
        // the unpaid tip unlocked no stamp.
        assertEquals(0, ((List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ((StampDatabaseHolder) graph.stampDb.get()).getAllStamps(continuation))).size());
    }
}
