/*
 * Lazy-list item content that draws one settings row with an arrow, chosen by index. Index 0 is
 * Preference, 1 is Shop Setup, 2 is Notifications, 3 is the privacy policy label, and any other
 * value is the terms-of-use label. Every row gets an empty second text, the same onClick and the
 * flag 48, and every path returns Unit.
 */
package app.account;

import Y4.Unit;
import app.brew.ui.AccountScreen;
import app.locale.LocalizedStrings;
import m5.Function0;
import m5.Function3;
import n5.Intrinsics;
import D.LazyItemScope;

public final class SettingsItemContent2 implements Function3 {

    /**
     * Selects the row: negatives and values above 3 both show terms of use.
     */
    public final int index;

    public final LocalizedStrings strings;

    public final m5.a_2 onClick;

    public SettingsItemContent2(LocalizedStrings localizedStrings, m5.a_2 clickCallback, int i) {
        this.index = i;
        this.strings = localizedStrings;
        this.onClick = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before anything is drawn if the item scope is null.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The item mask is 17, not 3: skipping needs the flags masked by 17 to equal
                // exactly 16 (for example 16 or 48) and composer.C() to be true. A flag value of 0
                // or 17 always draws.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The six texts follow the order English, Simplified Chinese, Traditional
                    // Chinese, Japanese, Korean, French.
                    AccountScreen.settingsArrowRow(this.strings.pickByLanguage("Preference", "偏好设置", "偏好設定", "設定", "환경설정", "Préférences"), "", this.onClick, composer, 48);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    AccountScreen.settingsArrowRow(this.strings.pickByLanguage("Shop Setup", "添加自定义店铺", "新增自訂店鋪", "店舗設定", "매장 설정", "Configuration boutique"), "", this.onClick, composer2, 48);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    AccountScreen.settingsArrowRow(this.strings.pickByLanguage("Notifications", "通知设置", "通知設定", "通知", "알림", "Notifications"), "", this.onClick, composer3, 48);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // The privacy and terms labels come from their own LocalizedStrings methods
                    // instead of pickByLanguage.
                    AccountScreen.settingsArrowRow(this.strings.privacyPolicyLabel(), "", this.onClick, composer4, 48);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    AccountScreen.settingsArrowRow(this.strings.termsOfUseLabel(), "", this.onClick, composer5, 48);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
        }
        return unit;
    }
}
