/*
 * Exposes several flows of UI state, each built by passing a source to U_2.q with this view
 * model's scope, a start policy and an initial value that holds until the source emits. Most flows
 * derive from a single preferences flow through MonthFlowEmitter variants. Two others combine two
 * sources through FlagContinuation rules: recordCount with the ticker, and the passport-viewed
 * state with the unviewed-stamp count. Incoming items go through tryEnqueue, which shows one item
 * in currentItem and queues later distinct ones in pendingStamps. Two background jobs start as the
 * constructor runs.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;

import com.weltemex.myapp.data.db.AppDatabase_Impl;

import java.util.Iterator;

import B5.J_2;
import B5.O;
import B5.U_2;
import B5.Y_2;
import B5.a0_2;
import B5.f0_2;
import B5.i0_2;
import B5.i_2;
import B5.k_2;
import X2.g_2;
import X2.u_2;
import app.calendar.MonthFlowEmitter;
import app.data.ItemInfo;
import app.data.SharedCallbacks;
import app.db.dao.ResultQueryTask;
import app.db.dao.StampDao;
import app.drink.FlowMappingCollector;
import app.drink.records.DrinkApi;
import app.drink.records.DrinkRepository;
import app.drink.records.StampDatabaseHolder;
import app.drinks.ui.FlowCollectCoroutine;
import app.locale.Language;
import app.locale.PreferencesHolder;
import app.preferences.PreferenceStore;
import app.preferences.UserPreferences;
import n5.Intrinsics;
import stamp.sync.StampSync;
import stamp.sync.Ticker;

public final class HomeViewModel extends androidx.lifecycle.X_2 {
   public final PreferenceStore userPrefs;
   public final StampSync unlockService;
   public final StampDatabaseHolder stampRepo;
   public final DrinkRepository drinkRepo;
   /**
    * Starts as null and is filled by tryEnqueue only while it is empty.
    */
   public final i0_2 currentItem;
   public final O currentItemView;
   /**
    * Items that arrived while currentItem was occupied, in arrival order, since tryEnqueue appends
    * at the end.
    */
   public final Z4.k_2 pendingStamps;
   /**
    * Starts at 0 and is the int input of consecutiveRecordFlow.
    */
   public final i0_2 recordCount;
   /**
    * True only when recordCount is 0 and the ticker value is true, following the label-1 rule.
    */
   public final O consecutiveRecordFlow;
   public final O stampsFlow;
   public final O shopsFlow;
   /**
    * Holds a Boolean rather than a count: true when lastViewedFlow is true or at least one stamp
    * is unviewed.
    */
   public final O unvisitedStampCount;
   public final O localeFlow;
   public final O uiState;
   public final O flagVisible;
   public final O dismissedFlow;
   public final O brewThemeFlow;

   public HomeViewModel(PreferencesHolder localeHolder, PreferenceStore userPrefs, StampSync unlockService, StampDatabaseHolder stampRepo, DrinkRepository drinkRepo, DrinkApi shopRepo, Ticker consecutiveRecordStamp) {
      super();
      Intrinsics.f(localeHolder, "localeHolder");
      Intrinsics.f(userPrefs, "userPrefs");
      Intrinsics.f(unlockService, "unlockService");
      Intrinsics.f(stampRepo, "stampRepo");
      Intrinsics.f(drinkRepo, "drinkRepo");
      Intrinsics.f(shopRepo, "shopRepo");
      Intrinsics.f(consecutiveRecordStamp, "consecutiveRecordStamp");
      this.userPrefs = userPrefs;
      this.unlockService = unlockService;
      this.stampRepo = stampRepo;
      this.drinkRepo = drinkRepo;
      this.currentItem = U_2.c(null);
      this.currentItemView = new O(this.currentItem);
      this.pendingStamps = new Z4.k_2();
      this.recordCount = U_2.c(0);
      // Label 1 expects the int first, matching recordCount as the first source given to J_2 and
      // tickFlow as the second.
      FlagContinuation recordFlag = new FlagContinuation(3, null, 1);
      i_2 consecutiveSource = U_2.i(new J_2(this.recordCount, consecutiveRecordStamp.tickFlow, recordFlag));
      L1.a_2 consecutiveScope = Q_2.i(this);
      a0_2 eagerly = Y_2.a;
      Boolean falseValue = Boolean.FALSE;
      // Uses the Y_2.a field as its start policy rather than the Y_2.a(2, 5000L) call the other
      // flows use, and starts as false.
      this.consecutiveRecordFlow = U_2.q(consecutiveSource, consecutiveScope, eagerly, falseValue);
      // Both jobs are launched in this view model's scope before the remaining flows are built.
      y5.A_2.t(Q_2.i(this), null, null, new WaitForStoreJob(this, null), 3);
      y5.A_2.t(Q_2.i(this), null, null, new ObserveStateJob(this, null), 3);
      this.stampsFlow = U_2.q(U_2.i(stampRepo.observeStamps()), Q_2.i(this), Y_2.a(2, 5000L), Z4.v_2.j_2);
      k_2 shopsSource = k_2.of(shopRepo.observeShops());
      this.shopsFlow = U_2.q(U_2.i(new FlowMappingCollector(shopsSource, 2)), Q_2.i(this), Y_2.a(2, 5000L), Z4.w_2.j_2);
      L1.a_2 preferencesScope = Q_2.i(this);
      f0_2 preferencesStarted = Y_2.a(2, 5000L);
      // Starts as UserPreferences.DEFAULT. MonthFlowEmitter variants 1 to 6 below each derive one
      // value from this single flow.
      O preferences = U_2.q(userPrefs.preferencesFlow, preferencesScope, preferencesStarted, UserPreferences.DEFAULT);
      // This works in two stages. MonthFlowEmitter variant 1 yields a long starting at
      // Long.MIN_VALUE, then U_2.r passes it to a FlowCollectCoroutine that holds this view model,
      // and the result is kept as a Boolean starting false.
      O lastViewedFlow = U_2.q(U_2.i(U_2.r(U_2.q(U_2.i(new MonthFlowEmitter(preferences, 1)), Q_2.i(this),
            Y_2.a(2, 5000L), Long.MIN_VALUE), new FlowCollectCoroutine(4, null, this))), Q_2.i(this),
            Y_2.a(2, 5000L), falseValue);
      StampDao stampDao = stampRepo.stampDao;
      // Counts the stamp rows with hasBeenViewed equal to 0. For example, three such rows give 3.
      u_2 countQuery = u_2.a(0, "SELECT COUNT(*) FROM stamps WHERE hasBeenViewed = 0");
      String[] tables = {"stamps"};
      ResultQueryTask countTask = new ResultQueryTask(stampDao, countQuery, 7);
      // The tables array links the count task to the stamps table. The cast requires
      // stampDao.database to be an AppDatabase_Impl.
      k_2 unviewedCount = g_2.a((AppDatabase_Impl) stampDao.database, tables, countTask);
      FlagContinuation unvisitedFlag = new FlagContinuation(3, null, 0);
      // Label 0 takes the boolean first, matching lastViewedFlow ahead of the count. For example,
      // (false, 2) gives true and (false, 0) gives false.
      this.unvisitedStampCount = U_2.q(U_2.i(new J_2(lastViewedFlow, unviewedCount, unvisitedFlag)), Q_2.i(this), Y_2.a(2, 5000L), falseValue);
      L1.a_2 localeScope = Q_2.i(this);
      f0_2 localeStarted = Y_2.a(2, 5000L);
      // The detected system language is the initial locale until localeHolder's flow emits.
      Language systemLanguage = SharedCallbacks.detectSystemLanguage();
      this.localeFlow = U_2.q(localeHolder.preferencesFlow, localeScope, localeStarted, systemLanguage);
      // Starts as PassportStep.Loading until the preferences-derived step arrives.
      this.uiState = U_2.q(U_2.i(new MonthFlowEmitter(preferences, 2)), Q_2.i(this), Y_2.a(2, 5000L), PassportStep.Loading);
      i_2 flagSource = U_2.i(new MonthFlowEmitter(preferences, 3));
      L1.a_2 flagScope = Q_2.i(this);
      f0_2 flagStarted = Y_2.a(2, 5000L);
      Boolean trueValue = Boolean.TRUE;
      // Starts as true until MonthFlowEmitter variant 3 emits.
      this.flagVisible = U_2.q(flagSource, flagScope, flagStarted, trueValue);
      U_2.q(U_2.i(new MonthFlowEmitter(preferences, 4)), Q_2.i(this), Y_2.a(2, 5000L), falseValue);
      U_2.q(U_2.i(new MonthFlowEmitter(preferences, 5)), Q_2.i(this), Y_2.a(2, 5000L), "");
      // Starts as true until MonthFlowEmitter variant 6 emits.
      this.dismissedFlow = U_2.q(U_2.i(new MonthFlowEmitter(preferences, 6)), Q_2.i(this), Y_2.a(2, 5000L), trueValue);
      L1.a_2 themeScope = Q_2.i(this);
      f0_2 themeStarted = Y_2.a(2, 5000L);
      Context context = userPrefs.context;
      Intrinsics.f(context, "context");
      // Read directly in the constructor so the first theme value matches what was stored before
      // themeModeFlow emits. Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences("brewww_boot_prefs", 0);
      // the stored theme mode is used as the initial value; anything unknown falls back to "auto"
      String themeMode = "auto";
      String storedMode = sharedPreferences.getString("themeMode", "auto");
      // Only the exact strings light and dark are kept. For example, a stored "sepia" or a missing
      // key ends up as "auto".
      if (Intrinsics.a(storedMode, "light")) {
         themeMode = "light";
      } else if (Intrinsics.a(storedMode, "dark")) {
         themeMode = "dark";
      }

      this.brewThemeFlow = U_2.q(userPrefs.themeModeFlow, themeScope, themeStarted, themeMode);
   }

   /** Stores now as the passport's last viewing (lastPassportViewedAt, which lastViewedFlow reads). */
   public final void markPassportViewed() {
      y5.A_2.t(Q_2.i(this), null, null, new PassportViewedJob(this, null), 3);
   }

   /**
    * Takes the view model explicitly. If current holds id 5 and the queue holds [7], items 5 and 7
    * are ignored and item 9 is appended, giving [7, 9].
    */
   public static final void tryEnqueue(HomeViewModel viewModel, ItemInfo item) {
      i0_2 current = viewModel.currentItem;
      ItemInfo value = (ItemInfo) current.getValue();
      // The current id is compared first, so an item matching the shown one is dropped before the
      // queue is scanned.
      if (!Intrinsics.a(value != null ? value.id : null, item.id)) {
         Z4.k_2 queue = viewModel.pendingStamps;
         // skip items that are already waiting in the queue
         if (!queue.isEmpty()) {
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
               if (Intrinsics.a(((ItemInfo) iterator.next()).id, item.id)) {
                  return;
               }
            }
         }

         // When currentItem is null while pendingStamps still holds items, the new item becomes
         // current ahead of them.
         if (current.getValue() == null) {
            current.l(null, item);
         } else {
            queue.addLast(item);
         }
      }
   }
}
