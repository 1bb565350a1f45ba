package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.test.core.app.ApplicationProvider;
import app.account.RedeemViewModel;
import app.brew.ui.AccountScreen;
import app.injection.InjectionComponent;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.redeem.RedeemService;
import app.data.ItemInfo;
import app.drink.records.StampDatabaseHolder;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stamp.sync.StampSync;

/** The special-stamp code dialog (AccountScreen.pinDialog, which no first-commit screen opens) redeems through its own pieces. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RedeemDialogTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aBadCodeShowsWhyAndAGoodOneClosesTheDialogAndUnlocksItsStamp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        StartTest.clearStores(context);
        InjectionComponent graph = new InjectionComponent(context);
        RedeemViewModel viewModel = new RedeemViewModel((RedeemService) graph.redeemService.get(), (StampSync) graph.stampSync.get());
        int[] closed = {0};
        StartCommand.freshUiDispatcher();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            AccountScreen.pinDialog(true, new LocalizedStrings(Language.English), () -> {
                closed[0]++;
                return Unit.INSTANCE;
            }, viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        StartCommand.settle(1000);
        // The dialog asks for the field's focus after a delay on the real clock; a person taps the field.
        StartCommand.tap("Enter 6-digit code");
        StartCommand.type("BREW");
        StartCommand.tapAt(288, 283);
        StartCommand.settle(500);
        assertTrue(StartCommand.texts().toString(), StartCommand.texts().contains("Please enter a 6-character code."));
        assertEquals(0, closed[0]);

        // The field keeps BREW, so it now reads BREW26, a campaign's code.
        StartCommand.type("26");
        // The card has grown by the error line: its check is higher up now.
        StartCommand.tapAt(288, 244);
        // The redeem runs on the IO dispatcher's real threads, which a loaded machine can hold for seconds.
        for (long end = System.currentTimeMillis() + 20000; closed[0] == 0 && System.currentTimeMillis() < end; ) {
            StartCommand.settle(250);
            Thread.sleep(50);
        }
        assertEquals(1, closed[0]);
        List<ItemInfo> stamps = (List<ItemInfo>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                ((StampDatabaseHolder) graph.stampDb.get()).getAllStamps(continuation));
        assertEquals(1, stamps.size());
        assertEquals("brewed_with_us", stamps.get(0).redeemCampaignId);
    }
}
