package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.weltemex.myapp.BrewwwApp;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (build/start.sh): the host's part, not a test. Robolectric boots the
 * application and the launcher activity that the manifest names, then runs the steps of the file
 * given as -Dstart.steps, one a line: tap TEXT, tapat X Y, clickables, type TEXT, swipe, back, wait MS, work, pick FILE, screenshot, print.
 * Surefire leaves it out of the test run (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartCommand {
    private Activity activity;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("start.steps");
        if (steps == null) {
            return;
        }
        android.content.Context context = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        freshUiDispatcher();
        // The app's WorkManager (its worker factory), with a driver that lets work wait for no delay (the work step).
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setWorkerFactory(((Configuration.Provider) context).getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
        script = true;
        activity = Robolectric.buildActivity(type, main).setup().get();
        settle(300);
        try (BufferedReader in = new BufferedReader(new FileReader(steps))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                step(line);
            }
        }
    }

    private void step(String line) throws Exception {
        String[] parts = line.split("\\s+", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap": tap(arg); break;
            case "type": type(arg); break;
            case "ime": ime(); break;
            case "swipe": swipe(); break;
            case "drag": { String[] a = arg.split(" "); drag(Float.parseFloat(a[0]), Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3])); break; }
            case "clickables": clickables(); break;
            case "tapat": tapAt(Float.parseFloat(arg.split(" ")[0]), Float.parseFloat(arg.split(" ")[1])); break;
            case "back": back(); break;
            case "allow": allow(); break;
            case "wait": waitFor(Long.parseLong(arg)); break;
            case "pick": pick(arg); break;
            case "screenshot": screenshot(activity); break;
            case "work": work(); fireAlarms(); runQueuedWork(); work(); printNotifications(); break;
            case "print": for (String text : texts()) System.out.println("  " + text); break;
            default: System.out.println("  unknown step: " + parts[0]);
        }
    }

    /** Presses back in the window on top: a dialog's window gets the key, the activity its back press. */
    private void back() {
        List<View> windows = roots();
        View top = windows.isEmpty() ? null : windows.get(windows.size() - 1);
        if (top != null && top != activity.getWindow().getDecorView()) {
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else {
            activity.onBackPressed();
        }
        settle(100);
    }

    /** Answers the permission request that is showing with Allow (the host draws no system dialog). */
    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) {
            System.out.println("  no permission is asked");
            return;
        }
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        settle(100);
    }

    /** Lets ms pass as a user waits: the main looper and clocks move, and background threads get the same real time. */
    private static void waitFor(long ms) throws InterruptedException {
        for (long left = ms; left > 0; left -= 50) {
            Thread.sleep(Math.min(left, 50));
            settle(Math.min(left, 50));
        }
    }

    /**
     * Answers the picture request that is waiting, as the system's picker or camera would: a camera's request (it names an output
     * URI) gets the file's picture written there, a gallery's gets the file as its result. A missing or non-image file is reported
     * and the request is cancelled.
     */
    private void pick(String name) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A permission request goes through the same queue; allow answers it.
        while (request != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction())) {
            request = shadowOf(activity).getNextStartedActivityForResult();
        }
        if (request == null) {
            System.out.println("  no picture is asked");
            return;
        }
        java.io.File file = new java.io.File(name);
        if (!file.isAbsolute()) file = new java.io.File(System.getProperty("start.dir", ""), name).getAbsoluteFile();
        if (!file.isFile() || javax.imageio.ImageIO.read(file) == null) {
            System.out.println("  not an image: " + file);
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            settle(100);
            return;
        }
        android.net.Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(file.toPath(), out);
            }
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        } else {
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        }
        settle(100);
    }

    /**
     * Takes a screenshot as the system reports one: each screen-capture callback registered on the
     * activity (Activity.registerScreenCaptureCallback, API 34) runs its onScreenCaptured on its
     * executor, then the main looper settles. Robolectric keeps the registrations in the framework's
     * own handler (Activity.mScreenCaptureCallbackHandler), which no shadow exposes.
     */
    static void screenshot(Activity activity) {
        Object handler = ReflectionHelpers.getField(activity, "mScreenCaptureCallbackHandler");
        if (handler != null) {
            java.util.Map<?, ?> registrations = ReflectionHelpers.getField(handler, "mScreenCaptureRegistrations");
            for (Object registration : new ArrayList<>(registrations.values())) {
                java.util.concurrent.Executor executor = ReflectionHelpers.getField(registration, "mExecutor");
                Activity.ScreenCaptureCallback callback = ReflectionHelpers.getField(registration, "mCallback");
                executor.execute(callback::onScreenCaptured);
            }
        }
        settle(100);
    }

    /** Lets background work (coroutines on other threads) finish, with the main looper and clocks moving along. */
    private static void work() throws InterruptedException {
        long end = Long.MAX_VALUE;
        // A slow machine's storage may hold a screen back for longer: an empty one gets up to ten more seconds.
        for (int i = 0; i < 20 || texts().isEmpty() && System.currentTimeMillis() < end; i++) {
            if (i == 20) end = System.currentTimeMillis() + 10_000;
            Thread.sleep(25);
            settle(50);
        }
    }

    /** Fires each alarm that is set once, as if its time had come (the receivers it names run). */
    private static void fireAlarms() {
        ShadowAlarmManager alarms = shadowOf(ApplicationProvider.getApplicationContext().getSystemService(AlarmManager.class));
        for (ShadowAlarmManager.ScheduledAlarm set : new ArrayList<>(alarms.getScheduledAlarms())) {
            // A receiver may set the alarms again, so the entry that now stands for the same intent fires.
            for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(alarms.getScheduledAlarms())) {
                if (alarm.operation.equals(set.operation)) {
                    System.out.println("  alarm fires: " + shadowOf(alarm.operation).getSavedIntent().getAction());
                    alarms.fireAlarm(alarm);
                    settle(100);
                    break;
                }
            }
        }
    }

    /** Runs each queued job of WorkManager now, as if its delay had passed. */
    private static void runQueuedWork() throws Exception {
        android.content.Context context = ApplicationProvider.getApplicationContext();
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        for (WorkInfo info : WorkManager.getInstance(context).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get()) {
            System.out.println("  work runs: " + info.getTags());
            driver.setInitialDelayMet(info.getId());
            if (info.getPeriodicityInfo() != null) {
                driver.setPeriodDelayMet(info.getId());
            }
            driver.setAllConstraintsMet(info.getId());
        }
    }

    /** Prints each notification that is showing: its title and text. */
    private static void printNotifications() {
        NotificationManager notifications = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            System.out.println("  notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /**
     * Compose keeps its UI dispatchers, with the Choreographer of the test that first used them, in statics; Robolectric
     * makes a new Choreographer for each test, so frames (and recomposition) would stop after the first test. Points
     * them at the current one.
     */
    static void freshUiDispatcher() {
        ((ThreadLocal<?>) ReflectionHelpers.getStaticField(AndroidUiDispatcher.class, "currentThread")).remove();
        AndroidUiDispatcher main = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(main, "choreographer", Choreographer.getInstance());
        ReflectionHelpers.setField(main, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(main, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(main.getFrameClock(), "choreographer", Choreographer.getInstance());
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** The application's startup work (its one job on the IO dispatcher) reschedules reminders; it finishes before a test sets up its own state. */
    public static void awaitStartup(BrewwwApp app) throws InterruptedException {
        for (Job child : SequencesKt.toList(JobKt.getJob(app.scope.getCoroutineContext()).getChildren())) {
            if (((CoroutineScope) child).getCoroutineContext().get(ContinuationInterceptor.Key) == Dispatchers.getIO()) {
                for (int wait = 0; wait < 3000 && child.isActive(); wait++) Thread.sleep(10);
            }
        }
    }

    /** What the main thread's uncaught-exception handler last took (a coroutine's crash that would otherwise only print). */
    private static Throwable uncaught;
    /** Set while a script runs. */
    private static boolean script;

    /** Lets the main looper run for ms (clocks move with it), recomposes, measures and lays out, draws a frame of each GL surface; a crash on the way fails the caller. */
    static void settle(long ms) {
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught = e);
        long left = ms;
        do {
            long slice = Math.min(left, 16);
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(slice));
            if (uncaught != null) {
                Throwable e = uncaught;
                uncaught = null;
                if (script) {
                    // A script goes on after printing it; a test fails.
                    System.out.println("  uncaught on the main thread: " + e);
                } else {
                    throw new AssertionError("uncaught on the main thread", e);
                }
            }
            for (View root : roots()) {
                for (ViewRootForTest owner : composeOwners(root, new ArrayList<>())) owner.measureAndLayoutForTest();
            }
            runGlSurfaces();
            left -= slice;
        } while (left > 0);
    }

    private static final java.util.Set<View> glSurfaces = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    /**
     * Runs each GL surface's renderer as its GL thread would with a surface (the host gives the view none): created
     * and sized once, then the events queued for it and a frame.
     */
    private static void runGlSurfaces() {
        for (View root : roots()) {
            for (View view : glViews(root, new ArrayList<>())) runGl((android.opengl.GLSurfaceView) view);
        }
    }

    private static List<View> glViews(View view, List<View> out) {
        if (view instanceof android.opengl.GLSurfaceView && view.isShown()) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) glViews(group.getChildAt(i), out);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static void runGl(android.opengl.GLSurfaceView view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return;
        try {
            android.opengl.GLSurfaceView.Renderer renderer = (android.opengl.GLSurfaceView.Renderer) field(android.opengl.GLSurfaceView.class, "mRenderer").get(view);
            javax.microedition.khronos.opengles.GL10 gl = (javax.microedition.khronos.opengles.GL10) java.lang.reflect.Proxy.newProxyInstance(
                    StartCommand.class.getClassLoader(), new Class<?>[] {javax.microedition.khronos.opengles.GL10.class}, (proxy, method, args) -> null);
            if (glSurfaces.add(view)) {
                renderer.onSurfaceCreated(gl, new javax.microedition.khronos.egl.EGLConfig() {});
                renderer.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
            }
            // The events the GL thread has not taken yet run here, in order.
            Object thread = field(android.opengl.GLSurfaceView.class, "mGLThread").get(view);
            Object manager = field(android.opengl.GLSurfaceView.class, "sGLThreadManager").get(null);
            List<Runnable> events;
            synchronized (manager) {
                List<Runnable> queue = (List<Runnable>) field(thread.getClass(), "mEventQueue").get(thread);
                events = new ArrayList<>(queue);
                queue.clear();
            }
            for (Runnable event : events) event.run();
            renderer.onDrawFrame(gl);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static java.lang.reflect.Field field(Class<?> owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The windows on screen: the activity's and any dialog's, in the order they were added. */
    private static List<View> roots() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View view = global.getRootView(name);
            if (view != null && view.isShown()) out.add(view);
        }
        return out;
    }

    private static List<ViewRootForTest> composeOwners(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) out.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) composeOwners(group.getChildAt(i), out);
        }
        return out;
    }

    private static List<View> plainViews(View view, List<View> out) {
        if (view instanceof TextView && view.isShown()) out.add(view);
        if (view instanceof ViewGroup && !(view instanceof ViewRootForTest)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) plainViews(group.getChildAt(i), out);
        }
        return out;
    }

    /** Semantics nodes (merged: a clickable holds its children's texts) of every Compose root, depth first. */
    private static List<SemanticsNode> nodes(boolean merged) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots()) {
            for (ViewRootForTest owner : composeOwners(root, new ArrayList<>())) {
                walk(merged ? owner.getSemanticsOwner().getRootSemanticsNode()
                        : owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
            }
        }
        return out;
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) walk(child, out);
    }

    private static String label(SemanticsConfiguration config) {
        StringBuilder label = new StringBuilder();
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString s : text) label.append(label.length() > 0 ? " " : "").append(s.getText());
        List<String> description = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) for (String s : description) label.append(label.length() > 0 ? " " : "").append(s);
        AnnotatedString edit = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) label.append(label.length() > 0 ? " " : "").append("[").append(edit.getText()).append("]");
        return label.toString();
    }

    static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(false)) {
            String label = label(node.getConfig());
            if (!label.isEmpty()) out.add(label);
        }
        for (View root : roots()) {
            for (View view : plainViews(root, new ArrayList<>())) out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    /** Taps the first clickable element whose text or content description holds target. */
    static void tap(String target) {
        // A screen still opening on a slow machine gets a few seconds to show the target.
        for (int attempt = 0; attempt < 20; attempt++) {
            if (tapOnce(target)) {
                return;
            }
            settle(250);
        }
        System.out.println("  nothing clickable shows: " + target);
    }

    private static boolean tapOnce(String target) {
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null && label(node.getConfig()).contains(target)) {
                click.getAction().invoke();
                settle(100);
                return true;
            }
        }
        for (View root : roots()) {
            for (View view : plainViews(root, new ArrayList<>())) {
                if (((TextView) view).getText().toString().contains(target) && view.performClick()) {
                    settle(100);
                    return true;
                }
            }
        }
        return false;
    }

    /** Prints each clickable element's text and bounds (icons without text are tapped with tapat). */
    private static void clickables() {
        for (SemanticsNode node : nodes(true)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
                System.out.println("  [" + label(node.getConfig()) + "] " + node.getBoundsInRoot());
            }
        }
    }

    /** Taps the smallest clickable element at x, y (in the root's pixels, as clickables prints them) of the topmost window that has one there. */
    static void tapAt(float x, float y) {
        List<View> windows = roots();
        for (int w = windows.size() - 1; w >= 0; w--) {
            AccessibilityAction<Function0<Boolean>> hit = null;
            float area = Float.MAX_VALUE;
            List<SemanticsNode> found = new ArrayList<>();
            for (ViewRootForTest owner : composeOwners(windows.get(w), new ArrayList<>())) walk(owner.getSemanticsOwner().getRootSemanticsNode(), found);
            for (SemanticsNode node : found) {
                AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
                if (click != null && click.getAction() != null && r.getLeft() <= x && x <= r.getRight() && r.getTop() <= y && y <= r.getBottom()
                        && r.getWidth() * r.getHeight() < area) {
                    hit = click;
                    area = r.getWidth() * r.getHeight();
                }
            }
            if (hit != null) {
                hit.getAction().invoke();
                settle(100);
                return;
            }
        }
        System.out.println("  nothing clickable at " + x + " " + y);
    }

    /** Taps the clickable element that lies inside the first clickable element holding target (a row's switch). */
    static void tapInside(String target) {
        androidx.compose.ui.geometry.Rect row = null;
        for (SemanticsNode node : nodes(true)) {
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
            if (row == null && click != null && label(node.getConfig()).contains(target)) {
                row = r;
            } else if (row != null && click != null && click.getAction() != null && !r.equals(row) && r.getLeft() >= row.getLeft()
                    && r.getRight() <= row.getRight() && r.getTop() >= row.getTop() && r.getBottom() <= row.getBottom()) {
                click.getAction().invoke();
                settle(100);
                return;
            }
        }
        System.out.println("  nothing clickable inside: " + target);
    }

    /** Drags a finger across the topmost window from x1, y1 to x2, y2 in ten moves (a gesture that a scroll action can't stand for). */
    static void drag(float x1, float y1, float x2, float y2) {
        List<View> windows = roots();
        View window = windows.get(windows.size() - 1);
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x1, y1, 0));
        settle(16);
        for (int i = 1; i <= 10; i++) {
            float x = x1 + (x2 - x1) * i / 10, y = y1 + (y2 - y1) * i / 10;
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            settle(16);
        }
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x2, y2, 0));
        settle(500);
    }

    /** Scrolls the first scrollable element (a pager goes to its next page) by its width. */
    static void swipe() {
        for (SemanticsNode node : nodes(false)) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null && scroll.getAction() != null) {
                scroll.getAction().invoke(node.getBoundsInRoot().getWidth(), 0f);
                settle(500);
                return;
            }
        }
        System.out.println("  nothing scrollable shows");
    }

    /** Scrolls the innermost scrollable element that holds target (a wheel's row) by dy pixels. */
    static void scrollHolding(String target, float dy) {
        AccessibilityAction<Function2<Float, Float, Boolean>> innermost = null;
        for (SemanticsNode node : nodes(false)) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            if (scroll != null && scroll.getAction() != null && holds(node, target)) innermost = scroll;
        }
        if (innermost == null) {
            System.out.println("  nothing scrollable holds: " + target);
            return;
        }
        innermost.getAction().invoke(0f, dy);
        settle(500);
    }

    private static boolean holds(SemanticsNode node, String target) {
        if (label(node.getConfig()).equals(target)) return true;
        for (SemanticsNode child : node.getChildren()) if (holds(child, target)) return true;
        return false;
    }

    /** Types text at the end of the focused field. */
    static void type(String text) {
        for (SemanticsNode node : nodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            Boolean focused = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getFocused());
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getSetText());
            if (Boolean.TRUE.equals(focused) && setText != null && setText.getAction() != null) {
                AnnotatedString now = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
                setText.getAction().invoke(new AnnotatedString((now != null ? now.getText() : "") + text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                settle(100);
                return;
            }
        }
        System.out.println("  no focused field");
    }

    /** Runs the focused field's keyboard action (its Next or Done key). */
    static void ime() {
        for (SemanticsNode node : nodes(true)) {
            SemanticsConfiguration config = node.getConfig();
            Boolean focused = SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getFocused());
            AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(config, SemanticsActions.INSTANCE.getOnImeAction());
            if (Boolean.TRUE.equals(focused) && action != null && action.getAction() != null) {
                action.getAction().invoke();
                settle(100);
                return;
            }
        }
        System.out.println("  no focused field");
    }
}
