/*
 * Builds the tiles of the welcome section in a fixed order: a Welcome tile, one tile per redeem
 * campaign record, a no-record-for-7-days tile and a 10-day consecutive-record tile. With n
 * records the list holds n + 3 tiles before a.a_2.s is applied, so 2 records give 5. The result
 * goes to tileGrid with a remembered RowFactory over stamps and state and a remembered
 * BitmapDecodeTask over the view model.
 */
package app.account;

import Y4.Unit;
import app.data.Achievement;
import app.data.AchievementLookup;
import app.platform.BitmapDecodeTask;
import app.redeem.RedeemCampaign;
import m5.Function0;
import m5.Function1;
import m5.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class WelcomeStampsContent implements Function2 {

    public final ArrayList stamps;

    /**
     * Marks the consecutive tile as earned and also decides whether that achievement's title is
     * passed to the grid.
     */
    public final boolean consecutive;

    public final StampViewModel onClick;

    public final LinkedHashSet selected;

    public final ArrayList records;

    /**
     * Marks the no-record tile as earned.
     */
    public final boolean noRecord;

    public final LinkedHashSet selectedBrands;

    public final T.X_2 state;

    public WelcomeStampsContent(ArrayList arrayList, boolean z, StampViewModel stampViewModel, LinkedHashSet linkedHashSet, ArrayList arrayList2, boolean z2, LinkedHashSet linkedHashSet2, T.X_2 mutableState) {
        this.stamps = arrayList;
        this.consecutive = z;
        this.onClick = stampViewModel;
        this.selected = linkedHashSet;
        this.records = arrayList2;
        this.noRecord = z2;
        this.selectedBrands = linkedHashSet2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            a5.b_2 tileList = new a5.b_2(10);
            String displayName = Achievement.Welcome.getTitle();
            // The Welcome tile is marked when the literal code welcome is in selected, and it uses
            // a fixed scale of 0.85333335 instead of a lookup.
            boolean contains = this.selected.contains("welcome");
            tileList.add(new StampdexTileData(displayName, contains, null, 0.0f, 0.85333335f, false, 40));
            Iterator it = this.records.iterator();
            while (it.hasNext()) {
                RedeemCampaign redeemCampaign = (RedeemCampaign) it.next();
                String str = redeemCampaign.stampAssetName;
                String str2 = redeemCampaign.id;
                // A campaign tile shows stampAssetName and is marked when the campaign id is in
                // selectedBrands. Its scale comes from the campaign's displayScale.
                tileList.add(new StampdexTileData(str, this.selectedBrands.contains(str2), null, 0.0f, redeemCampaign.displayScale, false, 40));
            }
            Achievement achievement2 = Achievement.NoRecord7Days;
            // Both achievement tiles take their scale from AchievementLookup.scaleFor on their
            // titles.
            StampdexTileData stampdexTileData = new StampdexTileData(achievement2.getTitle(), this.noRecord, null, 0.0f, AchievementLookup.scaleFor(achievement2.getTitle()), false, 40);
            Achievement achievement3 = Achievement.ConsecutiveRecord10Days;
            StampdexTileData stampdexTileData2 = new StampdexTileData(achievement3.getTitle(), this.consecutive, null, 0.0f, AchievementLookup.scaleFor(achievement3.getTitle()), false, 40);
            // These two tiles are always added after every campaign tile, no-record first.
            tileList.add(stampdexTileData);
            tileList.add(stampdexTileData2);
            a5.b_2 tiles = a.a_2.s(tileList);
            ArrayList arrayList = this.stamps;
            composer.W(-1791545972);
            boolean changed = composer.h(arrayList);
            Object rememberedValue = composer.L();
            // Only a change in stamps rebuilds the RowFactory, which is created with mode 1.
            // StampDateRangeContent uses mode 0.
            if (changed || rememberedValue == T.l_2.a) {
                rememberedValue = new RowFactory(1, this.state, arrayList);
                composer.g0(rememberedValue);
            }
            Function1 valueCallback = (Function1) rememberedValue;
            composer.p(false);
            // The consecutive achievement's title goes to tileGrid only while consecutive is
            // false. Once it is earned, null is passed.
            String displayName2 = this.consecutive ? null : achievement3.getTitle();
            StampViewModel stampViewModel = this.onClick;
            composer.W(-1791539164);
            boolean changed2 = composer.h(stampViewModel);
            Object rememberedValue2 = composer.L();
            // BitmapDecodeTask is created with code 13 and is rebuilt only when composer.h reports
            // a different view model.
            if (changed2 || rememberedValue2 == T.l_2.a) {
                rememberedValue2 = new BitmapDecodeTask(13, this.onClick);
                composer.g0(rememberedValue2);
            }
            composer.p(false);
            StampdexComposables.tileGrid(tiles, 0, valueCallback, displayName2, (Function0) rememberedValue2, (runtime.Composer) composer, 0, 2);
            unit = Unit.INSTANCE;
        } else {
            composer.Q();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
