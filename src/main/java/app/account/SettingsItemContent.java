/*
 * Builds one settings row chosen by index: 0 week starts on Monday, 1 haptic, 2 reduce motion, 3
 * theme mode, 4 stamp unlock pop-up, and any other value the screenshot share card. Each branch
 * reads its field from the SettingsState in settingsState and takes a label from
 * strings.pickByLanguage. It then reuses or creates a SettingsToggleHandler for scope and actions,
 * tagged with the branch number, and passes the label, value and handler to an AccountScreen row.
 * The theme branch instead hands strings and the themeMode string to ThemeModeSettingRow.
 */
package app.account;

import app.brew.ui.AccountScreen;
import app.locale.LocalizedStrings;

/**
 * Content of the settings list items; {@code index} selects which setting row is shown.
 */
public final class SettingsItemContent implements m5.f_2 {
    /**
     * Must hold a SettingsState, because every branch casts getValue() to it; any other type
     * throws ClassCastException.
     */
    public final T.X_2 settingsState;
    public final LocalizedStrings strings;
    /**
     * scope and actions are both checked with composer.h, and a true result from either makes the
     * branch build a new handler.
     */
    public final D5.c_2 scope;
    public final StampViewModel2 actions;
    /**
     * Fixed at construction. Values 0 to 4 pick a named branch, and every other value, such as 5
     * or -1, falls to the default branch.
     */
    public final int index;

    public SettingsItemContent(LocalizedStrings localizedStrings, D5.c_2 job, StampViewModel2 stampViewModel2, T.X_2 state, int i) {
        this.index = i;
        this.strings = localizedStrings;
        this.scope = job;
        this.actions = stampViewModel2;
        this.settingsState = state;
    }

    /**
     * Every branch casts obj, obj2 and obj3 the same way (D.c_2, T.p_2, Number) and returns
     * Y4.o_2.a.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                D.c_2 item = (D.c_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n5.j.f(item, "$this$item");
                // The row is built unless the flag word masked with 17 equals 16 and composer.C()
                // returns true; in that case composer.Q() is called instead. For 16, 16 & 17 is
                // 16, so the outcome rests on C(). For 17 or 0 the masked value is 17 or 0, so the
                // row is always built.
                if ((intValue & 17) != 16 || !composer.C()) {
                    String label = this.strings.pickByLanguage("Start Week on Monday", "每周从周一开始", "每週從週一開始", "週の始まりを月曜日に", "한 주를 월요일부터 시작", "Commencer la semaine le lundi");
                    boolean calendarWeekStartsOnMonday = ((SettingsState) settingsState.getValue()).calendarWeekStartsOnMonday;
                    composer.W(24494779);
                    D5.c_2 job = scope;
                    boolean h = composer.h(job);
                    StampViewModel2 stampUrlSource = actions;
                    // The single | evaluates both composer.h calls on every pass, even when the
                    // first one already returned true.
                    boolean h2 = composer.h(stampUrlSource) | h;
                    Object render = composer.L();
                    // A new handler is made and stored with g0 only when an h check returned true
                    // or composer.L() gave back the T.l_2.a marker; otherwise the stored handler
                    // is reused.
                    if (h2 || render == T.l_2.a) {
                        render = new SettingsToggleHandler(job, stampUrlSource, 0);
                        composer.g0(render);
                    }
                    // Pairs with the W call above and runs on both the reuse path and the rebuild
                    // path.
                    composer.p(false);
                    // Handler number 0 matches this branch's index.
                    AccountScreen.ToggleSettingRow(label, calendarWeekStartsOnMonday, (m5.c_2) render, composer, 0);
                } else {
                    composer.Q();
                }
                return Y4.o_2.a;
            case 1:
                D.c_2 item2 = (D.c_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n5.j.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    String label2 = this.strings.pickByLanguage("Haptic", "触觉反馈", "觸覺回饋", "触覚フィードバック", "햅틱", "Haptique");
                    // Same steps as branch 0, using the hapticEnabled field and handler number 1.
                    boolean hapticEnabled = ((SettingsState) settingsState.getValue()).hapticEnabled;
                    composer2.W(24504519);
                    D5.c_2 job2 = scope;
                    boolean h3 = composer2.h(job2);
                    StampViewModel2 stampUrlSource2 = actions;
                    boolean h4 = composer2.h(stampUrlSource2) | h3;
                    Object render2 = composer2.L();
                    if (h4 || render2 == T.l_2.a) {
                        render2 = new SettingsToggleHandler(job2, stampUrlSource2, 1);
                        composer2.g0(render2);
                    }
                    composer2.p(false);
                    AccountScreen.ToggleSettingRow(label2, hapticEnabled, (m5.c_2) render2, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Y4.o_2.a;
            case 2:
                D.c_2 item3 = (D.c_2) obj;
                T.p_2 composer3 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n5.j.f(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    String label3 = this.strings.pickByLanguage("Reduce Motion", "减弱动态效果", "減少動態效果", "視差効果を減らす", "동작 줄이기", "Réduire les animations");
                    // Same steps as branch 0, using the reduceMotionEnabled field and handler
                    // number 2.
                    boolean reduceMotionEnabled = ((SettingsState) settingsState.getValue()).reduceMotionEnabled;
                    composer3.W(24514029);
                    D5.c_2 job3 = scope;
                    boolean h5 = composer3.h(job3);
                    StampViewModel2 stampUrlSource3 = actions;
                    boolean h6 = composer3.h(stampUrlSource3) | h5;
                    Object render3 = composer3.L();
                    if (h6 || render3 == T.l_2.a) {
                        render3 = new SettingsToggleHandler(job3, stampUrlSource3, 2);
                        composer3.g0(render3);
                    }
                    composer3.p(false);
                    AccountScreen.ToggleSettingRow(label3, reduceMotionEnabled, (m5.c_2) render3, composer3, 0);
                } else {
                    composer3.Q();
                }
                return Y4.o_2.a;
            case 3:
                D.c_2 item4 = (D.c_2) obj;
                T.p_2 composer4 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n5.j.f(item4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // No label is looked up here; ThemeModeSettingRow receives strings itself
                    // along with the themeMode String.
                    String themeMode = ((SettingsState) settingsState.getValue()).themeMode;
                    composer4.W(24522932);
                    D5.c_2 job4 = scope;
                    boolean h7 = composer4.h(job4);
                    StampViewModel2 stampUrlSource4 = actions;
                    boolean h8 = composer4.h(stampUrlSource4) | h7;
                    Object render4 = composer4.L();
                    if (h8 || render4 == T.l_2.a) {
                        // Handler number 3 is built the same way as the toggle handlers but is
                        // passed on as the theme row's callback.
                        render4 = new SettingsToggleHandler(job4, stampUrlSource4, 3);
                        composer4.g0(render4);
                    }
                    composer4.p(false);
                    AccountScreen.ThemeModeSettingRow(this.strings, themeMode, (m5.c_2) render4, composer4, 0);
                } else {
                    composer4.Q();
                }
                return Y4.o_2.a;
            case 4:
                D.c_2 item5 = (D.c_2) obj;
                T.p_2 composer5 = (T.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n5.j.f(item5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    String label5 = this.strings.pickByLanguage("Stamp Unlock Pop-Up", "印章解锁弹窗", "印章解鎖彈窗", "スタンプ解放ポップアップ", "스탬프 잠금 해제 팝업", "Pop-Up de déverrouillage");
                    // Same steps as branch 0, using the stampPopupEnabled field and handler number
                    // 4.
                    boolean stampPopupEnabled = ((SettingsState) settingsState.getValue()).stampPopupEnabled;
                    composer5.W(-1673074666);
                    D5.c_2 job5 = scope;
                    boolean h9 = composer5.h(job5);
                    StampViewModel2 stampUrlSource5 = actions;
                    boolean h10 = composer5.h(stampUrlSource5) | h9;
                    Object render5 = composer5.L();
                    if (h10 || render5 == T.l_2.a) {
                        render5 = new SettingsToggleHandler(job5, stampUrlSource5, 4);
                        composer5.g0(render5);
                    }
                    composer5.p(false);
                    AccountScreen.ToggleSettingRow(label5, stampPopupEnabled, (m5.c_2) render5, composer5, 0);
                } else {
                    composer5.Q();
                }
                return Y4.o_2.a;
            // Reached for index 5 and for any value outside 0 to 4.
            default:
                D.c_2 item6 = (D.c_2) obj;
                T.p_2 composer6 = (T.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n5.j.f(item6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    String label6 = this.strings.pickByLanguage("Screenshot Share Card", "截屏分享卡片", "截屏分享卡片", "スクショ共有カード", "스크린샷 공유 카드", "Carte de partage capture");
                    boolean screenshotShareEnabled = ((SettingsState) settingsState.getValue()).screenshotShareEnabled;
                    composer6.W(-1673064229);
                    D5.c_2 job6 = scope;
                    boolean h11 = composer6.h(job6);
                    StampViewModel2 stampUrlSource6 = actions;
                    boolean h12 = composer6.h(stampUrlSource6) | h11;
                    Object render6 = composer6.L();
                    if (h12 || render6 == T.l_2.a) {
                        // Handler number 5 is used whatever index reached this branch, so index 9
                        // still yields handler 5.
                        render6 = new SettingsToggleHandler(job6, stampUrlSource6, 5);
                        composer6.g0(render6);
                    }
                    composer6.p(false);
                    AccountScreen.ToggleSettingRow(label6, screenshotShareEnabled, (m5.c_2) render6, composer6, 0);
                } else {
                    composer6.Q();
                }
                return Y4.o_2.a;
        }
    }
}
