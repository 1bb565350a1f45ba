/*
 * Two composable bodies chosen by kind. Kind 0 shows a resource icon button whose click runs an
 * AnimationTask built from the captured controller, item, scope, view model, context and two
 * states. Kind 1 renders a page chosen by the runtime class of first, with the language from
 * seventh and user preferences from the HomeState in eighth. When first is null it renders a
 * freshly built ShopPage instead.
 */
package app.anim;

import android.content.Context;

import java.util.LinkedHashMap;

import T.Composer;
import T.l_2;
import T.MutableState;
import Y4.Unit;
import app.haptics.VibrationController;
import y5.CoroutineScope;
import m5.Function0;
import m5.Function1;
import m5.Function2;
import app.ui4.UiUtils;
import app.ui.effects.AnimationTask;
import app.brew.DispatchLambda;
import app.brew.ui.StampPages;
import app.brew.ui.StampScreensKt;
import app.brew.ui2.CityEntry;
import app.brew.ui2.ShopPage;
import app.brew.ui2.StampContents;
import app.brew.ui2.CityStamps;
import app.brew.ui2.HomeState;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.locale.DrinkLookup;
import app.jallavo.BitmapPoolHolder;
import C.G0;
import C.b_2;
import f0.Modifier;
import f0.n_2;
import app.preferences.UserPreferences;
import app.calendar.SettingsComposables;
import app.calendar.UiScreens;
import app.ui2.FlagSetter;
import D5.NoWhenBranchMatchedException;
import Z4.v_2;

public final class StateLambda implements Function2 {
    /**
     * 0 selects the icon-button branch; 1 and any other value run the page branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    public final /* synthetic */ MutableState sixth;
    public final /* synthetic */ MutableState seventh;
    public final /* synthetic */ MutableState eighth;

    public /* synthetic */ StateLambda(VibrationController vibrationController, DealItem carouselItem, CoroutineScope coroutineScope, DrinkListViewModel imageLoader, Context context, MutableState mutableState, MutableState secondState, MutableState thirdState) {
        this.kind = 0;
        this.first = vibrationController;
        this.second = carouselItem;
        this.third = coroutineScope;
        this.fourth = imageLoader;
        this.fifth = context;
        this.sixth = mutableState;
        this.seventh = secondState;
        this.eighth = thirdState;
    }

    /**
     * Cross-over: the BitmapPoolHolder goes to fifth and the first state to sixth, the reverse of
     * the parameter order, and the page branch reads them that way.
     */
    public /* synthetic */ StateLambda(CityEntry cityEntry, LocalizedStrings localizedStrings, LinkedHashMap linkedHashMap, DrinkLookup drinkLookup, MutableState mutableState, BitmapPoolHolder bitmapPoolHolder, MutableState secondState, MutableState thirdState) {
        this.kind = 1;
        this.first = cityEntry;
        this.second = localizedStrings;
        this.third = linkedHashMap;
        this.fourth = drinkLookup;
        this.sixth = mutableState;
        this.fifth = bitmapPoolHolder;
        this.seventh = secondState;
        this.eighth = thirdState;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When obj2's low two bits equal 2 and composer.C() returns true, the body calls
                // composer.Q() and returns without emitting; the page branch uses the same guard.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.a;
                }
                boolean flag = UiUtils.isFlagSet(this.sixth);
                composer.W(-602417780);
                VibrationController vibrationController = (VibrationController) this.first;
                boolean changed = composer.h(vibrationController);
                DealItem carouselItem = (DealItem) this.second;
                boolean changed2 = changed | composer.f(carouselItem);
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                DrinkListViewModel imageLoader = (DrinkListViewModel) this.fourth;
                // All five captured objects are checked, joined with | so every check runs;
                // seventh and eighth go to AnimationTask, but a new state object alone does not
                // rebuild it.
                boolean changed3 = changed2 | composer.h(coroutineScope) | composer.h(imageLoader);
                Context context = (Context) this.fifth;
                boolean changed4 = changed3 | composer.h(context);
                Object remembered = composer.L();
                if (changed4 || remembered == l_2.a) {
                    // third must be a y5.y_2 as well as a CoroutineScope, or this cast throws when
                    // the callback is first built.
                    remembered = new AnimationTask(vibrationController, carouselItem, (y5.y_2) coroutineScope, this.seventh, this.eighth, imageLoader, context);
                    composer.g0(remembered);
                }
                composer.p(false);
                // The button's flag comes from sixth via UiUtils.isFlagSet and no color is passed,
                // unlike the kind-0 button in ContentLambda2.
                UiUtils.ResourceIconButton(2131231049, null, flag, (Function0) remembered, composer, 48);
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.a;
                }
                Object obj3 = this.first;
                // Each branch calls composer2.W with its own key and ends with a matching
                // composer2.p(false), nested around any inner callback pair; the else branch makes
                // the same pair before throwing.
                if (obj3 instanceof ShopPage) {
                    composer2.W(2081391945);
                    ShopPage shopPage = (ShopPage) obj3;
                    Language language = (Language) this.seventh.getValue();
                    // eighth must hold a HomeState and seventh a Language; both are read here, so
                    // the page gets their current values.
                    UserPreferences userPreferences = ((HomeState) this.eighth.getValue()).prefs;
                    MutableState mutableState = this.sixth;
                    boolean readBooleanState = SettingsComposables.readBooleanState(mutableState);
                    composer2.W(2081405185);
                    boolean changed5 = composer2.f(mutableState);
                    Object remembered2 = composer2.L();
                    if (changed5 || remembered2 == l_2.a) {
                        // The toggle over sixth is rebuilt only when sixth itself reports a
                        // change; ShopPage pages use FlagSetter variant 13 and the null fallback
                        // variant 14.
                        remembered2 = new FlagSetter(mutableState, 13);
                        composer2.g0(remembered2);
                    }
                    composer2.p(false);
                    StampPages.StampPageContent(shopPage, (LocalizedStrings) this.second, language, userPreferences, (LinkedHashMap) this.third, (DrinkLookup) this.fourth, readBooleanState, (Function0) remembered2, null, null, G0.a(n_2.b, b_2.e(composer2).f), composer2, 8, 0);
                    composer2.p(false);
                } else if (obj3 instanceof StampContents) {
                    composer2.W(2081412984);
                    StampContents stampContents = (StampContents) obj3;
                    Language language2 = (Language) this.seventh.getValue();
                    composer2.W(2081419249);
                    // StampContents pages get a DispatchLambda over the BitmapPoolHolder in fifth
                    // instead of the sixth-state toggle, and receive neither preferences nor the
                    // DrinkLookup.
                    BitmapPoolHolder bitmapPoolHolder = (BitmapPoolHolder) this.fifth;
                    boolean changed6 = composer2.h(bitmapPoolHolder);
                    Object remembered3 = composer2.L();
                    if (changed6 || remembered3 == l_2.a) {
                        remembered3 = new DispatchLambda(7, bitmapPoolHolder);
                        composer2.g0(remembered3);
                    }
                    composer2.p(false);
                    UiScreens.PageContent(stampContents, (LocalizedStrings) this.second, language2, (Function1) remembered3, null, null, G0.a(n_2.b, b_2.e(composer2).f), composer2, 8);
                    composer2.p(false);
                } else if (obj3 instanceof CityStamps) {
                    composer2.W(2081430492);
                    CityStamps cityStamps = (CityStamps) obj3;
                    Language language3 = (Language) this.seventh.getValue();
                    UserPreferences userPreferences2 = ((HomeState) this.eighth.getValue()).prefs;
                    Modifier modifier = n_2.b;
                    // CityStamps pages build no callback and take the prefs and the LinkedHashMap,
                    // but not the DrinkLookup or the sixth state.
                    StampScreensKt.ShopPage(cityStamps, (LocalizedStrings) this.second, language3, userPreferences2, (LinkedHashMap) this.third, null, null, G0.a(modifier, b_2.e(composer2).f), composer2, 8);
                    composer2.p(false);
                } else if (obj3 == null) {
                    composer2.W(100261537);
                    // A new placeholder ShopPage is built on every run, not kept on the composer,
                    // then rendered just like a real ShopPage.
                    ShopPage shopPage2 = new ShopPage(1, 0, 0, 0, v_2.j_2);
                    Language language4 = (Language) this.seventh.getValue();
                    UserPreferences userPreferences3 = ((HomeState) this.eighth.getValue()).prefs;
                    MutableState mutableState2 = this.sixth;
                    boolean readBooleanState2 = SettingsComposables.readBooleanState(mutableState2);
                    composer2.W(2081467425);
                    boolean changed7 = composer2.f(mutableState2);
                    Object remembered4 = composer2.L();
                    if (changed7 || remembered4 == l_2.a) {
                        remembered4 = new FlagSetter(mutableState2, 14);
                        composer2.g0(remembered4);
                    }
                    composer2.p(false);
                    StampPages.StampPageContent(shopPage2, (LocalizedStrings) this.second, language4, userPreferences3, (LinkedHashMap) this.third, (DrinkLookup) this.fourth, readBooleanState2, (Function0) remembered4, null, null, G0.a(n_2.b, b_2.e(composer2).f), composer2, 8, 0);
                    composer2.p(false);
                } else {
                    // Any other class of first ends here with NoWhenBranchMatchedException after
                    // the W/p pair.
                    composer2.W(2081391233);
                    composer2.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.a;
        }
    }
}
