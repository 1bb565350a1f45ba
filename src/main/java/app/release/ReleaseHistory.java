/*
 * Builds a fixed catalogue of what's-new content when the class is initialised, and offers one
 * filter over it. A static block builds one list of WhatsNewSection values per release. Each
 * section holds an identifier, a title and a body in six languages, its stamp identifiers and a
 * boolean. The block then wraps those lists in WhatsNewRelease entries, each paired with a version
 * string. Several versions reuse one section list, so they show identical content. Callers read
 * the public releases list and pass one of its entries to visibleEntries, which returns that
 * release's sections without those flagged as needing the support page.
 */
package app.release;

import collections.Category;
import collections.ListFactory;
import common.ActionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it acts as a holder that is never
 * instantiated with new. The static block below runs during class initialisation, so releases is
 * fully built before any read of it or any call to visibleEntries completes.
 */
public abstract class ReleaseHistory {
    /**
     * Ordered newest first, from 1.3.8 down to 1.3.0, and each element pairs a section list with a
     * version string. The field is final, so the reference cannot be reassigned. It is a raw List,
     * so readers get Object elements and must cast each one to WhatsNewRelease. Whether the list
     * itself rejects changes depends on what ListFactory.listOf returns.
     */
    public static final List releases;

    static {
        // Every WhatsNewSection here takes the same argument order: a section identifier prefixed
        // with the release it was written for, a WhatsNewText title, the stamp identifiers, a
        // WhatsNewText body and a boolean. Each WhatsNewText takes six strings in the order
        // English, Simplified Chinese, Traditional Chinese, Japanese, Korean, French. Adding a
        // language or reordering one therefore means editing every call in this block. This list
        // is reused for 1.3.5, 1.3.6 and 1.3.7, so changing it changes all three.
        List sectionsRelease135 = ListFactory.listOf(
                new WhatsNewSection("1.3.5-partner-stamps",
                        new WhatsNewText("New shops, new stamps", "新店铺，新印章", "新店鋪，新印章", "新しいお店、新しいスタンプ", "새 매장, 새 스탬프", "Nouvelles boutiques, nouveaux tampons"),
                        ListFactory.listOf(
                                "StoreStamp_communitycoffee_singapore_v1",
                                "StoreStamp_memento_longbeach_v1",
                                "StoreStamp_wildfox_sanfrancisco_v1"
                        ),
                        new WhatsNewText("The Community Coffee, Memento Coffee Works and The Wild Fox have joined Weltemex! Stop by and collect their stamps!",
                                "The Community Coffee、Memento Coffee Works 和 The Wild Fox 加入 Weltemex!，欢迎前去打卡！",
                                "The Community Coffee、Memento Coffee Works 和 The Wild Fox 加入 Weltemex!，歡迎前去打卡！",
                                "The Community Coffee、Memento Coffee Works、The Wild Fox が Weltemex! に仲間入り。お店を訪れてスタンプを集めよう！",
                                "The Community Coffee, Memento Coffee Works, The Wild Fox가 Weltemex!에 합류했어요. 매장에 들러 스탬프를 모아 보세요!",
                                "The Community Coffee, Memento Coffee Works et The Wild Fox rejoignent Weltemex! Passe y collectionner leurs tampons !"),
                        false
                ),
                new WhatsNewSection("1.3.5-improvements",
                        new WhatsNewText("More polish", "更多优化", "更多優化", "さらに快適に", "더 나은 경험", "Plus d'améliorations"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("Months without drinks now keep their Review card and pocket, page turns in your passport feel lighter, and we've refreshed the cup stamps and paper textures. We've also fixed some bugs and improved stability.",
                                "没有记录的月份也会显示统计卡和拍立得口袋，护照翻页更跟手，杯数印章与纸张纹理也换了新样子。同时修复了一些问题，提升了稳定性。",
                                "沒有記錄的月份也會顯示統計卡和拍立得口袋，護照翻頁更跟手，杯數印章與紙張紋理也換了新樣子。同時修復了一些問題，提升了穩定性。",
                                "記録のない月にもレビューカードとポケットを表示し、パスポートのページめくりがより軽くなりました。杯数スタンプと紙のテクスチャも新しくなっています。不具合の修正と安定性の向上も行いました。",
                                "기록이 없는 달에도 리뷰 카드와 포켓이 표시되고, 여권 페이지 넘김이 더 가벼워졌어요. 잔 수 스탬프와 종이 텍스처도 새로워졌어요. 몇 가지 버그를 수정하고 안정성도 높였어요.",
                                "Les mois sans boisson gardent désormais leur carte de bilan et leur pochette, les pages du passeport se tournent plus facilement, et les tampons de tasses ainsi que les textures de papier ont été renouvelés. Nous avons aussi corrigé des bugs et amélioré la stabilité."),
                        false
                )
        );
        // The third argument is either an explicit list of stamp identifier strings or
        // Category.DEFAULT_STAMPS. The timestamps and fixes sections use DEFAULT_STAMPS because
        // they name no specific stamp identifiers. Only the 1.3.1 entry uses this list. The
        // section lists are declared out of version order, and that is harmless because each local
        // is independent. Only the order given to releases below decides what readers see.
        List sectionsRelease131 = ListFactory.listOf(
                new WhatsNewSection("1.3.1-timestamps",
                        new WhatsNewText("Every Cup Gets a Time Stamp", "每一杯都有时间印章", "每一杯都有時間印章", "一杯ごとにタイムスタンプ", "한 잔마다 타임 스탬프", "Un tampon pour chaque café"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("Time Stamps no longer merge repeat visits on the same day: log three brews at the same shop and you get three stamps. Your passport now shows every brew you've ever logged, including earlier same-day visits.",
                                "时间印章不再合并同一天的重复到店：同一家店同一天记三杯，就有三枚印章。护照现在会展示你记录过的每一杯，之前同一天被合并的也会补回来。",
                                "時間印章不再合併同一天的重複到店：同一家店同一天記三杯，就有三枚印章。護照現在會展示你記錄過的每一杯，之前同一天被合併的也會補回來。",
                                "タイムスタンプが同じ日の再訪をまとめなくなりました。同じお店で同じ日に3杯記録すれば、スタンプも3つ。以前まとめられていた分も含め、記録したすべての一杯がパスポートに並びます。",
                                "타임 스탬프가 같은 날의 재방문을 더 이상 합치지 않아요. 같은 매장에서 같은 날 세 잔을 기록하면 스탬프도 세 개. 예전에 합쳐졌던 기록까지 포함해, 기록한 모든 한 잔이 여권에 표시됩니다.",
                                "Les tampons horodatés ne regroupent plus les visites d'une même journée : trois cafés dans la même boutique, trois tampons. Ton passeport affiche désormais chaque café enregistré, y compris ceux regroupés auparavant."),
                        false
                ),
                new WhatsNewSection("1.3.1-shops",
                        new WhatsNewText("New Shop Stamps Landed!", "新合作店铺印章上线！", "新合作店鋪印章上線！", "新しいショップスタンプが登場！", "새 매장 스탬프 출시!", "Nouveaux tampons boutiques !"),
                        ListFactory.listOf(
                                "StoreStamp_melcoffee_osaka_v1",
                                "StoreStamp_plantoem_honolulu_v1"
                        ),
                        new WhatsNewText("Mel Coffee Roasters (Osaka) and Plantoem Café (Honolulu) join Weltemex!. Mel's three shops — the Shinmachi roastery, MEL COFFEE and the Grand Green Osaka stand — share one stamp. Log a brew there to collect them.",
                                "大阪的 Mel Coffee Roasters 和檀香山的 Plantoem Café 加入了 Weltemex!。Mel 的新町本店、MEL COFFEE 和 Grand Green Osaka 店三家共用一枚印章，去店里记一杯就能收下。",
                                "大阪的 Mel Coffee Roasters 和檀香山的 Plantoem Café 加入了 Weltemex!。Mel 的新町本店、MEL COFFEE 和 Grand Green Osaka 店三家共用一枚印章，去店裡記一杯就能收下。",
                                "大阪の Mel Coffee Roasters とホノルルの Plantoem Café が Weltemex! に加わりました。Mel は新町本店・MEL COFFEE・グラングリーン大阪店の3店舗共通スタンプ。お店で一杯記録してスタンプを集めよう。",
                                "오사카의 Mel Coffee Roasters와 호놀룰루의 Plantoem Café가 Weltemex!에 합류했어요. Mel은 신마치 본점, MEL COFFEE, 그랑 그린 오사카점 세 매장이 스탬프 하나를 공유해요. 매장에서 한 잔 기록하고 스탬프를 모아보세요.",
                                "Mel Coffee Roasters (Osaka) et Plantoem Café (Honolulu) rejoignent Weltemex!. Les trois adresses de Mel — la torréfaction de Shinmachi, MEL COFFEE et le stand de Grand Green Osaka — partagent un même tampon. Enregistre un café sur place pour les obtenir."),
                        false
                ),
                new WhatsNewSection("1.3.1-fixes",
                        new WhatsNewText("Fixes & Polish", "修复与优化", "修復與優化", "修正と改善", "수정 및 개선", "Corrections et finitions"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("Calendar stickers no longer go missing after adding a brew, day numbers and count badges now follow your app language, and overall stability improvements.",
                                "修复了添加饮品后日历不显示贴纸的问题；日期数字与多杯角标现在跟随 App 语言显示；整体稳定性提升。",
                                "修復了新增飲品後日曆不顯示貼紙的問題；日期數字與多杯角標現在跟隨 App 語言顯示；整體穩定性提升。",
                                "ドリンクを追加してもカレンダーにステッカーが表示されない問題を修正。日付の数字と複数杯バッジがアプリの言語に合わせて表示されるようになり、全体の安定性も向上しました。",
                                "음료를 추가해도 캘린더에 스티커가 표시되지 않던 문제를 수정했어요. 날짜 숫자와 여러 잔 배지가 앱 언어를 따르게 되었고, 전반적인 안정성도 높였습니다.",
                                "Correction des stickers du calendrier qui disparaissaient après l'ajout d'un café, les numéros de jour et les badges suivent désormais la langue de l'app, et stabilité générale améliorée."),
                        false
                )
        );
        // The support section is the only one in this block whose final argument is true, and
        // every other section passes false. Its list holds three identifiers, one for each tip
        // option its body text names. Only the 1.3.0 entry uses this list.
        List sectionsRelease130 = ListFactory.listOf(
                new WhatsNewSection("1.3.0-support",
                        new WhatsNewText("Buy Us a Coffee is here", "请我们喝杯咖啡！", "請我們喝杯咖啡！", "コーヒーを一杯おごる が登場！", "커피 한 잔 사주기 오픈!", "Offre-nous un café est arrivé !"),
                        ListFactory.listOf(
                                "OfficialStamp_pudding",
                                "OfficialStamp_espresso",
                                "OfficialStamp_golden_bean"
                        ),
                        new WhatsNewText("A new tip page in Settings. Your first tip on each option unlocks a Special Edition stamp: Caramel Pudding, Magic Brew or Gold Bean. Your tips keep us going!",
                                "设置中新增打赏页面。每一档的第一次打赏都会解锁一枚特别版印章：焦糖布丁、魔法咖啡、金咖啡豆。大家的打赏是我们前进的动力！",
                                "設定中新增打賞頁面。每一檔的第一次打賞都會解鎖一枚特別版印章：焦糖布丁、魔法咖啡、金咖啡豆。大家的打賞是我們前進的動力！",
                                "設定に投げ銭ページが登場。各オプションの初回投げ銭で特別版スタンプをアンロック：キャラメルプリン、マジックブリュー、ゴールドビーン。みなさんの応援が私たちの原動力です！",
                                "설정에 후원 페이지가 새로 생겼어요. 각 옵션의 첫 후원으로 특별판 스탬프를 잠금 해제: 카라멜 푸딩, 매직 브루, 골드 빈. 여러분의 후원이 저희가 나아가는 힘입니다!",
                                "Une page de pourboire arrive dans les Réglages. Ton premier pourboire sur chaque option débloque un tampon Édition Spéciale : Caramel Pudding, Magic Brew ou Gold Bean. Vos pourboires nous font avancer !"),
                        true
                ),
                new WhatsNewSection("1.3.0-shops",
                        new WhatsNewText("New Shop Stamps Landed!", "新合作店铺印章上线！", "新合作店鋪印章上線！", "新しいショップスタンプが登場！", "새 매장 스탬프 출시!", "Nouveaux tampons boutiques !"),
                        ListFactory.listOf(
                                "StoreStamp_vibe_statecollege_v1",
                                "StoreStamp_combocafe_paris_v1",
                                "StoreStamp_slowlife_aveiro_v4"
                        ),
                        new WhatsNewText("Vibe Coffee Co. (State College), Combo Café (Paris) and Slow Life Specialty Coffee (Aveiro) join Weltemex!. Log a brew there to collect their stamps.",
                                "State College 的 Vibe Coffee Co.、巴黎的 Combo Café、阿威罗的 Slow Life Specialty Coffee 加入了 Weltemex!，去店里记一杯就能收下它们的印章。",
                                "State College 的 Vibe Coffee Co.、巴黎的 Combo Café、阿威羅的 Slow Life Specialty Coffee 加入了 Weltemex!，去店裡記一杯就能收下它們的印章。",
                                "State College の Vibe Coffee Co.、パリの Combo Café、アヴェイロの Slow Life Specialty Coffee が Weltemex! に加わりました。お店で一杯記録してスタンプを集めよう。",
                                "State College의 Vibe Coffee Co., 파리의 Combo Café, 아베이루의 Slow Life Specialty Coffee가 Weltemex!에 합류했어요. 매장에서 한 잔 기록하고 스탬프를 모아보세요.",
                                "Vibe Coffee Co. (State College), Combo Café (Paris) et Slow Life Specialty Coffee (Aveiro) rejoignent Weltemex!. Enregistre un café sur place pour obtenir leurs tampons."),
                        false
                ),
                new WhatsNewSection("1.3.0-fixes",
                        new WhatsNewText("Fixes & Polish", "修复与优化", "修復與優化", "修正と改善", "수정 및 개선", "Corrections et finitions"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("Polished the calendar share page and Settings, and improved overall stability.",
                                "优化了日历分享页面和设置页面，提升整体稳定性。",
                                "優化了日曆分享頁面和設定頁面，提升整體穩定性。",
                                "カレンダーの共有ページと設定画面を改善し、全体の安定性も向上しました。",
                                "캘린더 공유 페이지와 설정 화면을 다듬고, 전반적인 안정성을 높였습니다.",
                                "Page de partage du calendrier et Réglages peaufinés, stabilité générale améliorée."),
                        false
                )
        );
        // Shared by 1.3.2 and 1.3.3. An identifier list may hold more than one version of the same
        // shop stamp, as the manor_sandiego v1 and v2 entries show. Nothing here removes such
        // pairs or keeps only the latest one. The stampdex section passes its single identifier
        // through ActionResult.singletonList instead of ListFactory.listOf, and both fill the same
        // constructor slot.
        List sectionsRelease132 = ListFactory.listOf(
                new WhatsNewSection("1.3.2-stamps",
                        new WhatsNewText("New shops, new stamps!", "新店铺，新印章！", "新店鋪，新印章！", "新しいお店、新しいスタンプ！", "새 매장, 새 스탬프!", "Nouvelles boutiques, nouveaux tampons !"),
                        ListFactory.listOf(
                                "StoreStamp_walnuts_tokyo_v1",
                                "StoreStamp_couplet_la_v1",
                                "StoreStamp_dessertoasis_detroit_v1",
                                "StoreStamp_manor_sandiego_v1",
                                "StoreStamp_manor_sandiego_v2",
                                "StoreStamp_yardstick_manila_v1"
                        ),
                        new WhatsNewText("Walnuts Coffee, Couplet Coffee, Dessert Oasis Coffee Roasters, Manor Coffee and Yardstick Coffee have joined Weltemex! Stop by and check in!",
                                "Walnuts Coffee、Couplet Coffee、Dessert Oasis Coffee Roasters、Manor Coffee 和 Yardstick Coffee 加入了 Weltemex!，欢迎大家前去打卡！",
                                "Walnuts Coffee、Couplet Coffee、Dessert Oasis Coffee Roasters、Manor Coffee 和 Yardstick Coffee 加入了 Weltemex!，歡迎大家前去打卡！",
                                "Walnuts Coffee、Couplet Coffee、Dessert Oasis Coffee Roasters、Manor Coffee、Yardstick Coffee が Weltemex! に加わりました。ぜひ訪れてチェックインしてね！",
                                "Walnuts Coffee, Couplet Coffee, Dessert Oasis Coffee Roasters, Manor Coffee, Yardstick Coffee가 Weltemex!에 합류했어요. 매장에 들러 체크인해 보세요!",
                                "Walnuts Coffee, Couplet Coffee, Dessert Oasis Coffee Roasters, Manor Coffee et Yardstick Coffee rejoignent Weltemex! Passe y faire un check-in !"),
                        false
                ),
                new WhatsNewSection("1.3.2-stampdex",
                        new WhatsNewText("Don't forget to check Stampdex", "记得查看印章图鉴", "記得查看印章圖鑑", "スタンプ図鑑もチェックしてね", "스탬프 도감도 확인해 보세요", "Pense à consulter Stampdex"),
                        ActionResult.singletonList("OfficialStamp_no_record_7_days"),
                        new WhatsNewText("You can now open Stampdex from the top-right corner of the Stamps page! There's also a new Special Edition stamp waiting to be discovered!",
                                "现在可以从印章页面右上角打开印章图鉴了！还有一枚新的特别限定印章，等你发现！",
                                "現在可以從印章頁面右上角打開印章圖鑑了！還有一枚新的特別限定印章，等你發現！",
                                "スタンプページの右上からスタンプ図鑑を開けるようになりました！新しい特別限定スタンプも、あなたに見つけてもらうのを待っています！",
                                "이제 스탬프 페이지 오른쪽 위에서 스탬프 도감을 열 수 있어요! 새 특별 한정 스탬프도 여러분을 기다리고 있어요!",
                                "Tu peux maintenant ouvrir Stampdex en haut à droite de la page Tampons ! Un nouveau tampon Édition Spéciale t'attend aussi. À toi de le découvrir !"),
                        false
                ),
                new WhatsNewSection("1.3.2-logging",
                        new WhatsNewText("Logging each drink just got easier", "快速添加以前的记录", "快速新增以前的記錄", "一杯の記録がもっと便利に", "한 잔 한 잔, 더 편하게 기록해요", "Chaque boisson, plus facile à noter"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("Tap an empty date on the calendar to add a drink for that day. The date picker now includes a year selector, making it easier to catch up on past drinks!",
                                "轻点日历中的空白日期，就能直接添加当天的饮品。日期选择也新增了年份，补记以前的饮品更方便！",
                                "輕點日曆中的空白日期，就能直接新增當天的飲品。日期選擇也新增了年份，補記以前的飲品更方便！",
                                "カレンダーの空いている日付をタップすると、その日のドリンクをすぐに追加できます。日付選択に年も加わり、以前のドリンクを後から記録するのも簡単に！",
                                "달력의 빈 날짜를 누르면 그날의 음료를 바로 추가할 수 있어요. 날짜 선택에 연도도 추가되어 예전에 마신 음료를 기록하기가 더 편해졌어요!",
                                "Touche une date vide du calendrier pour ajouter une boisson ce jour-là. Le sélecteur de date propose désormais l'année : c'est plus simple de noter tes boissons passées !"),
                        false
                ),
                new WhatsNewSection("1.3.2-polish",
                        new WhatsNewText("New FAQ, more polish", "新增FAQ，更多细节优化", "新增FAQ，更多細節優化", "FAQを追加、細部もさらに改善", "새 FAQ, 더 세심한 개선", "Une nouvelle FAQ et plus de petites améliorations"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("A new FAQ page in Settings helps you get to know Weltemex! We've also refined many interactions and details.",
                                "设置中新增 FAQ，帮你了解 Weltemex! 的各种用法。我们也优化了许多交互和细节。",
                                "設定中新增 FAQ，幫你了解 Weltemex! 的各種用法。我們也優化了許多互動和細節。",
                                "設定に FAQ を追加しました。Weltemex! のいろいろな使い方をご紹介します。操作感や細部も多数改善しました。",
                                "설정에 FAQ가 추가되었어요. Weltemex!의 다양한 사용법을 알아보세요. 사용 흐름과 여러 세부 사항도 다듬었어요.",
                                "Une nouvelle page FAQ dans les Réglages t'aide à découvrir les différentes façons d'utiliser Weltemex! Nous avons aussi peaufiné de nombreuses interactions et de nombreux détails."),
                        false
                )
        );
        // The newest section list, used only by 1.3.8. It uses two forms of stamp argument: one
        // identifier through ActionResult.singletonList for the consecutive-days stamp, and
        // Category.DEFAULT_STAMPS for the progress section. To add a release, build a list like
        // this one and put its WhatsNewRelease at the front of releases so the newest-first order
        // holds.
        List sectionsRelease138 = ListFactory.listOf(
                new WhatsNewSection("1.3.8-consecutive-stamp",
                        new WhatsNewText("New “Powered by drinks!” stamp", "新增「喝喝喝」印章", "新增「喝喝喝」印章", "「ドリンクで元気！」スタンプが登場", "새로운 ‘음료로 충전!’ 스탬프", "Nouveau tampon « L’énergie des boissons ! »"),
                        ActionResult.singletonList("OfficialStamp_consecutive_record_10_days"),
                        new WhatsNewText("Log a drink every day for 10 consecutive days to unlock this Special Edition stamp!",
                                "连续 10 天每天添加饮品，即可解锁这枚特别限定印章！",
                                "連續 10 天每天新增飲品，即可解鎖這枚特別限定印章！",
                                "10日間連続で毎日ドリンクを記録すると、この特別限定スタンプを獲得できます！",
                                "10일 연속으로 매일 음료를 기록하고 이 특별 한정 스탬프를 받아 보세요!",
                                "Note une boisson chaque jour pendant 10 jours d’affilée pour débloquer ce tampon Édition Spéciale !"),
                        false
                ),
                new WhatsNewSection("1.3.8-stamp-progress",
                        new WhatsNewText("Track your stamp collection", "新增查看印章收集进度", "新增查看印章收集進度", "スタンプ収集の進み具合をチェック", "스탬프 수집 진행 상황 확인", "Suis ta collection de tampons"),
                        Category.DEFAULT_STAMPS,
                        new WhatsNewText("Tap a Weltemex! stamp in Stampdex to see how to unlock it and check your progress.",
                                "在印章图鉴页面点击 Weltemex! 印章，即可查看收集规则和进度。",
                                "在印章圖鑑頁面點擊 Weltemex! 印章，即可查看收集規則和進度。",
                                "スタンプ図鑑で Weltemex! のスタンプをタップすると、獲得条件と進み具合を確認できます。",
                                "스탬프 도감에서 Weltemex! 스탬프를 누르면 획득 조건과 진행 상황을 확인할 수 있어요.",
                                "Touche un tampon Weltemex! dans Stampdex pour découvrir comment le débloquer et suivre ta progression."),
                        false
                )
        );
        // WhatsNewRelease takes the section list first and the version string second. Versions
        // that share content point at the same list object: 1.3.7, 1.3.6 and 1.3.5 all hold
        // sectionsRelease135, and 1.3.3 and 1.3.2 both hold sectionsRelease132. Their section
        // identifiers therefore keep the earlier prefix; for example, the 1.3.7 entry carries
        // 1.3.5-partner-stamps. The list has eight entries in descending version order.
        releases = ListFactory.listOf(
                new WhatsNewRelease(sectionsRelease138, "1.3.8"),
                new WhatsNewRelease(sectionsRelease135, "1.3.7"),
                new WhatsNewRelease(sectionsRelease135, "1.3.6"),
                new WhatsNewRelease(sectionsRelease135, "1.3.5"),
                new WhatsNewRelease(sectionsRelease132, "1.3.3"),
                new WhatsNewRelease(sectionsRelease132, "1.3.2"),
                new WhatsNewRelease(sectionsRelease131, "1.3.1"),
                new WhatsNewRelease(sectionsRelease130, "1.3.0")
        );
    }

    // Sections that require the support page are left out.
    public static ArrayList visibleEntries(WhatsNewRelease whatsNewRelease) {
        // A fresh ArrayList is created on each call, so a caller may reorder or trim the result
        // without touching the release's own section list. If the release has no sections, or
        // every section is filtered out, the result is empty rather than null. A null argument
        // fails with NullPointerException when its sections field is read.
        ArrayList arrayList = new ArrayList();
        // Walks the sections in their stored order, and the output keeps that order. For example,
        // a release with sections A, B and C where only B requires the support page yields [A, C].
        // The sections are iterated as raw Objects, hence the cast below.
        for (Object next : whatsNewRelease.sections) {
            // The cast throws ClassCastException if an element is not a WhatsNewSection. Every
            // section list built in the static block holds only WhatsNewSection objects.
            if (!((WhatsNewSection) next).requiresSupportPage) {
                // Adds the same object reference rather than a copy, so the returned list shares
                // its section instances with the release it came from.
                arrayList.add(next);
            }
        }
        // For the releases defined here, the result has at most four entries, the size of the
        // largest section list, which is the one shared by 1.3.2 and 1.3.3.
        return arrayList;
    }
}
