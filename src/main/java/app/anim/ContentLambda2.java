/*
 * Packs five composable bodies into one Function2, picked by kind, with first to fourth holding
 * each branch's captured values. Kinds 0, 1, 2 and every other kind build a click callback, keep
 * it on the composer, rebuild it when a checked value reports a change, and hand it to an icon
 * button or to S_2.d with a localized label. Kind 3 turns campaigns plus one extra tile into a
 * list for StampdexComposables.tileGrid. Each branch starts with the same flag guard, which can
 * end it before anything is drawn.
 */
package app.anim;

import T.Composer;
import T.l_2;
import T.MutableState;
import Q.ColorScheme;
import Q.A_2;
import Q.S_2;
import graphics.Color;
import app.ui4.UiUtils;
import app.haptics.VibrationController;
import m5.Function0;
import m5.Function1;
import m5.Function2;
import Y4.Unit;
import app.brew.ActionBlock;
import app.locale.LocalizedStrings;
import b0.g_2;
import app.data.ItemInfo;
import app.data.Achievement;
import app.redeem.RedeemCampaign;
import Z4.o_2;
import Z4.m_2;
import app.account.StampdexTileData;
import app.account.StampdexComposables;
import app.account.HomeViewModel;
import app.account.EditShop;
import app.media2.GalleryStateUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ContentLambda2 implements Function2 {
    /**
     * Cases 0 to 3 have their own branches; 4 or any other value falls to the default branch,
     * which reads the fields in the kind-4 layout.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    /**
     * Every branch uses this state: kind 0 reads it through UiUtils.isFlagSet, kinds 1, 2 and 4
     * pass it to ActionBlock, and kind 3 passes it to GalleryStateUpdater.
     */
    public final /* synthetic */ MutableState third;
    public final /* synthetic */ Object fourth;

    /**
     * Kind-3 layout: campaigns in first, the optional ItemInfo in second, the id set in fourth and
     * the state in third, which is how case 3 casts them back.
     */
    public /* synthetic */ ContentLambda2(ArrayList arrayList, ItemInfo itemInfo, LinkedHashSet linkedHashSet, MutableState mutableState) {
        this.kind = 3;
        this.first = arrayList;
        this.second = itemInfo;
        this.fourth = linkedHashSet;
        this.third = mutableState;
    }

    public /* synthetic */ ContentLambda2(HomeViewModel homeViewModel, MutableState mutableState, MutableState otherState, LocalizedStrings localizedStrings) {
        this.kind = 4;
        this.first = homeViewModel;
        this.third = mutableState;
        this.fourth = otherState;
        this.second = localizedStrings;
    }

    /**
     * Used for kinds 0 to 2. The objects must match that case's casts, for kind 0 a
     * VibrationController, a DealItem and a MutableState in fourth; a mismatch only shows as a
     * ClassCastException once invoke runs.
     */
    public /* synthetic */ ContentLambda2(Object obj, Object obj2, MutableState mutableState, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = mutableState;
        this.fourth = obj3;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 is a Number of flags. When its low two bits equal 2 and composer.C()
                // returns true, composer.Q() is called and nothing is emitted. Example: 6 & 3 = 2
                // can skip, while 7 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return Unit.a;
                }
                long tint = ((ColorScheme) composer.k(A_2.a)).s;
                m0.x_2 color = new m0.x_2(tint);
                boolean flag = UiUtils.isFlagSet(this.third);
                composer.W(-602436738);
                VibrationController vibrationController = (VibrationController) this.first;
                boolean changed = composer.h(vibrationController);
                DealItem carouselItem = (DealItem) this.second;
                // The checks are joined with | rather than ||, so both run every time; the
                // callback is rebuilt when either reports true or the stored value is l_2.a.
                boolean invalid = changed | composer.f(carouselItem);
                Object remembered = composer.L();
                if (invalid || remembered == l_2.a) {
                    // fourth is handed to ToggleSetAction but takes no part in the change check,
                    // so a new state object alone does not rebuild the callback.
                    remembered = new ToggleSetAction(vibrationController, carouselItem, (MutableState) this.fourth, 0);
                    composer.g0(remembered);
                }
                composer.p(false);
                UiUtils.ResourceIconButton(2131231048, color, flag, (Function0) remembered, composer, 0);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                    return Unit.a;
                }
                composer2.W(-2097881705);
                DrinkListViewModel imageLoader = (DrinkListViewModel) this.first;
                boolean changed2 = composer2.h(imageLoader);
                DealItem carouselItem2 = (DealItem) this.second;
                boolean invalid2 = changed2 | composer2.f(carouselItem2);
                Object remembered2 = composer2.L();
                if (invalid2 || remembered2 == l_2.a) {
                    remembered2 = new ActionBlock(imageLoader, carouselItem2, this.third, 2);
                    composer2.g0(remembered2);
                }
                composer2.p(false);
                S_2.d((Function0) remembered2, null, false, null, null, null, null, null, g_2.b(-2023941768, new ButtonLabelContent((LocalizedStrings) this.fourth, 0), composer2), composer2, 805306368, 510);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                    return Unit.a;
                }
                composer3.W(1524065261);
                Function1 callback = (Function1) this.first;
                boolean changed3 = composer3.f(callback);
                EditShop accountEntry = (EditShop) this.second;
                boolean invalid3 = changed3 | composer3.h(accountEntry);
                Object remembered3 = composer3.L();
                if (invalid3 || remembered3 == l_2.a) {
                    remembered3 = new ActionBlock(callback, accountEntry, this.third, 12);
                    composer3.g0(remembered3);
                }
                Function0 clickCallback = (Function0) remembered3;
                composer3.p(false);
                LocalizedStrings localizedStrings = (LocalizedStrings) this.fourth;
                S_2.d(clickCallback, null, false, null, null, null, null, null, g_2.b(-160160680, new ButtonLabelContent(localizedStrings, 6), composer3), composer3, 805306368, 510);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                    return Unit.a;
                }
                ArrayList arrayList = (ArrayList) this.first;
                // Each RedeemCampaign becomes a tile from its stampAssetName and displayScale; the
                // tile's boolean is whether its id is in the LinkedHashSet held in fourth.
                ArrayList arrayList2 = new ArrayList(o_2.q0(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    RedeemCampaign campaign = (RedeemCampaign) it.next();
                    arrayList2.add(new StampdexTileData(campaign.stampAssetName, ((LinkedHashSet) this.fourth).contains(campaign.id), null, 0.0f, campaign.displayScale, false, 40));
                }
                ItemInfo itemInfo = (ItemInfo) this.second;
                // The extra tile uses storeStampImageId, or the title of Achievement.Woof3 when
                // itemInfo is null or has no id; its boolean is true whenever itemInfo is
                // non-null, even with that fallback image.
                String str = itemInfo != null ? itemInfo.storeStampImageId : null;
                if (str == null) {
                    str = Achievement.Woof3.getTitle();
                }
                List<StampdexTileData> tiles = m_2.N0(arrayList2, new StampdexTileData(str, itemInfo != null, null, 0.0f, 0.0f, false, 56));
                composer4.W(-1791195548);
                Object remembered4 = composer4.L();
                // No change check: the GalleryStateUpdater is built only when the stored value is
                // l_2.a, and it is not rebuilt when third changes.
                if (remembered4 == l_2.a) {
                    remembered4 = new GalleryStateUpdater(this.third, 9);
                    composer4.g0(remembered4);
                }
                composer4.p(false);
                StampdexComposables.tileGrid((java.util.AbstractList) tiles, 0, (Function1) remembered4, null, null, composer4, 384, 26);
                return Unit.a;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                    return Unit.a;
                }
                composer5.W(2101361215);
                HomeViewModel homeViewModel = (HomeViewModel) this.first;
                boolean changed5 = composer5.h(homeViewModel);
                Object remembered5 = composer5.L();
                // Only the HomeViewModel is checked; third and fourth go into ActionBlock variant
                // 14 unchecked, and the label uses the strings in second with ButtonLabelContent
                // variant 10.
                if (changed5 || remembered5 == l_2.a) {
                    remembered5 = new ActionBlock(homeViewModel, this.third, (MutableState) this.fourth, 14);
                    composer5.g0(remembered5);
                }
                Function0 clickCallback2 = (Function0) remembered5;
                composer5.p(false);
                LocalizedStrings localizedStrings2 = (LocalizedStrings) this.second;
                S_2.d(clickCallback2, null, false, null, null, null, null, null, g_2.b(-2112861822, new ButtonLabelContent(localizedStrings2, 10), composer5), composer5, 805306368, 510);
                return Unit.a;
        }
    }
}
