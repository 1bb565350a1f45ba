/*
 * Builds the glass card for a drink challenge. The title is the challenge's name for the current
 * language tag, with displayName used when no name exists for that tag. The subtitle is either an
 * ended label or a fixed June-to-September range, depending on ended. The body text describes the
 * 1/10/20/40 matcha brew milestones. The card's inner content is an ItemListComposable over the
 * challenge, the selected set and the state, created with mode 1.
 */
package app.account;

import Y4.Unit;
import app.locale.LocalizedStrings;
import app.holiday.DrinkChallenge;
import m5.Function2;
import java.util.LinkedHashSet;

public final class PeriodBannerContent implements Function2 {

    public final DrinkChallenge info;

    public final LocalizedStrings strings;

    public final boolean ended;

    public final LinkedHashSet selected;

    public final T.X_2 state;

    public PeriodBannerContent(DrinkChallenge drinkChallenge, LocalizedStrings localizedStrings, boolean z, LinkedHashSet linkedHashSet, T.X_2 mutableState) {
        this.info = drinkChallenge;
        this.strings = localizedStrings;
        this.ended = z;
        this.selected = linkedHashSet;
        this.state = mutableState;
    }

    @Override // m5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        T.p_2 composer = (T.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            String str = this.strings.language.tag;
            DrinkChallenge drinkChallenge = this.info;
            // The lookup is keyed by the full language tag, so a tag missing from
            // localizedDisplayNames gives null and falls to displayName.
            String str2 = (String) drinkChallenge.localizedDisplayNames.get(str);
            if (str2 == null) {
                str2 = drinkChallenge.displayName;
            }
            LocalizedStrings localizedStrings = this.strings;
            // Each pickByLanguage call takes six strings, ordered English, Simplified Chinese,
            // Traditional Chinese, Japanese, Korean, French.
            String pickByLanguage = this.ended ? localizedStrings.pickByLanguage("Ended", "已结束", "已結束", "終了", "종료", "Terminé") : localizedStrings.pickByLanguage("6/1-9/30", "6月1日-9月30日", "6月1日-9月30日", "6月1日～9月30日", "6월 1일 ~ 9월 30일", "1 juin – 30 sept.");
            StampdexComposables.stampdexGlassCard(str2, pickByLanguage, this.strings.pickByLanguage("Log 1/10/... Matcha brews to unlock", "记录 1/10/20/40 杯饮品（名字含抹茶），解锁抹茶印章", "記錄 1/10/20/40 杯飲品（名字含抹茶），解鎖抹茶印章", "ドリンク（名前に「抹茶」を含む）を1/10/20/40杯記録して、抹茶スタンプをゲット", "음료(이름에 '말차' 포함)를 1/10/20/40잔 기록하면 말차 스탬프를 받아요", "Notez 1/10/20/40 boissons (« matcha » dans le nom) pour débloquer les tampons matcha"), null, null, 0.0f, false, b0.g_2.b(-772859786, new ItemListComposable(drinkChallenge, this.selected, this.state, 1), composer), (runtime.Composer) composer, 12582912, 120);
            unit = Unit.INSTANCE;
        } else {
            composer.Q();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
