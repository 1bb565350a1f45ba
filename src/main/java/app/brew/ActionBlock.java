/*
 * Packs many small click handlers into one class. Each instance captures up to three objects in
 * first, second and third, and run() uses classId to choose a branch. A branch may play a haptic
 * tick, update MutableState holders, forward a value to a ValueCallback, launch a view-model
 * coroutine or open a map. What each slot holds depends entirely on classId, so a constructor and
 * the branch that reads it must agree on slot order. A mismatch shows up as a ClassCastException
 * only when the click happens.
 */
package app.brew;

import D5.StartupException;
import T.MutableState;
import Y4.Pair;
import Y4.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import app.account.ActionHandler;
import app.account.BrewNudgeCoroutine;
import app.account.EditShop;
import app.account.HomeViewModel;
import app.anim.DealItem;
import app.anim.DrinkListViewModel;
import app.anim.ItemRemovalJob;
import app.brew.ui.DensityScope;
import app.brew.ui2.CityPageRange;
import app.brew.ui2.StampScreens;
import app.calendar.SettingsComposables;
import app.data.InputEvent;
import app.drink.DrinkViewModel;
import app.haptics.VibrationController;
import app.locale.DrinkLookup;
import app.media2.GalleryAlbum;
import app.media2.GalleryPhoto;
import app.media2.SheetConfig;
import app.partner.model.BrandStorefront;
import app.platform.BitmapDecodeTask;
import app.ui.compose2.ThemeMode;
import m5.ClickCallback;
import m5.ValueCallback;
import n5.Intrinsics;
import p5.AnimationsKt;
import y5.CoroutineScopes;

public final class ActionBlock implements functions.ClickCallback {
    /**
     * Selects the branch of run(); 0 through 13 have explicit cases, and any other value runs the
     * default branch, which reads first as a HomeViewModel and second and third as MutableState
     * holders.
     */
    public final int classId;
    /**
     * The runtime type of these three slots is fixed per classId, not per field; for example
     * branch 13 reads first as a ClickCallback, second as a Context and third as a
     * BrandStorefront.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes classId to 1 with a non-obvious slot order: pairState goes to first and the view model
     * to second, matching the casts in branch 1.
     */
    public ActionBlock(DrinkListViewModel viewModel, MutableState visibleState, MutableState pairState) {
        this.classId = 1;
        this.third = visibleState;
        this.first = pairState;
        this.second = viewModel;
    }

    /**
     * Stores state in third and state2 in second, the reverse of their parameter order; branches
     * that treat third as the primary state rely on this.
     */
    public ActionBlock(Object obj, T.X_2 state, T.X_2 state2, int i) {
        this.classId = i;
        this.first = obj;
        this.third = state;
        this.second = state2;
    }

    /**
     * General constructor: the three objects land in first, second and third in argument order,
     * and the caller supplies the branch id.
     */
    public ActionBlock(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes classId to 4: the vibration controller goes to first, the theme mode to second and the
     * follow-up click to third.
     */
    public ActionBlock(ThemeMode themeMode, VibrationController vibrationController, ClickCallback onClick) {
        this.classId = 4;
        this.second = themeMode;
        this.first = vibrationController;
        this.third = onClick;
    }

    @Override // m5.ClickCallback
    public final Object run() {
        // Each branch casts only the slots it needs and returns Unit.INSTANCE, except that branch
        // 4 throws for an unknown ThemeMode ordinal.
        switch (this.classId) {
            case 0:
                VibrationController vibrationController = (VibrationController) this.first;
                // A null controller only skips the haptic tick; the toggle and the preference
                // write still happen.
                if (vibrationController != null) {
                    vibrationController.playTick();
                }
                MutableState mutableState = (MutableState) this.third;
                // Flips the flag, then re-reads it so the stored preference matches the new value;
                // e.g. false becomes true and true is written, with apply() saving asynchronously.
                mutableState.setValue(!AnimationsKt.isChecked(mutableState));
                ((SharedPreferences) this.second).edit().putBoolean("calendarShareLiveEnabled", AnimationsKt.isChecked(mutableState)).apply();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                Pair pair = (Pair) ((MutableState) this.first).getValue();
                // A null pair means no month was picked, so the shown month stays.
                if (pair != null) {
                    // The pair's two numbers go to selectMonth as from and to, in that order.
                    int from = ((Number) pair.first).intValue();
                    int to = ((Number) pair.second).intValue();
                    ((DrinkListViewModel) this.second).selectMonth(from, to);
                }
                return Unit.INSTANCE;
            case 2:
                DrinkListViewModel drinkListViewModel = (DrinkListViewModel) this.first;
                // The decode task and the item are handed to a removal job launched in the view
                // model's scope, so the job is tied to that view model's lifetime.
                BitmapDecodeTask decodeTask = new BitmapDecodeTask(1, drinkListViewModel);
                DealItem dealItem = (DealItem) this.second;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(drinkListViewModel), null, null, new ItemRemovalJob(drinkListViewModel, dealItem, decodeTask, null), 3);
                ((MutableState) this.third).setValue(null);
                return Unit.INSTANCE;
            case 3:
                VibrationController vibrationController2 = (VibrationController) this.first;
                if (vibrationController2 != null) {
                    vibrationController2.playTick();
                }
                // Reads the state at click time rather than at construction, so the callback
                // receives the latest value.
                DensityScope densityScope = (DensityScope) ((MutableState) this.third).getValue();
                ((ValueCallback) this.second).invoke(densityScope);
                return Unit.INSTANCE;
            case 4:
                // Each ThemeMode ordinal from 0 to 6 selects its own haptic pattern; with a null
                // controller nothing vibrates but the click callback below still runs.
                int ordinal = ((ThemeMode) this.second).ordinal();
                VibrationController vibrationController3 = (VibrationController) this.first;
                switch (ordinal) {
                    case 0:
                        if (vibrationController3 != null) {
                            vibrationController3.playTick();
                        }
                        break;
                    case 1:
                        if (vibrationController3 != null) {
                            vibrationController3.playEffect(0, 120, 18L, null);
                        }
                        break;
                    case 2:
                        if (vibrationController3 != null) {
                            vibrationController3.playHeavyClick();
                        }
                        break;
                    case 3:
                        if (vibrationController3 != null) {
                            vibrationController3.playClickWithFallback();
                        }
                        break;
                    case 4:
                        if (vibrationController3 != null) {
                            vibrationController3.playWaveform(new int[]{0, 130, 0, 180}, new long[]{0L, 48L, 72L, 62L});
                        }
                        break;
                    case 5:
                        if (vibrationController3 != null) {
                            vibrationController3.playLongPattern();
                        }
                        break;
                    case 6:
                        if (vibrationController3 != null) {
                            vibrationController3.playDoubleTap();
                        }
                        break;
                    default:
                        // Any ordinal outside 0 to 6 aborts here, so the click callback after the
                        // switch is not invoked.
                        throw new StartupException();
                }
                ((ClickCallback) this.third).run();
                return Unit.INSTANCE;
            case 5:
                // Delegates entirely; note that third is passed before second.
                SettingsComposables.handleBackNavigation((ClickCallback) this.first, (MutableState) this.third, (MutableState) this.second);
                return Unit.INSTANCE;
            case 6:
                DrinkViewModel this_with = (DrinkViewModel) this.first;
                // The view model cleanup runs on every click; the state updates below happen only
                // while the third flag is true.
                this_with.deletePhotoFiles();
                this_with.resetFilterKeepingRange();
                final MutableState mutableState3 = (MutableState) this.third;
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.FALSE);
                    final MutableState mutableState4 = (MutableState) this.second;
                    // Turns the flag off and increments the counter once, e.g. 2 becomes 3;
                    // another click while the flag is false leaves the counter unchanged.
                    mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                }
                return Unit.INSTANCE;
            case 7:
                ((ValueCallback) this.first).invoke((DrinkLookup) this.second);
                final MutableState isVisible = (MutableState) this.third;
                float spacing = StampScreens.SpacingSmall;
                isVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Integer firstIndex = ((CityPageRange) this.second).firstIndex;
                ((ValueCallback) this.first).invoke(firstIndex);
                ((ClickCallback) this.third).run();
                return Unit.INSTANCE;
            case 9:
                VibrationController vibrationController4 = (VibrationController) this.first;
                if (vibrationController4 != null) {
                    vibrationController4.playTick();
                }
                ((ValueCallback) this.second).invoke((SheetConfig) this.third);
                return Unit.INSTANCE;
            case 10:
                VibrationController vibrationController5 = (VibrationController) this.first;
                if (vibrationController5 != null) {
                    vibrationController5.playTick();
                }
                String bucket = ((GalleryAlbum) this.third).bucket;
                ((ValueCallback) this.second).invoke(bucket);
                return Unit.INSTANCE;
            case 11:
                VibrationController vibrationController6 = (VibrationController) this.first;
                if (vibrationController6 != null) {
                    vibrationController6.playTick();
                }
                Long id = ((GalleryPhoto) this.third).id;
                ((ValueCallback) this.second).invoke(id);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                InputEvent inputEvent = ((EditShop) this.second).shop;
                ((ValueCallback) this.first).invoke(inputEvent);
                return Unit.INSTANCE;
            case 13:
                ((ClickCallback) this.first).run();
                final Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(context, "context");
                BrandStorefront storefront = (BrandStorefront) this.third;
                Intrinsics.checkNotNullParameter(storefront, "storefront");
                // Joins name and address with a comma, e.g. name Cafe and address Main St give
                // "Cafe, Main St"; Uri.encode escapes it for use in both URIs.
                String query = storefront.name + ", " + storefront.address;
                String encoded = Uri.encode(query);
                // A geo URI with 0,0 coordinates and a q parameter asks a map app to search for
                // the text instead of showing a fixed point.
                Intent geoIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + encoded));
                try {
                    context.startActivity(geoIntent);
                } catch (ActivityNotFoundException e) {
                    // No maps app handles geo: URIs, fall back to the web
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + encoded));
                    try {
                        // If the web search also has no handler, that exception is swallowed and
                        // the click ends silently.
                        context.startActivity(webIntent);
                    } catch (ActivityNotFoundException e2) {
                    }
                }
                return Unit.INSTANCE;
            default:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                // Hides first, then launches the nudge coroutine in the HomeViewModel's scope with
                // a handler built from second.
                ActionHandler actionHandler = new ActionHandler((MutableState) this.second, 6);
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new BrewNudgeCoroutine(homeViewModel, actionHandler, null), 3);
                return Unit.INSTANCE;
        }
    }
}
