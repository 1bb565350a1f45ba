/*
 * Drives the app end to end under Robolectric. Each test seeds or clears the stores, runs the
 * application's startup work, and opens MainActivity. It then taps, types, drags and swipes
 * through StartCommand, and reads the on-screen texts back as one string joined by " | ". Results
 * are checked on screen and also in what the app wrote: Room tables read with raw SQL,
 * PreferenceStore's DataStore values read through its flow, and named SharedPreferences files. The
 * database and preference store outlive a test, so helpers such as clearStores, onboarded and
 * mainScreen set up state before launch or relaunch builds the activity. screen() follows most
 * actions so background work can settle before the next tap or assertion.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import app.injection.StartupLambda;
import app.preferences.PreferenceStore;
import app.preferences.UserPreferences;
import com.weltemex.myapp.BrewwwApp;
import com.weltemex.myapp.MainActivity;
import com.weltemex.myapp.data.db.AppDatabaseBuilder;
import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The program's start: the launcher activity under the application, as a launcher opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartTest {
    /** The texts on screen once the app has had time to load (its flows run on background threads). */
    private static String screen() {
        // The deadline starts at Long.MAX_VALUE, so the time test cannot end the loop before the
        // twentieth round sets a real one.
        long end = Long.MAX_VALUE;
        // A slow machine's storage may hold a screen back for longer: an empty one gets up to ten more seconds.
        for (int i = 0; i < 20 || StartCommand.texts().isEmpty() && System.currentTimeMillis() < end; i++) {
            // && binds tighter than ||, so rounds 0 to 19 run unconditionally. Round 20 runs only
            // if no text is shown, and there the deadline becomes now plus 10 000 ms. Later rounds
            // go on while the screen stays empty and that deadline has not passed. Worked: the
            // first twenty rounds alone sleep at least 20 × 50 = 1000 ms of real time.
            if (i == 20) end = System.currentTimeMillis() + 10_000;
            // Each round hands StartCommand.settle a budget of 250 and then sleeps 50 ms of real
            // time, so flows fed by real background threads can progress between rounds.
            StartCommand.settle(250);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of returning a screen that may be only
                // partly loaded.
                throw new AssertionError(e);
            }
        }
        // Texts keep the order StartCommand.texts() lists them in, so checks such as "What's New |
        // Version 1.3.8" depend on that order as well as on content. An empty screen gives "".
        return String.join(" | ", StartCommand.texts());
    }

    @Test
    public void aFreshInstallAsksConsentThenOnboardsAndGetStartedOpensTheStamps() throws Exception {
        // Clearing comes before launch so the startup work and the first screen see no brews and
        // no stored choices, which leads into the consent and onboarding flow.
        clearStores(ApplicationProvider.getApplicationContext());
        launch(ApplicationProvider.getApplicationContext());
        // This first wait only lets the consent prompt load; its text is not checked.
        screen();
        StartCommand.tap("Agree & Continue");
        String welcome = screen();
        // The first onboarding page must show and the consent button must be gone, proving Agree
        // closed the prompt.
        assertTrue(welcome, welcome.contains("Designed by two brew lovers") && !welcome.contains("Agree & Continue"));
        // Two swipes move from the first onboarding page to the third, the one that carries Get
        // Started.
        StartCommand.swipe();
        StartCommand.swipe();
        String last = screen();
        assertTrue(last, last.contains("Get Started"));
        StartCommand.tap("Get Started");
        String main = screen();
        // The book's first page counts the welcome stamp that the start grants (its art is there).
        assertTrue(main, main.contains("All Stamps") && main.contains("1 stamp *") && !main.contains("Get Started"));
        Context context = ApplicationProvider.getApplicationContext();
        // The stored preferences are the first value of PreferenceStore's flow, taken inside
        // runBlocking on the IO dispatcher. The Java lambda stands for the suspend block, and the
        // returned Object is cast to UserPreferences.
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                FlowKt.first(new PreferenceStore(context).preferencesFlow, continuation));
        assertTrue(stored.hasCompletedOnboarding);
        // Consent is kept apart from the DataStore preferences, as a boolean in the
        // "brewww_boot_prefs" SharedPreferences file. The false default means an absent key also
        // reads as no consent.
        assertTrue(context.getSharedPreferences("brewww_boot_prefs", 0).getBoolean("privacyConsentGiven", false));
    }

    @Test
    public void disagreeLeavesTheConsentUnset() {
        // freshUiDispatcher precedes the build, as in launch. This test neither clears the stores
        // nor runs the startup lambda before opening the activity.
        StartCommand.freshUiDispatcher();
        Robolectric.buildActivity(MainActivity.class).setup();
        screen();
        StartCommand.tap("Disagree");
        screen();
        Context context = ApplicationProvider.getApplicationContext();
        // An absent key and a stored false both read false here, so the check holds whether
        // Disagree writes false or writes nothing.
        assertFalse(context.getSharedPreferences("brewww_boot_prefs", 0).getBoolean("privacyConsentGiven", false));
    }

    @Test
    public void afterOnboardingTheMainScreenAsksConsentAndAgreeOpensTheStamps() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Clearing and then storing onboarding done leaves the main screen, not onboarding, as the
        // first page.
        clearStores(context);
        // storeOnboarded writes no consent flag, so the prompt is expected over the main screen.
        storeOnboarded(context);
        launch(context);
        String shown = screen();
        // Both buttons on one screen confirm the consent prompt is showing.
        assertTrue(shown, shown.contains("Agree & Continue") && shown.contains("Disagree"));
        StartCommand.tap("Agree & Continue");
        String after = screen();
        // The prompt must be gone and the stamps home must be showing after Agree.
        assertTrue(after, !after.contains("Agree & Continue") && after.contains("All Stamps"));
        assertTrue(context.getSharedPreferences("brewww_boot_prefs", 0).getBoolean("privacyConsentGiven", false));
    }

    @Test
    public void theStampsHomeOpensSettingsWithItsFaqAndTheShopFootprint() throws Exception {
        // mainScreen seeds onboarding, consent and the current version as seen, so neither the
        // consent prompt nor What's New covers the stamps home.
        Activity activity = mainScreen(ApplicationProvider.getApplicationContext());
        openSettings();
        String settings = screen();
        assertTrue(settings, settings.contains("Appearance") && settings.contains("Contact Us"));
        // FAQ is an entry of the settings hub; the question below is one of its items.
        StartCommand.tap("FAQ");
        String faq = screen();
        assertTrue(faq, faq.contains("How do I add a brew?"));
        // The two back presses leave FAQ and then the settings hub, back to the main screen,
        // before the Passport tab is tapped.
        activity.onBackPressed();
        screen();
        activity.onBackPressed();
        screen();
        StartCommand.tap("Passport");
        // The point is near the Passport screen's top left; the assertion shows it opens All Shops
        // and that settings are no longer on screen.
        StartCommand.tapAt(24, 26);
        String shops = screen();
        assertTrue(shops, shops.contains("All Shops") && !shops.contains("Contact Us"));
    }

    @Test
    public void contactUsEmailsSupportAndRatesTheAppInTheStoreOrOnTheWeb() throws Exception {
        Activity activity = mainScreen(ApplicationProvider.getApplicationContext());
        openSettings();
        StartCommand.tap("Contact Us");
        screen();
        StartCommand.tap("Email Support");
        // getNextStartedActivity takes the oldest intent the activity started and removes it from
        // the shadow's queue, so each later call sees only intents started since.
        Intent mail = Shadows.shadowOf(activity).getNextStartedActivity();
        // String.valueOf prints the intent, or null, as the failure message; the check needs both
        // the SENDTO action and a mailto data URI.
        assertTrue(String.valueOf(mail), mail != null && Intent.ACTION_SENDTO.equals(mail.getAction()) && "mailto".equals(mail.getData().getScheme()));
        StartCommand.tap("Rate the App");
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), String.valueOf(store.getData()));
        // Without a store app to take it, the listing's web page opens.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        // Registering a ResolveInfo for the web intent lets it resolve, so its start succeeds and
        // is recorded.
        Shadows.shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        StartCommand.tap("Rate the App");
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        // Only the data URIs are compared, so flags or extras on the started intent do not affect
        // the check.
        assertEquals(web.getData(), page.getData());
    }

    @Test
    public void anUpgradeShowsWhatsNewAndClosingItMarksTheVersionSeen() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Storing "1.2.0" as last seen, while the notes expected are for 1.3.8, makes this launch
        // an upgrade.
        onboarded(context, "1.2.0");
        launch(context);
        String upgraded = screen();
        // The check publishes the notes after a 1.2 s delay, which runs on the real clock (Compose's UI dispatcher has no delay of its own).
        for (int i = 0; i < 5 && !upgraded.contains("What's New"); i++) upgraded = screen();
        // The curly quotes around the stamp's name are part of the expected text and must match
        // exactly.
        assertTrue(upgraded, upgraded.contains("What's New | Version 1.3.8") && upgraded.contains("New “Powered by drinks!” stamp"));
        // The close control is tapped through its "CrossMark" text.
        StartCommand.tap("CrossMark");
        String closed = screen();
        assertTrue(closed, !closed.contains("What's New") && closed.contains("All Stamps"));
        // Closing the notes writes the current version under whatsNew.lastSeenVersion in the
        // "brewww_whats_new" file. mainScreen stores the same value so the notes stay closed.
        assertEquals(app.release.AppVersion.getCurrentVersion(),
                context.getSharedPreferences("brewww_whats_new", 0).getString("whatsNew.lastSeenVersion", null));
    }

    /**
     * The database and preference store instances outlive a test here, so each test that opens the app starts with no brews and no
     * choices (once the application's own startup work is done, so that it writes nothing after).
     */
    static void clearStores(Context context) throws Exception {
        // Waiting for the application's startup first stops it from writing rows or choices after
        // the clear.
        StartCommand.awaitStartup((BrewwwApp) context);
        // Room's clearAllTables refuses to run on the main thread, so it runs inside runBlocking
        // on the IO dispatcher. The block returns Unit because the lambda must yield a value.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            AppDatabaseBuilder.get(context).clearAllTables();
            return kotlin.Unit.INSTANCE;
        });
        // PreferenceStore.clear is a suspend function, called from Java by passing the
        // continuation; runBlocking returns only once it has finished.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new PreferenceStore(context).clear(continuation));
    }

    /**
     * Stores onboarding done, with the install id and creation time that the first launch wrote, as
     * a returning user has them. (Left unset, the home view model's first write races its own first
     * read of the preferences in DataStore, and the screen could stay on the splash.)
     */
    private static void storeOnboarded(Context context) throws Exception {
        // One store instance serves both writes.
        PreferenceStore store = new PreferenceStore(context);
        // Two separate runBlocking calls make the identity write finish before the refresh state
        // is reset.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> store.ensureInstallIdentity(continuation));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> store.resetRefreshState(continuation));
    }

    /** Opens MainActivity as a launch does: the application's startup work runs first, on what the test stored. */
    private static Activity launch(Context context) throws Exception {
        // The startup lambda runs to completion on IO before the activity exists, so the first
        // screen reads what the test seeded plus what startup wrote.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new StartupLambda((BrewwwApp) context).invoke(scope, continuation));
        // The UI dispatcher is renewed before each activity build here, as in relaunch and the
        // Disagree test.
        StartCommand.freshUiDispatcher();
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // it is returned. Its texts may still be loading; callers wait for them with screen().
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clears the stores, then stores onboarding done, consent given and What's New seen up to lastSeenVersion. */
    private static void onboarded(Context context, String lastSeenVersion) throws Exception {
        // Clearing first means the values seeded below are the only stored choices.
        clearStores(context);
        storeOnboarded(context);
        // commit() writes synchronously, so both flags are on disk before a launch reads them; its
        // boolean result is not checked.
        context.getSharedPreferences("brewww_boot_prefs", 0).edit().putBoolean("privacyConsentGiven", true).commit();
        context.getSharedPreferences("brewww_whats_new", 0).edit().putString("whatsNew.lastSeenVersion", lastSeenVersion).commit();
    }

    /** Opens the main screen with no brews, default preferences but onboarding done, consent given, What's New seen and the photo's place readable. */
    private static Activity mainScreen(Context context) throws Exception {
        // Passing the current version as last seen keeps What's New from opening over the main
        // screen.
        onboarded(context, app.release.AppVersion.getCurrentVersion());
        // The permission is granted before launch, so the app holds it from its first screen.
        Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.ACCESS_MEDIA_LOCATION);
        Activity activity = launch(context);
        // One wait lets the main screen load before the caller's first tap.
        screen();
        return activity;
    }

    /** Adds a brew through +: a gallery photo (a JPEG the test writes), the name, Save; answers the screen after. */
    private static String addBrew(Context context, Activity activity, String name) throws Exception {
        // The empty Runnable adds no step between typing the name and tapping Save.
        return addBrew(context, activity, name, () -> { });
    }

    private static String addBrew(Context context, Activity activity, String name, Runnable beforeSave) throws Exception {
        StartCommand.tap("Add Brew");
        screen();
        return fillAndSaveBrew(context, activity, name, beforeSave);
    }

    /** In the open Add Brew form: a gallery photo (a JPEG the test writes), the name, Save; answers the screen after. */
    private static String fillAndSaveBrew(Context context, Activity activity, String name, Runnable beforeSave) throws Exception {
        StartCommand.tap("Add Photo");
        screen();
        StartCommand.tap("Upload from Gallery");
        screen();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The gallery tap started an activity for a result; its intent is kept so the result below
        // is delivered against that same request.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        File photo = new File(context.getCacheDir(), "brew.jpg");
        // ImageIO runs on the test JVM. It encodes a 16×16 RGB image, black because nothing is
        // drawn, as a real JPEG the app can decode. The same cache path is rewritten on each call,
        // so every brew added this way shares it as its source.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // receiveResult delivers RESULT_OK with the file's URI as the picked item, as a gallery
        // would.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        screen();
        StartCommand.tap("Brew Name");
        StartCommand.type(name);
        // beforeSave runs with the name already typed and before Save, so callers can set the
        // date, city or Polaroid option on the filled form.
        beforeSave.run();
        StartCommand.tap("Save");
        return screen();
    }

    /** Names the brew in the open Add Brew form and saves it: the form closes and the record's photo file holds the picture. */
    private static void saveWithPhoto(Context context, String name) {
        StartCommand.tap("Brew Name");
        StartCommand.type(name);
        StartCommand.tap("Save");
        String after = screen();
        // Save being absent proves the form closed; the name being present shows the saved brew
        // behind it.
        assertTrue(after, after.contains(name) && !after.contains("Save"));
        // The row is read with raw SQL straight from drink_records through Room's open helper,
        // found by its exact name.
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT photoFileName FROM drink_records WHERE drinkName = ?", new Object[] {name})) {
            assertTrue(saved.moveToFirst());
            // AppStorage.photoFile maps the stored file name to its file. A nonzero length shows
            // picture bytes were written, not just a name stored.
            assertTrue(new app.media.AppStorage(context).photoFile(saved.getString(0)).length() > 0);
        }
    }

    /**
     * Counts rows whose drinkName equals name exactly; 0 means the brew is gone.
     */
    private static int brewsNamed(Context context, String name) {
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM drink_records WHERE drinkName = ?", new Object[] {name})) {
            // COUNT(*) returns one row, but a cursor starts before it, so moveToFirst is needed
            // before getInt.
            saved.moveToFirst();
            return saved.getInt(0);
        }
    }

    @Test
    public void plusAddsABrewWithAGalleryPhotoAndTheCalendarShowsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The activity from mainScreen goes straight to addBrew, which starts from the main
        // screen's Add Brew control.
        String after = addBrew(context, mainScreen(context), "Flat White");
        // Saved: the sheet closes and the Calendar tab shows the brew on today's date.
        assertTrue(after, after.contains("Flat White") && after.contains("Today") && !after.contains("Save"));
        assertTrue(brewsNamed(context, "Flat White") == 1);
    }

    @Test
    public void theDateRowsYearWheelDatesTheBrewAYearEarlier() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The year is read once, before the form opens; later checks compare against year - 1.
        int year = java.time.Year.now().getValue();
        addBrew(context, mainScreen(context), "Espresso", () -> {
            // The date row's text starts with the year and a hyphen, so tapping year + "-" opens
            // its picker.
            StartCommand.tap(year + "-");
            screen();
            // A row down the year wheel.
            StartCommand.scrollHolding(String.valueOf(year), -36);
            String picked = screen();
            // Worked: in year Y the wheel moves to Y − 1, and the row then starts with (Y − 1) +
            // "-".
            assertTrue(picked, picked.contains((year - 1) + "-"));
        });
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT date FROM drink_records WHERE drinkName = ?", new Object[] {"Espresso"})) {
            assertTrue(saved.moveToFirst());
            // The stored date is epoch milliseconds. Converted in the system zone, its year must
            // be one less than the current one.
            assertEquals(year - 1, java.time.Instant.ofEpochMilli(saved.getLong(0)).atZone(java.time.ZoneId.systemDefault()).getYear());
        }
    }

    @Test
    public void anEmptyDayOfLastMonthOpensAddBrewDatedThatDay() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        // Calendar is tapped first because the title picker belongs to that tab.
        StartCommand.tap("Calendar");
        screen();
        // The title's picker opens last month (a year back first in January).
        java.time.YearMonth last = java.time.YearMonth.now().minusMonths(1);
        // The calendar title reads Today on the current month, and tapping it opens the month
        // picker.
        StartCommand.tap("Today");
        screen();
        // Worked: in January, minusMonths(1) gives December of the previous year, so the picker
        // must first step back with ‹. In any other month, last month shares the current year and
        // no step is taken.
        if (last.getYear() < java.time.Year.now().getValue()) StartCommand.tap("‹");
        screen();
        // The picker lists short English month names such as Mar. The calendar title shows the
        // full name and the year as separate texts, hence monthName + " | " + year.
        StartCommand.tap(last.getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
        String monthName = last.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH);
        String month = screen();
        // The title must name last month before its day is tapped.
        assertTrue(month, month.contains(monthName + " | " + last.getYear()));
        // Its 15th has no brew: the tap opens Add Brew dated that day.
        StartCommand.tap("15");
        String form = screen();
        // LocalDate prints in ISO form, so the form must show that day followed by 12:00, a noon
        // time on the tapped date.
        assertTrue(form, form.contains(last.atDay(15) + " 12:00") && form.contains("Save"));
        // The form is already open, so fillAndSaveBrew is used instead of addBrew.
        String after = fillAndSaveBrew(context, activity, "Macchiato", () -> { });
        // After saving, the calendar must stay on that month and show the new brew.
        assertTrue(after, after.contains("Macchiato") && after.contains(monthName + " | " + last.getYear()) && !after.contains("Save"));
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT date FROM drink_records WHERE drinkName = ?", new Object[] {"Macchiato"})) {
            assertTrue(saved.moveToFirst());
            // Comparing LocalDate values in the system zone checks the day without depending on
            // the stored time of day.
            assertEquals(last.atDay(15), java.time.Instant.ofEpochMilli(saved.getLong(0)).atZone(java.time.ZoneId.systemDefault()).toLocalDate());
        }
    }

    @Test
    public void thePassportsSummaryPageShowsWorldwideAndACitysPageItsCounts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        addBrew(context, mainScreen(context), "Mocha", () -> {
            // The city is typed inside beforeSave, after the name and before Save.
            StartCommand.tap("City(optional)");
            StartCommand.type("Kyoto");
        });
        StartCommand.tap("Passport");
        // The stamp book's first page: the whole passport (the welcome stamp and the brew's).
        String summary = screen();
        // Worked: the welcome stamp plus the brew's own stamp gives 2 stamps. Kyoto is the only
        // city, and no shop was chosen, giving 0 shop.
        assertTrue(summary, summary.contains("Worldwide | 2 stamps * 0 shop * 1 city | Brewww"));
        // The guide tips cover the book on a first main screen, so they are tapped away before the
        // page is turned.
        passGuideTips();
        // After the footprint page, the city's own page: a tap near the book's right edge turns it (the
        // page shown comes first, under the Stampdex entry).
        StartCommand.drag(300, 300, 300, 300);
        screen();
        // A second turn passes the footprint page to Kyoto's page.
        StartCommand.drag(300, 300, 300, 300);
        String city = screen();
        // The city page counts only that city's brew and stamp.
        assertTrue(city, city.contains("Stampdex | Kyoto | 1 stamp * 1 brew * 0 shop | Brewww"));
    }

    @Test
    public void inWeekViewABrewsCardOpensIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        addBrew(context, mainScreen(context), "Mocha");
        // The point near the calendar header's right toggles week view, whose list carries
        // "Favorites this week".
        StartCommand.tapAt(292, 30);
        String week = screen();
        assertTrue(week, week.contains("Favorites this week"));
        StartCommand.tap("Mocha");
        String detail = screen();
        // The detail shows the name in brackets, which other tests tap to edit.
        assertTrue(detail, detail.contains("Brew Detail") && detail.contains("[Mocha]"));
    }

    @Test
    public void theNameFieldOffersALoggedBrewsNameAndItsChipFillsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        // One logged brew is enough for the name field to offer it.
        addBrew(context, activity, "Mocha");
        // Add Brew is reached here from the Passport tab, not from the calendar that the first
        // save left on screen.
        StartCommand.tap("Passport");
        screen();
        StartCommand.tap("Add Brew");
        screen();
        StartCommand.tap("Brew Name");
        String offered = screen();
        // The field's hint text comes just before the offered chip in text order.
        assertTrue(offered, offered.contains("Brew Name... | Mocha"));
        StartCommand.tap("Mocha");
        String filled = screen();
        assertTrue(filled, filled.contains("[Mocha]"));
    }

    @Test
    public void theInAppPickerListsAPhotoOfTheDevicesImagesAndPickingItFillsAddBrewsPhoto() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // A photo in the device's images, changed on 1 June 2020, which the app may read.
        File photo = new File(context.getCacheDir(), "IMG_0601.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        // The change time is kept in epoch seconds, the unit DeviceImages takes here, taken at the
        // start of that day in the system zone.
        long changed = java.time.LocalDate.of(2020, 6, 1).atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        // Clearing before adding keeps images added in other tests out of the picker.
        DeviceImages.clear();
        DeviceImages.add(photo, "Camera", changed);
        // READ_MEDIA_IMAGES is granted before the main screen opens, so the gallery choice can
        // list device images inside the app.
        Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        Activity activity = mainScreen(context);
        StartCommand.tap("Add Brew");
        screen();
        StartCommand.tap("Add Photo");
        screen();
        StartCommand.tap("Upload from Gallery");
        String picker = screen();
        // The in-app picker, not the system's, lists the photo (its cell reads the day it was changed).
        String day = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(changed * 1000L));
        // Worked: changed holds seconds, so changed * 1000L gives the milliseconds that Date
        // takes, and the default locale's medium format renders that day as the text the cell must
        // show.
        assertTrue(picker, picker.contains("Recents") && picker.contains(day));
        // A null next for-result intent shows no system picker was started.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivityForResult());
        // Its albums: all photos and the photo's bucket.
        StartCommand.tap("Recents");
        String albums = screen();
        assertTrue(albums, albums.contains("Camera"));
        // A second Recents tap leaves the album list for the photo grid again.
        StartCommand.tap("Recents");
        screen();
        // Tapping the cell's day text picks the photo.
        StartCommand.tap(day);
        String filled = screen();
        // The picker must be gone, and Add Photo must be replaced by the chosen picture.
        assertTrue(filled, !filled.contains(day) && !filled.contains("Add Photo"));
        saveWithPhoto(context, "Cold Brew");
    }

    @Test
    public void withScreenshotShareCardOnAScreenshotOfTheCalendarOpensTheMonthSharePage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        java.time.YearMonth month = java.time.YearMonth.now();
        // FULL_STANDALONE gives the month name as used on its own, followed by a space and the
        // year, the form expected as the share card's title.
        String title = month.getMonth().getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale.ENGLISH) + " " + month.getYear();
        // The Screenshot Share Card switch is on (its default).
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                FlowKt.first(new PreferenceStore(context).preferencesFlow, continuation));
        // The preference must be on before any screenshot is taken.
        assertTrue(stored.screenshotShareEnabled);
        StartCommand.tap("Calendar");
        String calendar = screen();
        // The calendar itself must not show that title string, so finding it after the screenshot
        // points to the share page.
        assertFalse(calendar, calendar.contains(title));
        // StartCommand.screenshot signals a screenshot to the activity, as a user taking one
        // would.
        StartCommand.screenshot(activity);
        String shared = screen();
        // The share page: its close, the month card's title and counts.
        assertTrue(shared, shared.contains("CrossMark | " + title + " | 0 brew * 0 shop * 0 city"));
        StartCommand.tap("CrossMark");
        String closed = screen();
        assertTrue(closed, !closed.contains(title) && closed.contains("Today"));
        // Switched off, a screenshot opens nothing.
        openGeneral();
        // The Notifications page holds the Screenshot Share Card switch.
        StartCommand.tap("Notifications");
        screen();
        // tapInside toggles the switch off.
        StartCommand.tapInside("Screenshot Share Card");
        screen();
        // Three back presses leave Notifications, General and the settings hub in turn, returning
        // to the calendar.
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            screen();
        }
        StartCommand.screenshot(activity);
        String off = screen();
        // With the switch off, the calendar stays and no share page opens.
        assertTrue(off, !off.contains(title) && off.contains("Today"));
    }

    @Test
    public void takePhotoSavesTheCamerasPictureWithTheBrew() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        StartCommand.tap("Add Brew");
        screen();
        StartCommand.tap("Add Photo");
        screen();
        StartCommand.tap("Take Photo");
        screen();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The camera request is the intent the Take Photo tap started for a result.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // EXTRA_OUTPUT carries the content URI the camera is to write into.
        Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The camera writes the picture into the file the app shared under that content URI.
        File shared = new app.media.AppStorage(context).photoFile(output.getLastPathSegment());
        // The picture is written straight into the app's file for that URI, standing in for the
        // camera's write.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", shared);
        // The result intent is empty because the picture is already in the output file, as with a
        // real camera given EXTRA_OUTPUT.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent());
        screen();
        saveWithPhoto(context, "Cappuccino");
    }

    @Test
    public void aBrewsDayOpensItAndDeleteRemovesIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        addBrew(context, mainScreen(context), "Cortado");
        // A 5 Cups stamp that a longer log once earned: the one brew left cannot hold it.
        AppDatabaseBuilder.get(context).getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO stamps (id, categoryRaw, milestoneKey, unlockedAt, hasBeenViewed, stampAngle, stampNoiseSeed)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {"five", "official", "5cups", 1L, 1, 0.0, 0});
        // Today's day number in the month view opens the brew logged today.
        StartCommand.tap(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        String detail = screen();
        assertTrue(detail, detail.contains("Brew Detail") && detail.contains("[Cortado]"));
        StartCommand.tap("Delete Brew");
        String asked = screen();
        assertTrue(asked, asked.contains("Delete this brew?"));
        // The point falls on the dialog's confirm control, which is tapped by position.
        StartCommand.tapAt(227, 102);
        String after = screen();
        assertFalse(after, after.contains("Cortado") || after.contains("Brew Detail"));
        assertTrue(brewsNamed(context, "Cortado") == 0);
        try (Cursor stamps = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT milestoneKey FROM stamps", new Object[0])) {
            // Exactly one stamp must remain, and it must be the welcome stamp. Deleting the only
            // brew also takes away the 5 Cups stamp seeded above.
            assertTrue(stamps.getCount() == 1 && stamps.moveToFirst() && "welcome".equals(stamps.getString(0)));
        }
    }

    @Test
    public void aBrewsDetailSavesItsEditedNameAndNotesWithTheCheck() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        addBrew(context, mainScreen(context), "Cortado");
        StartCommand.tap(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        // Typing into the tapped name field appends, giving "Cortado Doppio".
        StartCommand.tap("[Cortado]");
        StartCommand.type(" Doppio");
        StartCommand.tap("Notes");
        StartCommand.type("oat milk");
        // The check at the detail's top right saves both edits and closes the page.
        StartCommand.tapAt(288, 32);
        String after = screen();
        assertTrue(after, after.contains("Cortado Doppio") && !after.contains("Brew Detail"));
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT notes FROM drink_records WHERE drinkName = ?", new Object[] {"Cortado Doppio"})) {
            // The notes are read back by the edited name, proving both fields were saved to the
            // same row.
            assertTrue(saved.moveToFirst() && "oat milk".equals(saved.getString(0)));
        }
    }

    @Test
    public void theFifthBrewShowsTheFiveCupsStampCardAndDoneMarksItViewed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        // Four brews stay below the five-cup milestone, so no unlock card appears yet.
        for (int i = 1; i <= 4; i++) addBrew(context, activity, "Brew " + i);
        assertFalse(screen().contains("Stamp Unlocked"));
        // The fifth brew reaches the milestone and brings the card up.
        addBrew(context, activity, "Brew 5");
        String card = screen();
        assertTrue(card, card.contains("Stamp Unlocked") && card.contains("5 Cups Brewed!"));
        StartCommand.tap("Done");
        assertFalse(screen().contains("Stamp Unlocked"));
        try (Cursor stamp = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT hasBeenViewed FROM stamps WHERE milestoneKey = ?", new Object[] {"5cups"})) {
            // hasBeenViewed is stored as an integer and must read 1 once Done is tapped.
            assertTrue(stamp.moveToFirst() && stamp.getInt(0) == 1);
        }
    }

    @Test
    public void aDayWithTwoBrewsListsThemAndAHeartMarksOneFavourite() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        addBrew(context, activity, "Mocha");
        addBrew(context, activity, "Latte");
        StartCommand.tap(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        String sheet = screen();
        // The day sheet counts both brews with the plural "2 brews" and lists both names.
        assertTrue(sheet, sheet.contains("2 brews") && sheet.contains("Mocha") && sheet.contains("Latte"));
        // The shown card's heart (its top end) marks that brew alone as a favourite.
        StartCommand.tapAt(280, 181);
        screen();
        try (Cursor favourites = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT group_concat(drinkName) FROM drink_records WHERE isFavorite = 1")) {
            assertTrue(favourites.moveToFirst() && "Latte".equals(favourites.getString(0)));
        }
        // The card's label joins the name and the short English month name, so tapping that text
        // opens Latte's detail.
        StartCommand.tap("Latte " + java.time.LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH));
        String detail = screen();
        assertTrue(detail, detail.contains("Brew Detail") && detail.contains("[Latte]"));
    }

    @Test
    public void theStampBookFilterShowsTimeStampsAndIsKeptForNextTime() throws Exception {
        Activity activity = mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Passport");
        // The point at the Passport header's top centre opens the All Stamps grid.
        StartCommand.tapAt(160, 26);
        String all = screen();
        // On a fresh main screen, the grid counts one stamp, the welcome stamp.
        assertTrue(all, all.contains("1 stamp"));
        StartCommand.tap("All Stamps ▾");
        screen();
        // The Time filter shows its own title and hides the all-stamps count.
        StartCommand.tap("Time");
        String time = screen();
        assertTrue(time, time.contains("Time Stamps") && !time.contains("1 stamp"));
        // Back closes the grid; reopening it must still show Time, proving the choice is kept.
        activity.onBackPressed();
        screen();
        StartCommand.tapAt(160, 26);
        String again = screen();
        assertTrue(again, again.contains("Time Stamps") && !again.contains("1 stamp"));
    }

    @Test
    public void anAllStampsTileFlipsToTheStampsNameAndDate() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Passport");
        StartCommand.tapAt(160, 26);
        String front = screen();
        // The front of each tile shows no stamp name.
        assertFalse(front, front.contains("Welcome aboard!"));
        // The welcome stamp's tile, the grid's first.
        StartCommand.tapAt(85, 209);
        String back = screen();
        // Worked: the pattern's day is not padded, so the ninth shows as 9, not 09. Upper-casing
        // turns an English short month such as Mar into MAR, giving "MAR 9 " and then the year.
        String today = java.time.format.DateTimeFormatter.ofPattern("MMM d yyyy", java.util.Locale.ENGLISH)
                .format(java.time.LocalDate.now()).toUpperCase(java.util.Locale.ENGLISH);
        assertTrue(back, back.contains("Welcome aboard! | " + today));
    }

    @Test
    public void afterTheGuideTipsASwipeStepsTheCalendarMonthAndWeek() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        passGuideTips();
        StartCommand.tap("Calendar");
        screen();
        // A 200-pixel drag from right to left moves forward one month.
        StartCommand.drag(250, 280, 50, 280);
        // plusMonths carries December into January of the next year, so the title check holds in
        // any month.
        java.time.YearMonth next = java.time.YearMonth.now().plusMonths(1);
        String month = screen();
        assertTrue(month, month.contains(next.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH) + " | " + next.getYear()));
        // The same header point as elsewhere switches the calendar to week view.
        StartCommand.tapAt(292, 30);
        String week = screen();
        // The same leftward drag in week view must change the texts, showing another week.
        StartCommand.drag(250, 200, 50, 200);
        String nextWeek = screen();
        assertTrue(nextWeek, week.contains("Favorites this week") && !nextWeek.equals(week));
    }

    @Test
    public void theCalendarTitlesPickerOpensAMonthOfTheYearBefore() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Calendar");
        screen();
        StartCommand.tap("Today");
        screen();
        // ‹ steps the picker's year back once before a month is chosen.
        StartCommand.tap("‹");
        screen();
        StartCommand.tap("Mar");
        String march = screen();
        // "Feb" being absent shows the picker closed after March was chosen.
        assertTrue(march, march.contains("March | " + (java.time.Year.now().getValue() - 1)) && !march.contains("Feb"));
    }

    @Test
    public void theStampBookContentsListsTheCoverAndFootprintAndJumps() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        // Sort opens the stamp book's contents list.
        StartCommand.tap("Sort");
        String contents = screen();
        // Worked: the ✓ right after Cover marks the page on display. After jumping to Footprint,
        // the ✓ follows Footprint instead.
        assertTrue(contents, contents.contains("01 | Cover | ✓ | 02 | Footprint"));
        StartCommand.tap("Footprint");
        screen();
        StartCommand.tap("Sort");
        String after = screen();
        assertTrue(after, after.contains("01 | Cover | 02 | Footprint | ✓"));
    }

    @Test
    public void appearanceStoresThePickedPageTextureAndDrawsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        mainScreen(context);
        openSettings();
        StartCommand.tap("Appearance");
        screen();
        // The picked card's texture is stored under the id "pro_texture_2".
        StartCommand.tap("Pro Texture 2");
        screen();
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                FlowKt.first(new PreferenceStore(context).preferencesFlow, continuation));
        assertTrue(stored.textureStyleId, "pro_texture_2".equals(stored.textureStyleId));
    }

    @Test
    public void preferencesMoveTheWeekStartAndStoreTheTheme() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        StartCommand.tap("Calendar");
        // The calendar's texts start with its weekday row, Monday first by default.
        assertTrue(screen().startsWith("Mon | Tue"));
        // The same point as in openSettings opens the settings hub from the calendar.
        StartCommand.tapAt(36, 30);
        StartCommand.tap("General");
        StartCommand.tap("Preference");
        screen();
        // Tapping the switch turns the Monday start off.
        StartCommand.tap("Start Week on Monday");
        StartCommand.tap("Dark");
        screen();
        // The theme goes into the boot SharedPreferences file as "dark", apart from DataStore.
        assertTrue("dark".equals(context.getSharedPreferences("brewww_boot_prefs", 0).getString("themeMode", null)));
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            screen();
        }
        String calendar = screen();
        // After the three backs, the weekday row must start with Sunday.
        assertTrue(calendar, calendar.startsWith("Sun | Mon"));
    }

    @Test
    public void turningHapticOffStopsTheCalendarTitlesTick() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Activity activity = mainScreen(context);
        org.robolectric.shadows.ShadowVibrator vibrator = Shadows.shadowOf(
                context.getSystemService(android.os.VibratorManager.class).getDefaultVibrator());
        StartCommand.tap("Calendar");
        StartCommand.tap("Today");
        screen();
        // The title's tap plays a tick (each vibration leaves its attributes with the shadow).
        assertTrue(vibrator.getVibrationAttributesFromLastVibration() != null);
        // Picking November closes the picker; the title then names the month.
        StartCommand.tap("Nov");
        screen();
        StartCommand.tapAt(36, 30);
        StartCommand.tap("General");
        StartCommand.tap("Preference");
        // Tapping Haptic turns that feedback off.
        StartCommand.tap("Haptic");
        screen();
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            screen();
        }
        // reset clears the recorded vibrations, so a null afterwards means nothing vibrated since.
        org.robolectric.shadows.ShadowVibrator.reset();
        // The title now reads November; tapping it opens the picker, which lists Mar.
        StartCommand.tap("November");
        String picker = screen();
        assertTrue(picker, picker.contains("Mar") && vibrator.getVibrationAttributesFromLastVibration() == null);
    }

    @Test
    public void languagePageRelabelsTheScreens() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        mainScreen(context);
        openGeneral();
        StartCommand.tap("Language");
        screen();
        // Choosing Simplified Chinese must relabel the Today title and the Language page heading.
        StartCommand.tap("简体中文");
        String shown = screen();
        assertTrue(shown, shown.contains("今天") && shown.contains("语言") && !shown.contains("Today"));
    }

    @Test
    public void deleteAccountLeavesNoBrewsStampsPhotosOrChoices() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        addBrew(context, mainScreen(context), "Ristretto");
        // Any name passed to photoFile yields the photos directory as its parent; "x" need not
        // exist.
        File photos = new app.media.AppStorage(context).photoFile("x").getParentFile();
        // The saved brew's photo makes the directory non-empty before the deletion.
        assertTrue(photos.list().length > 0);
        StartCommand.tapAt(36, 30);
        // Delete Account is reached from the Brewport page.
        StartCommand.tap("Brewport");
        StartCommand.tap("Delete Account");
        String asked = screen();
        assertTrue(asked, asked.contains("This will permanently delete all your brews"));
        // The dialog's confirm control is tapped by position.
        StartCommand.tapAt(227, 162);
        screen();
        assertTrue(brewsNamed(context, "Ristretto") == 0);
        try (Cursor stamps = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM stamps")) {
            stamps.moveToFirst();
            assertTrue(stamps.getInt(0) == 0);
        }
        // list() returns null when the directory no longer exists, so a removed directory and an
        // empty one both pass.
        assertTrue(photos.list() == null || photos.list().length == 0);
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                FlowKt.first(new PreferenceStore(context).preferencesFlow, continuation));
        // Onboarding must read as not done again.
        assertFalse(stored.hasCompletedOnboarding);
    }

    private static String userShops(Context context) {
        StringBuilder shops = new StringBuilder();
        // Worked: one shop "Blue Door" in "Seattle" gives "Blue Door/Seattle;", and no rows give
        // "".
        try (Cursor rows = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase().query("SELECT name, city FROM user_shops")) {
            while (rows.moveToNext()) shops.append(rows.getString(0)).append('/').append(rows.getString(1)).append(';');
        }
        return shops.toString();
    }

    @Test
    public void shopSetupAddsEditsAndDeletesAShop() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        mainScreen(context);
        openGeneral();
        StartCommand.tap("Shop Setup");
        StartCommand.tap("Add New Shop");
        StartCommand.tap("Shop nickname");
        StartCommand.type("Blue Door");
        // The nickname's Next moves to the city field.
        StartCommand.ime();
        StartCommand.type("Seattle");
        // The editor's tick (an icon without a label; its right edge clear of the calendar's day
        // cells, which stay composed under the settings).
        StartCommand.tapAt(305, 224);
        String listed = screen();
        assertTrue(listed, listed.contains("Blue Door | Seattle"));
        assertTrue(userShops(context), userShops(context).equals("Blue Door/Seattle;"));

        // The control labelled BrewportEditName opens the listed shop's editor.
        StartCommand.tap("BrewportEditName");
        StartCommand.tap("Shop nickname");
        StartCommand.type(" Cafe");
        // The editor's tick is tapped at a different height here than when adding.
        StartCommand.tapAt(305, 149);
        String edited = screen();
        assertTrue(edited, edited.contains("Blue Door Cafe | Seattle"));
        assertTrue(userShops(context), userShops(context).equals("Blue Door Cafe/Seattle;"));

        StartCommand.tap("BrewportEditName");
        StartCommand.tap("Delete Shop");
        String deleted = screen();
        assertFalse(deleted, deleted.contains("Blue Door"));
        // No user_shops rows may remain after Delete Shop.
        assertTrue(userShops(context), userShops(context).isEmpty());
    }

    /** From the main screen: the Calendar tab, its settings, General. */
    private static void openGeneral() {
        openSettings();
        StartCommand.tap("General");
    }

    /** The hours of the day at which the scheduled alarms go off, in order. */
    private static java.util.List<Integer> alarmHours(org.robolectric.shadows.ShadowAlarmManager alarms) {
        java.util.List<Integer> hours = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Worked: alarms at 08:00 and 10:00 local time give hours 8 and 10. Sorting lets the
            // list equal List.of(8, 10) whatever order they were scheduled in.
            hours.add(java.time.Instant.ofEpochMilli(alarm.getTriggerAtMs()).atZone(java.time.ZoneId.systemDefault()).getHour());
        }
        java.util.Collections.sort(hours);
        return hours;
    }

    @Test
    public void dailyBrewTimeSwitchSchedulesAndCancelsTheReminders() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The notification permission is granted before the main screen opens.
        Shadows.shadowOf((android.app.Application) context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        mainScreen(context);
        openGeneral();
        StartCommand.tap("Notifications");
        screen();
        // tapInside turns the switch on, and the default time 08:00 shows beside it.
        StartCommand.tapInside("Set Daily Brew Time");
        String shown = screen();
        assertTrue(shown, shown.contains("Set Daily Brew Time | 08:00"));
        // The shadow alarm manager lists the alarms the app has scheduled, read afresh on each
        // call.
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(context.getSystemService(android.app.AlarmManager.class));
        // The daily reminder at the shown time and Monday's weekly review at 10.
        assertTrue(alarmHours(alarms).toString(), alarmHours(alarms).equals(java.util.List.of(8, 10)));

        // A row up the hour wheel: the reminder moves to 09:00.
        StartCommand.scrollHolding("08", 36);
        String moved = screen();
        assertTrue(moved, moved.contains("Set Daily Brew Time | 09:00"));
        // Moving the time reschedules the daily alarm, while the weekly one stays at 10.
        assertTrue(alarmHours(alarms).toString(), alarmHours(alarms).equals(java.util.List.of(9, 10)));

        // The second tap turns the switch off again.
        StartCommand.tapInside("Set Daily Brew Time");
        assertFalse(screen().contains("09:00"));
        // Turning the switch off leaves no alarm scheduled, the weekly review's included.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** Launches MainActivity as launch() does, after the previous launch (if any) is left and destroyed; answers it once loaded. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> relaunch(Context context,
            org.robolectric.android.controller.ActivityController<MainActivity> previous) throws Exception {
        // The previous activity is paused, stopped and destroyed before the next is built, so only
        // one MainActivity is live and state must come back from storage.
        if (previous != null) previous.pause().stop().destroy();
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> new StartupLambda((BrewwwApp) context).invoke(scope, continuation));
        StartCommand.freshUiDispatcher();
        // The controller, not the activity, is returned so the next relaunch can end it.
        org.robolectric.android.controller.ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class).setup();
        screen();
        return launched;
    }

    @Test
    public void theCalendarOpensInTheViewItsToggleLastStored() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // State is seeded once; each relaunch then reruns startup on whatever the app has stored
        // since.
        onboarded(context, app.release.AppVersion.getCurrentVersion());
        org.robolectric.android.controller.ActivityController<MainActivity> first = relaunch(context, null);
        StartCommand.tap("Calendar");
        screen();
        // The toggle switches to week view, which the next launch must restore.
        StartCommand.tapAt(292, 30);
        String week = screen();
        assertTrue(week, week.contains("Favorites this week"));
        // After the second launch, the calendar must open in week view straight away.
        org.robolectric.android.controller.ActivityController<MainActivity> second = relaunch(context, first);
        StartCommand.tap("Calendar");
        String reopened = screen();
        assertTrue(reopened, reopened.contains("Favorites this week"));
        // Toggling back to month view is the choice the third launch must restore.
        StartCommand.tapAt(292, 30);
        String month = screen();
        assertFalse(month, month.contains("Favorites this week"));
        relaunch(context, second);
        StartCommand.tap("Calendar");
        String monthAgain = screen();
        // The third launch must show month view with its weekday row first.
        assertTrue(monthAgain, monthAgain.startsWith("Mon | Tue") && !monthAgain.contains("Favorites this week"));
    }

    /** From the main screen: the settings hub. */
    private static void openSettings() {
        StartCommand.tap("Calendar");
        // The point near the calendar's top left opens the settings hub.
        StartCommand.tapAt(36, 30);
    }

    @Test
    public void brewportShowsTheNameAndEditNameSavesIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        mainScreen(context);
        openSettings();
        StartCommand.tap("Brewport");
        screen();
        // The name's row, empty yet: its tap opens Edit Name over the page.
        StartCommand.tap("Name");
        String editing = screen();
        assertTrue(editing, editing.contains("Edit Name"));
        // The overlay's Name field, then its check (an icon without a label; its corner clear of the
        // calendar's day cells, which stay composed under the settings).
        StartCommand.tapAt(140, 396);
        StartCommand.type("Ada Lovelace");
        StartCommand.tapAt(305, 323);
        String saved = screen();
        assertTrue(saved, saved.contains("Ada Lovelace") && !saved.contains("Edit Name"));
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                FlowKt.first(new PreferenceStore(context).preferencesFlow, continuation));
        // Worked: "Ada Lovelace" is stored as firstName "Ada" and lastName "Lovelace".
        assertEquals("Ada", stored.firstName);
        assertEquals("Lovelace", stored.lastName);
    }

    @Test
    public void theStampdexHubOpensTheWelcomeStampsDetailWithHowToUnlockIt() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Stampdex");
        String hub = screen();
        // The hub lists its three entries in this order.
        assertTrue(hub, hub.contains("Partner Shops | Weltemex! | Unlock Special Stamp"));
        // The middle entry opens the special editions.
        StartCommand.tap("Weltemex!");
        String stamps = screen();
        // The list shows tiles, not stamp names, until one is opened.
        assertTrue(stamps, stamps.contains("Special Editions") && !stamps.contains("Welcome aboard!"));
        // The welcome stamp's tile, the special editions' first.
        StartCommand.tapAt(52, 167);
        String detail = screen();
        assertTrue(detail, detail.contains("Welcome aboard! | A welcome gift when you start using Weltemex! | Unlocked!"));
    }

    @Test
    public void theStampdexHubsCodeEntryExplainsABadCodeAndStoresACampaignsStamp() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        mainScreen(context);
        StartCommand.tap("Stampdex");
        screen();
        StartCommand.tap("Unlock Special Stamp");
        screen();
        StartCommand.tap("Enter 6-digit code");
        // Four characters are too few for the six-character code.
        StartCommand.type("BREW");
        // The dialog header's check (an icon without a label).
        StartCommand.tapAt(288, 203);
        String bad = screen();
        assertTrue(bad, bad.contains("Please enter a 6-character code."));
        // The field keeps BREW, so it now reads BREW26, a campaign's code; the error line has moved the check up.
        StartCommand.type("26");
        StartCommand.tapAt(288, 164);
        // The redeem runs on the IO dispatcher's real threads, which a loaded machine can hold for seconds.
        for (long end = System.currentTimeMillis() + 20000; campaignStamps(context, "brewed_with_us") == 0 && System.currentTimeMillis() < end; ) {
            screen();
        }
        // Exactly one stamp row carries the campaign id, so the redeem stored a single stamp.
        assertEquals(1, campaignStamps(context, "brewed_with_us"));
        String closed = screen();
        // The code dialog must be closed after the good code.
        assertFalse(closed, closed.contains("Enter 6-digit code"));
    }

    /**
     * Counts stamp rows whose redeemCampaignId equals campaign.
     */
    private static int campaignStamps(Context context, String campaign) {
        try (Cursor stamps = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM stamps WHERE redeemCampaignId = ?", new Object[] {campaign})) {
            stamps.moveToFirst();
            return stamps.getInt(0);
        }
    }

    @Test
    public void theStampdexHubsPartnerShopsListShopStampsAndBackReturnsToTheHubThenCloses() throws Exception {
        Activity activity = mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Stampdex");
        screen();
        StartCommand.tap("Partner Shops");
        String shops = screen();
        // Which brands come first depends on the stamps not yet seen; each listed brand has its open arrow.
        assertTrue(shops, shops.contains("Partner Shop Stamps") && shops.contains("Coffee | SettingsArrowRight") && !shops.contains("Unlock Special Stamp"));
        // Back from the shop list must return to the hub rather than leave it.
        activity.onBackPressed();
        String hub = screen();
        assertTrue(hub, hub.contains("Partner Shops | Weltemex! | Unlock Special Stamp") && !hub.contains("Partner Shop Stamps"));
        // A second back closes the hub and returns to the stamps page.
        activity.onBackPressed();
        String closed = screen();
        assertTrue(closed, closed.contains("All Stamps") && !closed.contains("Unlock Special Stamp"));
    }

    @Test
    public void theReviewCardsPocketHoldsThePolaroidOfAPolaroidBrew() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The form's mini Polaroid button (no label) keeps the Polaroid with the brew.
        addBrew(context, mainScreen(context), "Latte", () -> StartCommand.tapAt(278, 259));
        // Down the calendar's list to the month's review card.
        StartCommand.scrollHolding("31", 400);
        String card = screen();
        assertTrue(card, card.contains("Favorites this month"));
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT id, photoUploadMode FROM drink_records WHERE drinkName = ?", new Object[] {"Latte"})) {
            // photoUploadMode must read "both" after the mini Polaroid button was tapped. The
            // BitmapCache key joins the record's id with "@360".
            assertTrue(saved.moveToFirst() && "both".equals(saved.getString(1)));
            // The pocket's Polaroid read the brew's photo at its preview size.
            assertTrue(app.anim.BitmapCache.getBitmap(saved.getString(0) + "@360") != null);
        }
    }

    @Test
    public void appearanceStoresThePickedStampStyleAndCountsItsPlace() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        mainScreen(context);
        openSettings();
        StartCommand.tap("Appearance");
        String page = screen();
        // Worked: five styles with the first chosen show "1 / 5"; picking the second must move the
        // counter to "2 / 5".
        assertTrue(page, page.contains("5 stamp styles | 1 / 5"));
        // The second style's card (no label: its preview is drawn), beside the first at the row's start.
        StartCommand.tapAt(260, 160);
        String picked = screen();
        UserPreferences stored = (UserPreferences) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                FlowKt.first(new PreferenceStore(context).preferencesFlow, continuation));
        // The second style's id is stored as "breww".
        assertTrue(stored.passportStyleId, "breww".equals(stored.passportStyleId));
        assertTrue(picked, picked.contains("5 stamp styles | 2 / 5"));
    }

    /** Taps through the three guide tips that a first main screen shows. */
    private static void passGuideTips() {
        // The tips are tapped in the order they appear; each wait lets the next tip load.
        for (String tip : new String[] {"Tap here to upload", "Your stamp collection", "Discover partner shop stamps"}) {
            StartCommand.tap(tip);
            screen();
        }
    }

    /** A Polaroid brew "Latte", the guide tips passed, then the Calendar's review card pocket: answers the opened photo wall. */
    private static String openPhotoWall(Context context) throws Exception {
        // The Polaroid button is tapped inside beforeSave, as in the review card test, so the brew
        // has a picture for the wall.
        addBrew(context, mainScreen(context), "Latte", () -> StartCommand.tapAt(278, 259));
        passGuideTips();
        StartCommand.tap("Calendar");
        screen();
        // The list is scrolled down to the month's review card before its pocket is tapped.
        StartCommand.scrollHolding("31", 400);
        screen();
        // The point in the review card's middle opens the pocket's photo wall.
        StartCommand.tapAt(160, 200);
        return screen();
    }

    @Test
    public void thePocketOpensThePhotoWallWhoseToggleShowsTheCarouselAndCrossMarkCloses() throws Exception {
        String wall = openPhotoWall(ApplicationProvider.getApplicationContext());
        assertTrue(wall, wall.contains("ViewCarousel | CrossMark") && wall.contains(":"));
        StartCommand.tap("ViewCarousel");
        String carousel = screen();
        // Worked: one Polaroid brew gives "1 / 1", and GridView replaces ViewCarousel as the
        // toggle.
        assertTrue(carousel, carousel.contains("1 / 1") && carousel.contains("GridView"));
        StartCommand.tap("CrossMark");
        String closed = screen();
        assertTrue(closed, !closed.contains("CrossMark") && closed.contains("Favorites this month"));
    }

    @Test
    public void aNoteWrittenOnACarouselCardIsSavedAndShowsAgainOnReopening() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        openPhotoWall(context);
        StartCommand.tap("ViewCarousel");
        screen();
        // A tap turns the card to its note side, a second one opens the notes editor.
        StartCommand.drag(160, 200, 160, 200);
        screen();
        StartCommand.drag(160, 200, 160, 200);
        screen();
        // The editor's field takes the focus as it opens.
        StartCommand.type("oat");
        // The notes editor's save control is tapped by position.
        StartCommand.tapAt(233, 222);
        screen();
        try (Cursor saved = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT notes FROM drink_records WHERE drinkName = ?", new Object[] {"Latte"})) {
            assertTrue(saved.moveToFirst() && "oat".equals(saved.getString(0)));
        }
        StartCommand.tap("CrossMark");
        screen();
        // The pocket is reopened at the same point after CrossMark closed the wall.
        StartCommand.tapAt(160, 200);
        screen();
        StartCommand.tap("ViewCarousel");
        // A tap turns the card to its notes side again.
        StartCommand.drag(160, 200, 160, 200);
        String again = screen();
        // Worked: "oat" is 3 characters of a 300-character limit, shown as "3/300" after the note.
        assertTrue(again, again.contains("oat | 3/300"));
    }

    @Test
    public void theCarouselsPanelTakesThePolaroidOffTheWallAfterDeleteVibe() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        openPhotoWall(context);
        StartCommand.tap("ViewCarousel");
        screen();
        // An upward drag on the card's lower strip brings up its panels; the left one asks to delete.
        StartCommand.drag(160, 440, 160, 300);
        screen();
        // The left panel's delete control is tapped by position.
        StartCommand.tapAt(124, 442);
        String asked = screen();
        assertTrue(asked, asked.contains("Delete Vibe? | Cancel | Delete"));
        StartCommand.tap("Delete");
        String after = screen();
        // "1 / 1" being gone means the carousel no longer holds the Polaroid.
        assertTrue(after, !after.contains("Delete Vibe?") && !after.contains("1 / 1"));
        // The Polaroid leaves the wall; the brew stays with its cutout.
        try (Cursor kept = AppDatabaseBuilder.get(context).getOpenHelper().getReadableDatabase()
                .query("SELECT photoUploadMode FROM drink_records WHERE drinkName = ?", new Object[] {"Latte"})) {
            // photoUploadMode must move from "both" to "cutout".
            assertTrue(kept.moveToFirst() && "cutout".equals(kept.getString(0)));
        }
    }

    @Test
    public void aTapNearTheStampBooksLeftEdgeTurnsBackThePageTheRightEdgeTurned() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Passport");
        screen();
        passGuideTips();
        String first = screen();
        // Worked: the welcome stamp alone gives 1 stamp, with no shop and no city.
        assertTrue(first, first.contains("Stampdex | Worldwide | 1 stamp * 0 shop * 0 city"));
        // The page curls forward from the right edge, then back from the left (the page shown comes first).
        StartCommand.drag(300, 300, 300, 300);
        String footprint = screen();
        assertTrue(footprint, footprint.contains("Stampdex | Footprint"));
        // The same zero-length drag near the left edge, at x 20, turns back one page.
        StartCommand.drag(20, 300, 20, 300);
        String back = screen();
        assertTrue(back, back.contains("Stampdex | Worldwide | 1 stamp * 0 shop * 0 city"));
    }

    @Test
    public void aDragAcrossTheStampBookCurlsToTheNextPage() throws Exception {
        mainScreen(ApplicationProvider.getApplicationContext());
        StartCommand.tap("Passport");
        screen();
        passGuideTips();
        // A 200-pixel leftward drag across the page curls it forward to the footprint page.
        StartCommand.drag(260, 300, 60, 300);
        String footprint = screen();
        assertTrue(footprint, footprint.contains("Stampdex | Footprint"));
    }
}
