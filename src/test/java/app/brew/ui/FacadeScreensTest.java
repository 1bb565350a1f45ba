/*
 * Drives Java-side calls into Compose UI code under Robolectric and checks the results through the
 * semantics tree. Each UI test builds an activity and sets a ComposeHostView's content. It then
 * runs settle so the composition is applied and laid out, and reads texts and click actions, both
 * gathered by depth-first walks of the unmerged tree in child order. The theme test needs no UI:
 * it runs StateSetterAction directly on a snapshot state with a recording callback.
 */
package app.brew.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.account.Bullet;
import app.account.LegalSection;
import app.account.Paragraph;
import app.account.Subheading;
import app.calendar.StateSetterAction;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.ui.compose2.LabelWrapper;
import app.ui.core.ComposeHostView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Java callers reach the Kotlin facades AccountScreen and StampScreensKt in the shapes they
 * were written for: the sheet header through its restart lambda (defaults mask 0x70), the legal
 * text page, and the theme setter.
 */
@RunWith(RobolectricTestRunner.class)
public class FacadeScreensTest {

    @Test
    public void themeChoiceStoresTheModeThenPassesItOn() {
        // The state starts at "auto", so each later value comes from a write by the action; the
        // structural policy compares values by equality.
        T.e0_2 theme = T.d_2.P("auto", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        List<String> seen = new ArrayList<>();
        // The callback sees the state already set: updateStateAndNotify writes before it notifies.
        m5.c_2<String, Object> onChange = value -> {
            // Records the passed value beside the state's current value; a pair such as
            // "light/light" shows both agree when the callback runs.
            seen.add(value + "/" + theme.getValue());
            return Unit.INSTANCE;
        };
        // Kind 4 writes "light" and kind 5 writes "dark", as the assertion after each call checks.
        new StateSetterAction(4, theme, onChange).c();
        assertEquals("light", theme.getValue());
        new StateSetterAction(5, theme, onChange).c();
        assertEquals("dark", theme.getValue());
        assertEquals(Arrays.asList("light/light", "dark/dark"), seen);
    }

    @Test
    public void sheetHeaderFromItsJavaRestartShowsTitleAndRunsCloseThenConfirm() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        m5.a_2<Object> onClose = () -> {
            clicks.add("close");
            return Unit.INSTANCE;
        };
        m5.a_2<Object> onSave = () -> {
            clicks.add("save");
            return Unit.INSTANCE;
        };
        LabelWrapper header = new LabelWrapper("Edit Shop", true, onClose, onSave, null, false, false, 0, 0x70);

        ComposeHostView host = new ComposeHostView(activity);
        // The cast through Object lets the header object pass as composable content; it holds only
        // if LabelWrapper is a Function2 at runtime, else setContent's argument fails with a
        // ClassCastException.
        host.setContent((Function2<Composer, Integer, Unit>) (Object) header);
        activity.setContentView(host);
        settle(host);

        // Only the title carries text; the two buttons add click actions but no text of their own.
        assertEquals(Arrays.asList("Edit Shop"), texts(host));
        List<Function0<Boolean>> actions = clickActions(host);
        assertEquals(2, actions.size());
        // Actions are invoked in tree order, so the expected "close", "save" order shows close is
        // the first clickable node.
        actions.get(0).invoke();
        actions.get(1).invoke();
        assertEquals(Arrays.asList("close", "save"), clicks);
    }

    @Test
    public void legalPageListsHeadingsAndBlocksInOrder() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LocalizedStrings strings = new LocalizedStrings(Language.English);
        // Each LegalSection takes its blocks first and its heading second, yet the page shows the
        // heading above its blocks.
        List<LegalSection> sections = Arrays.asList(
                new LegalSection(Arrays.asList(new Paragraph("We keep your brews on this phone."), new Bullet("Photos"), new Bullet("Notes")), "What we store"),
                new LegalSection(Arrays.asList(new Subheading("Deleting"), new Paragraph("Delete all data in Settings.")), "Your choices"));
        // A one-element array, so the lambda can count back presses.
        int[] backs = {0};
        m5.a_2<Unit> onBack = () -> {
            backs[0]++;
            return Unit.INSTANCE;
        };

        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            StampScreensKt.PrivacyPolicyScreen(strings, strings.privacyPolicyLabel(), new ArrayList<>(sections), onBack, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        settle(host);

        // Each Bullet adds its own "•  " marker node before its text, and the page title comes
        // first; the back button adds no text.
        assertEquals(Arrays.asList(strings.privacyPolicyLabel(), "What we store", "We keep your brews on this phone.",
                "•  ", "Photos", "•  ", "Notes", "Your choices", "Deleting", "Delete all data in Settings."), texts(host));
        // The first click action in the tree is the back button, and invoking it runs onBack once.
        clickActions(host).get(0).invoke();
        assertEquals(1, backs[0]);
    }

    /** Lets the recomposer run, then measures and lays out the root (Robolectric draws no frames). */
    private static void settle(ComposeHostView host) {
        // Each round sends pending snapshot changes, runs main-looper work due within 50 ms, then
        // measures and lays out; three rounds let changes made in one round be picked up by the
        // next.
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ((ViewRootForTest) host.getChildAt(0)).measureAndLayoutForTest();
        }
    }

    private static SemanticsNode root(ComposeHostView host) {
        // The unmerged tree keeps every text and click node separate, so a merged button doesn't
        // fold its children's texts into itself.
        return ((ViewRootForTest) host.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> texts(ComposeHostView host) {
        List<String> out = new ArrayList<>();
        collectTexts(root(host), out);
        return out;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        // A node's text is a list, and every entry is added, so a node holding several strings
        // contributes each.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, out);
        }
    }

    /** The click actions in the tree, in layout order. */
    private static List<Function0<Boolean>> clickActions(ComposeHostView host) {
        List<Function0<Boolean>> out = new ArrayList<>();
        collectClicks(root(host), out);
        return out;
    }

    private static void collectClicks(SemanticsNode node, List<Function0<Boolean>> out) {
        // Nodes with an onClick entry but no action are skipped.
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        if (click != null && click.getAction() != null) {
            out.add(click.getAction());
        }
        for (SemanticsNode child : node.getChildren()) {
            collectClicks(child, out);
        }
    }
}
