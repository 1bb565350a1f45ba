/*
 * Sends one draw callback to one of ten screen functions, chosen by classId. The constructors fill
 * three untyped slots, a flag and a flag word, and invoke casts the slots to the types the chosen
 * function needs. Three constructors fix classId themselves (9, 7 and 1), and the others take it
 * from the caller. Types are checked only when drawing, so a slot holding the wrong kind of object
 * throws ClassCastException at invoke, not at construction.
 */
package app.calendar;

import app.account.RedeemViewModel;
import app.account.SupportScreensKt;
import app.brew.ui.AccountScreen;
import app.brew.ui.BrewScreens;
import app.brew.ui2.CityEntry2;
import app.drink.DrinkListener;
import app.haptics.VibrationController;
import app.locale.Language;
import app.locale.LocalizedStrings;
import app.onboarding.OnboardingScreens;
import app.redeem.RedeemCampaign;
import app.stamp.WeatherKind;
import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable callback; {@code classId} selects which composable it draws.
 */
public final class ComposableRouter implements Function2 {
    /**
     * Any value outside 0 to 8 falls to the default branch, which is where the first constructor's
     * 9 lands.
     */
    public final int classId;

    public final Object second;

    public final Object first;

    public final Object third;

    public final boolean flag;

    public final int $changed;

    /**
     * Builds the default-branch variant: campaign goes in second, strings in first and text in
     * third, the slots the TierCard branch reads.
     */
    public ComposableRouter(RedeemCampaign campaign, LocalizedStrings strings, String text, boolean flag, int $changed) {
        this.classId = 9;
        this.second = campaign;
        this.first = strings;
        this.third = text;
        this.flag = flag;
        this.$changed = $changed;
    }

    /**
     * General form for branches whose third slot is not a callback. For example, branch 2 reads
     * first as a YearMonth, second as a Language and third as a VibrationController.
     */
    public ComposableRouter(Object first, Object second, boolean flag, Object third, int $changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.$changed = $changed;
    }

    /**
     * This constructor and the next store identical slots and differ only in parameter order, so
     * the callback ends up in third either way.
     */
    public ComposableRouter(Object first, boolean flag, Object second, m5.a_2 third, int $changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.$changed = $changed;
    }

    public ComposableRouter(Object first, boolean flag, m5.a_2 third, Object second, int $changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.$changed = $changed;
    }

    /**
     * Fixes classId at 7, so the pin dialog branch reads strings from first, the callback from
     * third and the view model from second.
     */
    public ComposableRouter(boolean flag, LocalizedStrings strings, m5.a_2 callback, RedeemViewModel redeemViewModel, int $changed) {
        this.classId = 7;
        this.flag = flag;
        this.first = strings;
        this.third = callback;
        this.second = redeemViewModel;
        this.$changed = $changed;
    }

    /**
     * Fixes classId at 1, and the AddButton branch reads the modifier from first and the listener
     * from second, matching what is stored here.
     */
    public ComposableRouter(boolean flag, m5.a_2 callback, f0.q_2 modifier, DrinkListener drinkListener, int $changed) {
        this.classId = 1;
        this.flag = flag;
        this.third = callback;
        this.first = modifier;
        this.second = drinkListener;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((T.p_2) object, ((Integer) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(T.p_2 composer, int i2) {
        // Every branch sets the lowest bit of $changed and passes it through updateChangedFlags,
        // and the int argument is never read.
        switch (this.classId) {
            case 0:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    // Expects strings in first, a FavoriteDrink in second and a callback in third,
                    // with the flag going second in the call.
                    UiScreens.FavoriteCard((LocalizedStrings) this.first, this.flag, (FavoriteDrink) this.second, (m5.a_2) this.third, composer, i);
                    return;
                }
            case 1:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    f0.q_2 modifier = (f0.q_2) this.first;
                    DrinkListener drinkListener = (DrinkListener) this.second;
                    AccountScreen.AddButton(this.flag, (m5.a_2) this.third, modifier, drinkListener, composer, i);
                    return;
                }
            case 2:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    YearMonth month = (YearMonth) this.first;
                    boolean flag = this.flag;
                    VibrationController vibrationController = (VibrationController) this.third;
                    // This branch and branch 3 also cast the composer to runtime.Composer, so the
                    // composer passed in must be of that type.
                    OnboardingScreens.showCalendar(month, (Language) this.second, flag, vibrationController, (runtime.Composer) composer, i);
                    return;
                }
            case 3:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    functions.ClickCallback callback = (functions.ClickCallback) this.third;
                    f0.q_2 modifier = (f0.q_2) this.second;
                    OnboardingScreens.showPageDots((LocalizedStrings) this.first, this.flag, callback, modifier, (runtime.Composer) composer, i);
                    return;
                }
            case 4:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    UiScreens.StatCard((CityEntry2) this.first, this.flag, (String) this.second, (m5.a_2) this.third, composer, i);
                    return;
                }
            case 5:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    // Both callbacks come from the slots, with third passed before second, so the
                    // slot a caller fills decides which callback parameter it becomes.
                    AccountScreen.galleryTitleChevron((String) this.first, this.flag, (m5.a_2) this.third, (m5.a_2) this.second, composer, i);
                    return;
                }
            case 6:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    boolean flag = this.flag;
                    f0.q_2 modifier = (f0.q_2) this.third;
                    // Here third holds the modifier and second a String, unlike the branches where
                    // third is a callback.
                    BrewScreens.showHeaderWithSwitch((String) this.first, (String) this.second, flag, modifier, composer, i);
                    return;
                }
            case 7:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    m5.a_2 callback = (m5.a_2) this.third;
                    RedeemViewModel redeemViewModel = (RedeemViewModel) this.second;
                    AccountScreen.pinDialog(this.flag, (LocalizedStrings) this.first, callback, redeemViewModel, composer, i);
                    return;
                }
            case 8:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    BrewScreens.WeatherIcon((LocalizedStrings) this.first, (WeatherKind) this.second, this.flag, (m5.a_2) this.third, composer, i);
                    return;
                }
            default:
                {
                    int i = T.d_2.updateChangedFlags(this.$changed | 0x1);
                    // Reached for 9 and any other unlisted classId, so the slots must be filled as
                    // the first constructor fills them.
                    SupportScreensKt.TierCard((RedeemCampaign) this.second, (LocalizedStrings) this.first, (String) this.third, this.flag, composer, i);
                    return;
                }
        }
    }
}
