package app.ui.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import app.ui.compose2.ItemRowContent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host view composes with the real runtime; the Java row (ItemRowContent, an m5 function type)
 * gets the composer adapter from a real LazyColumn and hands it to the Kotlin Text composable; a
 * state write recomposes the row through the host's restart scope.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostViewTest {

    @Test
    public void javaRowShowsItsLabelAndFollowsStateChanges() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        MutableState<List<String>> labels = SnapshotStateKt.mutableStateOf(Arrays.asList("Espresso"), SnapshotStateKt.structuralEqualityPolicy());
        LazyListState listState = new LazyListState(0, 0);
        D.E_2 state = new D.E_2(listState);
        N0.H_2 style = new N0.H_2(TextStyle.Companion.getDefault());
        int[] hostRuns = {0};

        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            hostRuns[0]++;
            List<String> current = labels.getValue();
            LazyDslKt.LazyColumn(Modifier.Companion, listState, null, false, null, null, null, false, scope -> {
                new D.j.W(scope).p(current.size(), null, index -> null, new ItemRowContent(48f, 240f, state, style, current));
                return Unit.INSTANCE;
            }, composer, 0, 253);
            return Unit.INSTANCE;
        });
        activity.setContentView(host);
        settle(host);
        assertEquals(Arrays.asList("Espresso"), texts(host));
        int runsBefore = hostRuns[0];

        labels.setValue(Arrays.asList("Flat white", "Cortado"));
        settle(host);
        assertEquals(Arrays.asList("Flat white", "Cortado"), texts(host));
        assertEquals("one recomposition of the host content", runsBefore + 1, hostRuns[0]);
    }

    /**
     * Lets the recomposer run and then measures and lays out the root, as Compose's own test rule
     * does (Robolectric draws no frames, and the root measures in dispatchDraw).
     */
    private static void settle(ComposeHostView host) {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ((ViewRootForTest) host.getChildAt(0)).measureAndLayoutForTest();
        }
    }

    /** The texts in the host's semantics tree, in order. */
    private static List<String> texts(ComposeHostView host) {
        ViewRootForTest owner = (ViewRootForTest) host.getChildAt(0);
        List<String> out = new ArrayList<>();
        collect(owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
