/*
 * Renders one of eight kinds of content, chosen by an integer tag, and takes every visible string
 * from a shared LocalizedStrings through six parallel translations. The single entry point m casts
 * its first argument to T.p_2 and tests the low two bits of its second argument. It then either
 * calls R.Q() or emits the branch's content, and returns Y4.o_2.a in both cases. Tags 0, 1, 2, 5,
 * 6 and 7 each pass one translated string to U0_2.b; tag 3 builds nested containers holding two
 * ConfirmDialog calls, a search placeholder and two checkable rows; tag 4 lays out nine help
 * entries. Any other tag produces the same content as tag 6.
 */
package app.valnoria;

import Q.U0_2;

import T.Q_2;
import T.h0_2;

import app.account.HelpIcon;
import app.brew.ui.AddBrewScreensKt;
import app.brew.ui.BrewScreens;
import app.brew.ui.StampScreensKt;
import app.drinks.ui.ActionLambda;
import app.locale.LocalizedStrings;

// Composable content lambdas for dialogs and the help screen; the tag selects which one renders.
public final class ScreenLambda implements m5.e_2 {
    /**
     * Selects the switch branch in m. Values outside 0 to 7 reach the default branch, whose
     * arguments match tag 6 exactly.
     */
    public final int tag;
    /**
     * Every displayed string comes from pickByLanguage, whose six arguments always run English,
     * Simplified Chinese, Traditional Chinese, Japanese, Korean and French in that order. A new
     * string must keep that slot order or the wrong language shows for some users.
     */
    public final LocalizedStrings resources;

    /**
     * Takes resources first and tag second, the reverse of the field declarations, so callers must
     * pass them in this order.
     */
    public ScreenLambda(LocalizedStrings resources, int tag) {
        this.tag = tag;
        this.resources = resources;
    }

    /**
     * The caller must pass a T.p_2 and a boxed Number. A non-Number changed value throws
     * ClassCastException at the cast, and a null one throws NullPointerException at intValue.
     */
    @Override
    public final Object m(Object composer, Object changed) {
        // Each branch repeats its own cast and bit test, so no state passes between branches apart
        // from the two final fields.
        switch (tag) {

// Tag 0, the brew-deletion prompt. Worked example of the skip test: changed = 6 gives 6 & 3 = 2,
// so rendering is skipped when R.C() is true; changed = 3 gives 3, so the else branch always runs.
case 0:
                {
T.p_2 R=(T.p_2)composer;
// Skip recomposition when nothing changed and the composer allows it
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
// The translated string is the only argument that varies. The trailing R, 0, 0, 131070 group is
// identical in tags 0, 1, 2, 5 and 7; only tag 6 and default change it.
U0_2.b(
resources.pickByLanguage(
"Delete this brew?",
"确定删除这条记录？",
"確定刪除這條記錄？",
"この記録を削除しますか？",
"이 기록을 삭제하시겠습니까?",
"Supprimer ce brew ?"
),
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,0,
0,
131070
);
}
// Every branch returns this same value whether it skipped or rendered, so callers cannot tell the
// two paths apart from the result.
return Y4.o_2.a;
}

// Tag 1, the shop-deletion prompt, built the same way as tag 0.
case 1:
                {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
U0_2.b(
resources.pickByLanguage(
"Delete this shop?",
"确定删除这家店铺？",
"確定刪除這家店鋪？",
"この店舗を削除しますか？",
"이 매장을 삭제하시겠습니까?",
"Supprimer cette boutique ?"
),
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,0,
0,
131070
);
}
return Y4.o_2.a;
}

// Tag 2, the explanatory text that goes with the shop-deletion prompt of tag 1.
case 2:
                {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
U0_2.b(
resources.pickByLanguage(
"This shop will be removed from your quick-pick list. Existing brews recorded at this shop are not affected.",
"这家店铺将从你的快速选择列表中移除。在该店铺记录的饮品不会受影响。",
"這家店鋪將從你的快速選擇清單中移除。在該店鋪記錄的飲品不會受影響。",
"この店舗はクイック選択リストから削除されます。この店舗で記録されたドリンクには影響しません。",
"이 매장이 빠른 선택 목록에서 삭제됩니다. 이 매장에서 기록한 음료는 영향받지 않습니다.",
"Cette boutique sera retirée de votre liste de sélection rapide. Les brews enregistrés dans cette boutique ne seront pas affectés."
),
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,0,
0,
131070
);
}
return Y4.o_2.a;
}

        // Tag 3 nests containers: an outer one holding a column, which holds a padded search
        // column. After the outer container closes, a clipped container follows, holding a column
        // that holds an examples column. Every R.a0() here is matched by a later R.p(true),
        // innermost first.
        case 3:
        {
        T.p_2 R=(T.p_2)composer;
        if((((Number)changed).intValue()&3)==2&&R.C()){
        R.Q();
        }else{
        f0.n_2 modifierCompanion=f0.n_2.b;
        // Each section starts its modifier chain from modifierCompanion rather than from its
        // parent's modifier, so padding set on one container does not carry into the next.
        f0.q_2 outerFullWidth=androidx.compose.foundation.layout.c_2.e(modifierCompanion,1f);
        f0.i_2 boxAlignment=f0.b_2.j;
        C0.H_2 boxMeasurePolicy=C.q_2.e(boxAlignment,false);
        // The key hash and locals are read before R.a0() and applied after the node branch. Every
        // container below repeats this exact sequence, so a new container should copy all of it.
        int outerKeyHash=R.P;
        h0_2 outerLocals=R.m();
        f0.q_2 outerModifier=f0.a_2.d(R,outerFullWidth);
        E0.i_2 nodeFactory=E0.j.b;
        R.a0();
        // R.O chooses between R.l(nodeFactory) and R.j0(). Both paths then receive the same
        // measure policy, locals and modifier.
        if(R.O)R.l(nodeFactory);else R.j0();
        E0.h_2 setMeasurePolicy=E0.j.f;
        T.d_2.Z(R,boxMeasurePolicy,setMeasurePolicy);
        E0.h_2 setLocals=E0.j.e;
        T.d_2.Z(R,outerLocals,setLocals);
        E0.h_2 setCompositeKeyHash=E0.j.g;
        // a2.o_2.x runs only when R.O is set or when R.L() fails the n5.j.a comparison with
        // outerKeyHash; otherwise the stored key hash is left as is.
        if(R.O||!n5.j.a(R.L(),outerKeyHash)){
        a2.o_2.x(outerKeyHash,R,outerKeyHash,setCompositeKeyHash);
        }
        E0.h_2 setModifier=E0.j.d;
        T.d_2.Z(R,outerModifier,setModifier);
        // boxScope is reused for the divider modifier and the second ThemeIcon further down, so it
        // must stay defined before both.
        androidx.compose.foundation.layout.b_2 boxScope=androidx.compose.foundation.layout.b_2.a;
        BrewScreens.ThemeIcon(boxScope.a(),R,0);
        f0.q_2 columnFullWidth=androidx.compose.foundation.layout.c_2.e(modifierCompanion,1f);
        C.d_2 topArrangement=C.j.c;
f0.g_2 startAlignment=f0.b_2.v;
// topArrangement and startAlignment are shared with the add column later in this branch, so
// changing either changes both columns.
C.A_2 columnMeasurePolicy=C.y_2.a(topArrangement,startAlignment,R,0);
int columnKeyHash=R.P;
h0_2 columnLocals=R.m();
f0.q_2 columnModifier=f0.a_2.d(R,columnFullWidth);
R.a0();
if(R.O)R.l(nodeFactory);else R.j0();
T.d_2.Z(R,columnMeasurePolicy,setMeasurePolicy);
T.d_2.Z(R,columnLocals,setLocals);
if(R.O||!n5.j.a(R.L(),columnKeyHash)){
a2.o_2.x(columnKeyHash,R,columnKeyHash,setCompositeKeyHash);
}
T.d_2.Z(R,columnModifier,setModifier);
String selectShop= resources.pickByLanguage("Select Shop","选择店铺","選擇店鋪","店舗を選択","매장 선택","Choisir le shop");
    // Opens a keyed section with 1879276660. It is closed by the R.p(false) after both lambdas are
    // obtained, and the second lookup in between goes through a2.o_2.l with its own key.
    R.W(1879276660);
    Object selectShopLambdaShopRowFunction1L=R.L();
    Q_2 emptyMarker=T.l_2.a;
    // A fresh ActionLambda(23) is built only when the value read back equals emptyMarker, and that
    // new value is handed to R.g0. Otherwise the instance read back is cast and reused unchanged.
    if(selectShopLambdaShopRowFunction1L==emptyMarker){
    selectShopLambdaShopRowFunction1L=new ActionLambda(23);
            R.g0(selectShopLambdaShopRowFunction1L);
    }
    m5.a_2 selectShopLambdaShopRowFunction1=(m5.a_2)selectShopLambdaShopRowFunction1L;
    // The second lambda follows the same emptyMarker test, but on the value returned by a2.o_2.l
    // for key 1879277172 instead of a direct R.L() read.
    Object selectShopLambdaShopRowFunction11L=a2.o_2.l(R,false,1879277172);
    if(selectShopLambdaShopRowFunction11L==emptyMarker){
    selectShopLambdaShopRowFunction11L=new ActionLambda(23);
            R.g0(selectShopLambdaShopRowFunction11L);
    }
    m5.a_2 selectShopLambdaShopRowFunction11=(m5.a_2)selectShopLambdaShopRowFunction11L;
    R.p(false);
    // The Select Shop dialog passes false as its second argument. The Add Your Shop dialog below
    // passes true, with otherwise matching argument positions, including the flags 3504 and 112.
    StampScreensKt.ConfirmDialog(
    selectShop,
    false,
    selectShopLambdaShopRowFunction1,
    selectShopLambdaShopRowFunction11,
    null,
    false,
    false,
    R,
    3504,
    112
    );
    // The horizontal padding of 16 is applied first, and the 20 and 56 values are then layered
    // onto that result, so both paddings reach searchModifier.
    f0.q_2 horizontalPadding=androidx.compose.foundation.layout.a_2.m(modifierCompanion,16,0f,2);
    f0.q_2 searchPadding=androidx.compose.foundation.layout.a_2.o(horizontalPadding,0f,20,0f,56,5);
    // Unlike the plain columns, this one spaces children with C.j.g(20) and passes 6 instead of 0
    // as the final argument.
    C.A_2 searchColumnPolicy=C.y_2.a(C.j.g(20),startAlignment,R,6);
    int searchKeyHash=R.P;
    h0_2 searchLocals=R.m();
    f0.q_2 searchModifier=f0.a_2.d(R,searchPadding);
    R.a0();
    if(R.O)R.l(nodeFactory);else R.j0();
    T.d_2.Z(R,searchColumnPolicy,setMeasurePolicy);
    T.d_2.Z(R,searchLocals,setLocals);
    if(R.O||!n5.j.a(R.L(),searchKeyHash)){
    a2.o_2.x(searchKeyHash,R,searchKeyHash,setCompositeKeyHash);
    }
    T.d_2.Z(R,searchModifier,setModifier);
String searchHint= resources.pickByLanguage("Search or type a shop's name...","搜索或输入店铺名...","搜尋或輸入店鋪名...","店舗名を検索または入力...","매장 이름을 검색하거나 입력...","Rechercher ou saisir un nom...");
    BrewScreens.SearchPlaceholder(
    searchHint,
    R,
    0
    );
String yourShop= resources.pickByLanguage("your shop","我的店","我的店","自分の店","내 매장","votre boutique");
    BrewScreens.NavPlusBanner(
    yourShop,
    R,
    0
    );
    // These two calls close the search column and then the enclosing column, matching the two
    // R.a0() calls opened after the outer container's, in reverse order.
    R.p(true);
    R.p(true);
    // Built from boxScope.a() rather than modifierCompanion, with a color from m0.x_2.c(0.2f,
    // m0.x_2.b) and m0.s_2.a.
    f0.q_2 dividerModifier=androidx.compose.foundation.a_2.b(boxScope.a(),m0.x_2.c(0.2f,m0.x_2.b),m0.s_2.a);
    C.q_2.a(dividerModifier,R,0);
    // Closes the outer container, so the clipped container that follows is its sibling, not its
    // child.
    R.p(true);
    f0.q_2 clipFullWidth=androidx.compose.foundation.layout.c_2.e(modifierCompanion,1f);
// clipFullWidth is wrapped by j3.r_2.w with a value from I.f_2.b(36f, 36f) before it reaches the
// container.
f0.q_2 clippedModifier=j3.r_2.w(clipFullWidth,I.f_2.b(36f,36f));
    C0.H_2 innerBoxMeasurePolicy=C.q_2.e(boxAlignment,false);
    int innerBoxKeyHash=R.P;
    h0_2 innerBoxLocals=R.m();
    f0.q_2 innerBoxModifier=f0.a_2.d(R,clippedModifier);
    R.a0();
    if(R.O)R.l(nodeFactory);else R.j0();
    T.d_2.Z(R,innerBoxMeasurePolicy,setMeasurePolicy);
    T.d_2.Z(R,innerBoxLocals,setLocals);
    if(R.O||!n5.j.a(R.L(),innerBoxKeyHash)){
    a2.o_2.x(innerBoxKeyHash,R,innerBoxKeyHash,setCompositeKeyHash);
    }
    T.d_2.Z(R,innerBoxModifier,setModifier);
    // Repeats the ThemeIcon call from the outer container, with the same boxScope.a() modifier.
    BrewScreens.ThemeIcon(boxScope.a(),R,0);
    f0.q_2 addFullWidth=androidx.compose.foundation.layout.c_2.e(modifierCompanion,1f);
    // Adds a bottom-side value of 16 on top of clipFullWidth's base. The trailing 7, like 5 above,
    // is passed unchanged to a_2.o.
    f0.q_2 addPadding=androidx.compose.foundation.layout.a_2.o(addFullWidth,0f,0f,0f,16,7);
    C.A_2 addColumnPolicy=C.y_2.a(topArrangement,startAlignment,R,0);
    int addKeyHash=R.P;
    h0_2 addLocals=R.m();
    f0.q_2 addModifier=f0.a_2.d(R,addPadding);
    R.a0();
    if(R.O)R.l(nodeFactory);else R.j0();
    T.d_2.Z(R,addColumnPolicy,setMeasurePolicy);
    T.d_2.Z(R,addLocals,setLocals);
    if(R.O||!n5.j.a(R.L(),addKeyHash)){
    a2.o_2.x(addKeyHash,R,addKeyHash,setCompositeKeyHash);
    }
    T.d_2.Z(R,addModifier,setModifier);
String addTitle= resources.pickByLanguage("Add Your Shop","添加自定义店铺","新增自訂店鋪","自分の店を追加","내 매장 추가","Ajouter votre boutique");
    // A second keyed section, opened with 1879309684, with key 1879310196 for its second lambda.
    // It follows the same emptyMarker pattern as the Select Shop section.
    R.W(1879309684);
    Object addTitleLambdaShopRowFunction1L=R.L();
    if(addTitleLambdaShopRowFunction1L==emptyMarker){
    addTitleLambdaShopRowFunction1L=new ActionLambda(23);
            R.g0(addTitleLambdaShopRowFunction1L);
    }
    m5.a_2 addTitleLambdaShopRowFunction1=(m5.a_2)addTitleLambdaShopRowFunction1L;
    Object addTitleLambdaShopRowFunction11L=a2.o_2.l(R,false,1879310196);
    if(addTitleLambdaShopRowFunction11L==emptyMarker){
    addTitleLambdaShopRowFunction11L=new ActionLambda(23);
            R.g0(addTitleLambdaShopRowFunction11L);
    }
    m5.a_2 addTitleLambdaShopRowFunction11=(m5.a_2)addTitleLambdaShopRowFunction11L;
    R.p(false);
    StampScreensKt.ConfirmDialog(
    addTitle,
    true,
    addTitleLambdaShopRowFunction1,
    addTitleLambdaShopRowFunction11,
    null,
    false,
    false,
    R,
    3504,
    112
    );
    // a_2.l receives both values, 20 and 16, directly from modifierCompanion; the column spaces
    // its rows with C.j.g(12).
    f0.q_2 examplesPadding=androidx.compose.foundation.layout.a_2.l(modifierCompanion,20,16);
    C.A_2 examplesColumnPolicy=C.y_2.a(C.j.g(12),startAlignment,R,6);
    int examplesKeyHash=R.P;
    h0_2 examplesLocals=R.m();
    f0.q_2 examplesModifier=f0.a_2.d(R,examplesPadding);
    R.a0();
    if(R.O)R.l(nodeFactory);else R.j0();
    T.d_2.Z(R,examplesColumnPolicy,setMeasurePolicy);
    T.d_2.Z(R,examplesLocals,setLocals);
    if(R.O||!n5.j.a(R.L(),examplesKeyHash)){
    a2.o_2.x(examplesKeyHash,R,examplesKeyHash,setCompositeKeyHash);
    }
    T.d_2.Z(R,examplesModifier,setModifier);
// The Homemade row passes true and the Los Angeles row passes false; both pass 48 as the flag.
BrewScreens.CheckableRow(
resources.pickByLanguage("Homemade","自家制作","自家製作","自家製","홈메이드","Fait maison"),
true,
R,
48
);
BrewScreens.CheckableRow(
resources.pickByLanguage("Los Angeles","洛杉矶","洛杉磯","ロサンゼルス","로스앤젤레스","Los Angeles"),
false,
R,
48
);
    // These three calls close the examples column, the add column and the clipped container,
    // innermost first, which balances this branch's six R.a0() calls.
    R.p(true);
    R.p(true);
    R.p(true);
}
        return Y4.o_2.a;
}

                // Tag 4 builds the help page as a single column of nine question-and-answer
                // entries.
                case 4:
        {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
f0.q_2 fillSize=androidx.compose.foundation.layout.c_2.c;
// Starts from fillSize rather than modifierCompanion and wraps it with withClickableModifier,
// using the state from rememberDefaultState(R). Both paddings are then layered on top.
f0.q_2 rowStampsPage=AddBrewScreensKt.withClickableModifier(fillSize,AddBrewScreensKt.rememberDefaultState(R),false,14);
f0.q_2 horizontalPadding=androidx.compose.foundation.layout.a_2.m(rowStampsPage,16,0f,2);
f0.q_2 paddingTitle=androidx.compose.foundation.layout.a_2.o(horizontalPadding,0f,16,0f,40,5);
    // Only one container opens in this branch, so the single R.p(true) after the ninth entry
    // closes it. Spacing between entries comes from C.j.g(36).
    C.A_2 faqColumnPolicy=C.y_2.a(C.j.g(36),f0.b_2.v,R,6);
    int faqKeyHash=R.P;
    h0_2 faqLocals=R.m();
    f0.q_2 faqModifier=f0.a_2.d(R,paddingTitle);
    E0.i_2 nodeFactory=E0.j.b;
    R.a0();
    if(R.O)R.l(nodeFactory);else R.j0();
    T.d_2.Z(R,faqColumnPolicy,E0.j.f);
    T.d_2.Z(R,faqLocals,E0.j.e);
    E0.h_2 setCompositeKeyHash=E0.j.g;
    if(R.O||!n5.j.a(R.L(),faqKeyHash)){
    a2.o_2.x(faqKeyHash,R,faqKeyHash,setCompositeKeyHash);
    }
    T.d_2.Z(R,faqModifier,E0.j.d);
// Entries without an icon pass null, 0 and 8 to showTitledDetail. Entries with a HelpIcon pass
// that icon with 3072 and 0 instead, so both flags must change whenever an icon is added or
// removed.
String value1= resources.pickByLanguage("1. How do I sync to a new device?","1. 如何将记录同步到新设备？","1. 如何將記錄同步到新裝置？","1. 新しい端末に記録を同期するには？","1. 새 기기로 기록을 동기화하려면 어떻게 하나요?","1. Comment synchroniser mes données sur un nouvel appareil ?");
String leftTipsResponse1= resources.pickByLanguage("Records are stored on this device only. Uninstalling the app or clearing its data deletes them.\n\nAccount sign-in and cross-device cloud syncing are in development.","记录目前仅保存在本机。卸载 App 或清除 App 数据会删除这些记录。\n\n账号登录和跨设备云同步功能正在开发中。","記錄目前僅儲存在本機。解除安裝 App 或清除 App 資料會刪除這些記錄。\n\n帳號登入與跨裝置雲端同步功能正在開發中。","記録は現在この端末にのみ保存されています。アプリをアンインストールしたり、アプリのデータを消去したりすると、記録は削除されます。\n\nアカウントログインと端末間のクラウド同期機能を開発中です。","기록은 현재 이 기기에만 저장돼요. 앱을 삭제하거나 앱 데이터를 지우면 기록도 삭제돼요.\n\n계정 로그인과 기기 간 클라우드 동기화 기능을 개발 중이에요.","Les données sont enregistrées uniquement sur cet appareil. Désinstaller l’app ou effacer ses données les supprime.\n\nLa connexion à un compte et la synchronisation cloud entre appareils sont en cours de développement.");
BrewScreens.showTitledDetail(resources,value1,leftTipsResponse1,null,R,0,8);
String value2= resources.pickByLanguage("2. How do I add a brew?","2. 如何添加饮品记录？","2. 如何新增飲品記錄？","2. ドリンクを記録するには？","2. 음료 기록은 어떻게 추가하나요?","2. Comment ajouter une boisson ?");
String leftTipsResponse2= resources.pickByLanguage("Tap + at the far right of the app’s bottom navigation bar, or tap a date number on Calendar. Both open Add Brew.","点击 App 底部导航栏最右侧的 +，或点击日历中的日期数字，都可以打开「添加记录」页面。","點選 App 底部導覽列最右側的 +，或點選日曆中的日期數字，都可以開啟「新增記錄」頁面。","アプリ下部のナビゲーションバーの右端にある +、またはカレンダーの日付の数字をタップすると、「記録を追加」が開きます。","앱 하단 내비게이션 바 맨 오른쪽의 + 또는 캘린더의 날짜 숫자를 누르면 ‘기록 추가’ 화면이 열려요.","Touchez + tout à droite de la barre de navigation en bas de l’app, ou un numéro de date dans Calendrier. Les deux ouvrent l’écran Ajouter.");
BrewScreens.showTitledDetail(resources,value2,leftTipsResponse2,null,R,0,8);
String value3= resources.pickByLanguage("3. How do I edit the date and time?","3. 如何修改记录的日期和时间？","3. 如何修改記錄的日期與時間？","3. 記録の日時を変更するには？","3. 기록의 날짜와 시간을 변경하려면 어떻게 하나요?","3. Comment modifier la date et l’heure d’une entrée ?");
String leftTipsResponse3= resources.pickByLanguage("The app uses your photo’s original capture time.\n\nTo change it, tap the date row with the calendar icon directly below the photo on Add Brew or Edit Brew.","App 会使用照片的原始拍摄时间。\n\n如需修改，请在添加或编辑记录页面，点击照片正下方带有日历图标的日期栏。","App 會使用照片的原始拍攝時間。\n\n如需修改，請在新增或編輯記錄頁面，點選照片正下方帶有日曆圖示的日期欄。","アプリは写真の元の撮影日時を使用します。\n\n変更するには、記録の追加・編集画面で、写真のすぐ下にあるカレンダーアイコン付きの日付欄をタップしてください。","앱은 사진의 원래 촬영 시간을 사용해요.\n\n변경하려면 기록 추가 또는 편집 화면에서 사진 바로 아래에 있는 캘린더 아이콘 옆 날짜 항목을 누르세요.","L’app utilise la date et l’heure de prise de vue d’origine de votre photo.\n\nPour les modifier, touchez la ligne de date avec l’icône de calendrier, juste sous la photo, sur l’écran d’ajout ou de modification.");
// Questions 3, 5, 6 and 7 carry icons: Date, CustomShop, Momento and Favorite.
HelpIcon dateIcon= HelpIcon.Date;
BrewScreens.showTitledDetail(resources,value3,leftTipsResponse3,dateIcon,R,3072,0);
String value4= resources.pickByLanguage("4. Is there a Time Stamp limit?","4. 时间印章有每日数量限制吗？","4. 時間印章有每日數量限制嗎？","4. タイムスタンプに1日あたりの上限はありますか？","4. 타임 스탬프에 일일 제한이 있나요?","4. Y a-t-il une limite quotidienne de Time Stamps ?");
String leftTipsResponse4= resources.pickByLanguage("No. Every drink you log earns one Time Stamp, with no daily or per-shop limit.","没有。每记录一杯饮品，就会获得一枚时间印章，没有每日或单店数量限制。","沒有。每記錄一杯飲品，就會獲得一枚時間印章，沒有每日或單店數量限制。","ありません。ドリンクを1杯記録するごとにタイムスタンプを1個獲得できます。日ごと・店舗ごとの上限はありません。","없어요. 음료 한 잔을 기록할 때마다 타임 스탬프 하나를 받아요. 날짜별 또는 매장별 제한은 없어요.","Non. Chaque boisson enregistrée vous rapporte un Time Stamp, sans limite par jour ni par boutique.");
BrewScreens.showTitledDetail(resources,value4,leftTipsResponse4,null,R,0,8);
String value5= resources.pickByLanguage("5. Can I add shops or home brews?","5. 如何添加自定义店铺或记录自制饮品？","5. 如何新增自訂店鋪或記錄自製飲品？","5. 自分の店舗や自家製ドリンクを登録するには？","5. 사용자 지정 매장을 추가하거나 집에서 만든 음료를 기록하려면 어떻게 하나요?","5. Comment ajouter une boutique personnalisée ou une boisson maison ?");
String leftTipsResponse5= resources.pickByLanguage("Go to Calendar → Settings (top-left ) → General → Shop Setup → Add Shop.\n\nOr, in Add Brew: tap Shop name below the date, then + to the right of Your Shop.\n\nFor homemade drinks, enter “Homemade” as the Shop Nickname and add a City Name.","前往「日历 → 设置（左上角）→ 通用 → 添加自定义店铺 → 添加新店铺」。\n\n也可以在「添加记录」页面，点击日期下方的店铺名，再点击「我的店」右侧的 +。\n\n记录自制饮品时，在「店铺昵称」中填写「自家制作」，并填写「城市名称」。","前往「日曆 → 設定（左上角）→ 一般 → 新增自訂店鋪 → 新增店鋪」。\n\n也可以在「新增記錄」頁面，點選日期下方的店鋪名稱，再點選「我的店」右側的 +。\n\n記錄自製飲品時，在「店鋪暱稱」中填寫「自家製作」，並填寫「城市名稱」。","「カレンダー → 設定（左上）→ 一般 → 店舗設定 → 新しい店を追加」を開いてください。\n\nまたは「記録を追加」で、日付の下にある店舗名をタップし、「自分の店」の右側にある + をタップしてください。\n\n自家製ドリンクの場合は、「店舗のニックネーム」に「自家製」と入力し、「都市名」も入力してください。","캘린더 → 설정(왼쪽 위) → 일반 → 매장 설정 → 새 매장 추가로 이동하세요.\n\n또는 ‘기록 추가’에서 날짜 아래의 매장 이름을 누른 다음 ‘내 매장’ 오른쪽의 +를 누르세요.\n\n집에서 만든 음료라면 ‘매장 별명’에 ‘홈메이드’를 입력하고 ‘도시 이름’도 입력하세요.","Allez dans Calendrier → Réglages (en haut à gauche) → Général → Configuration boutique → Ajouter une boutique.\n\nOu, sur l’écran Ajouter, touchez le nom de la boutique sous la date, puis + à droite de « votre boutique ».\n\nPour une boisson maison, saisissez « Fait maison » dans « Surnom de la boutique » et renseignez le « Nom de la ville ».");
HelpIcon shopIcon= HelpIcon.CustomShop;
BrewScreens.showTitledDetail(resources,value5,leftTipsResponse5,shopIcon,R,3072,0);
String value6= resources.pickByLanguage("6. How do I save photos to Momento?","6. 如何将照片保存到 Momento（拍立得）？","6. 如何將照片儲存到 Momento（拍立得）？","6. Momento（ポラロイド）に写真を保存するには？","6. Momento(폴라로이드)에 사진을 저장하려면 어떻게 하나요?","6. Comment enregistrer une photo dans Momento (Polaroid) ?");
String leftTipsResponse6= resources.pickByLanguage("In Add Brew, turn on the Polaroid button at the bottom-left of the photo before saving.\n\nThis cannot be enabled when editing. If you missed it, delete the entry and upload it again with the button turned on.","在「添加记录」页面，保存前请开启照片左下角的拍立得按钮。\n\n编辑记录时无法开启。如果忘记开启，请删除这条记录，开启按钮后重新上传。","在「新增記錄」頁面，儲存前請開啟照片左下角的拍立得按鈕。\n\n編輯記錄時無法開啟。如果忘記開啟，請刪除這筆記錄，開啟按鈕後重新上傳。","「記録を追加」で、保存する前に写真の左下にあるポラロイドボタンをオンにしてください。\n\n編集中にはオンにできません。オンにし忘れた場合は、記録を削除し、ボタンをオンにして再度アップロードしてください。","‘기록 추가’에서 저장하기 전에 사진 왼쪽 아래의 폴라로이드 버튼을 켜세요.\n\n편집할 때는 켤 수 없어요. 켜는 것을 잊었다면 기록을 삭제한 뒤 버튼을 켠 상태로 다시 업로드하세요.","Sur l’écran Ajouter, activez le bouton Polaroid en bas à gauche de la photo avant d’enregistrer.\n\nIl ne peut pas être activé lors de la modification. Si vous l’avez oublié, supprimez l’entrée puis importez-la à nouveau avec le bouton activé.");
HelpIcon polaroidIcon= HelpIcon.Momento;
BrewScreens.showTitledDetail(resources,value6,leftTipsResponse6,polaroidIcon,R,3072,0);
String value7= resources.pickByLanguage("7. How do I favorite a drink?","7. 如何将饮品加入本月最爱？","7. 如何將飲品加入本月最愛？","7. ドリンクを今月のお気に入りに追加するには？","7. 음료를 이달의 최애에 추가하려면 어떻게 하나요?","7. Comment ajouter une boisson aux favoris du mois ?");
String leftTipsResponse7= resources.pickByLanguage("Add Brew / Edit Brew: tap the star to the right of the drink name.\n\nCalendar → This Month: tap the star at the top-right of a drink card.\n\nA highlighted star means it’s in Monthly FAV.","添加或编辑记录时：点击饮品名称右侧的星星。\n\n「日历 → 本月」：点击饮品卡片右上角的星星。\n\n星星点亮，表示饮品已加入「本月最爱」。","新增或編輯記錄時：點選飲品名稱右側的星星。\n\n「日曆 → 本月」：點選飲品卡片右上角的星星。\n\n星星亮起，表示飲品已加入「本月最愛」。","記録の追加・編集画面：ドリンク名の右側にある星をタップしてください。\n\n「カレンダー → 今月」：ドリンクカードの右上にある星をタップしてください。\n\n星が点灯すると、「今月のお気に入り」に追加されています。","기록 추가 / 편집: 음료 이름 오른쪽의 별을 누르세요.\n\n캘린더 → 이번 달: 음료 카드 오른쪽 위의 별을 누르세요.\n\n별이 켜져 있으면 ‘이달의 최애’에 추가된 거예요.","Ajout / modification : touchez l’étoile à droite du nom de la boisson.\n\nCalendrier → Ce mois : touchez l’étoile en haut à droite d’une carte de boisson.\n\nUne étoile allumée signifie que la boisson fait partie des favoris du mois.");
HelpIcon startIcon= HelpIcon.Favorite;
BrewScreens.showTitledDetail(resources,value7,leftTipsResponse7,startIcon,R,3072,0);
String value8= resources.pickByLanguage("8. Can I change Time Stamp styles?","8. 如何更换时间印章样式？","8. 如何更換時間印章樣式？","8. タイムスタンプのスタイルを変更するには？","8. 타임 스탬프 스타일을 변경하려면 어떻게 하나요?","8. Comment changer le style de mes Time Stamps ?");
String leftTipsResponse8= resources.pickByLanguage("Go to Calendar → Settings (top-left) → Appearance. Choose a preview in the stamp styles section at the top.","前往「日历 → 设置（左上角）→ 外观」，在顶部的印章样式区域选择一个预览样式。","前往「日曆 → 設定（左上角）→ 外觀」，在頂部的印章樣式區域選擇一個預覽樣式。","「カレンダー → 設定（左上）→ 外観」を開き、上部のスタンプスタイル欄でプレビューを選んでください。","캘린더 → 설정(왼쪽 위) → 외관으로 이동한 다음 상단 스탬프 스타일 영역에서 미리보기를 선택하세요.","Allez dans Calendrier → Réglages (en haut à gauche) → Apparence. Choisissez un aperçu dans la section des styles de tampons en haut.");
BrewScreens.showTitledDetail(resources,value8,leftTipsResponse8,null,R,0,8);
String value9= resources.pickByLanguage("9. Why didn’t I get a shop stamp?","9. 为什么我没有获得店铺印章？","9. 為什麼我沒有獲得店鋪印章？","9. 店舗スタンプを獲得できないのはなぜですか？","9. 매장 스탬프를 받지 못한 이유는 무엇인가요?","9. Pourquoi n’ai-je pas reçu de tampon de boutique ?");
String leftTipsResponse9= resources.pickByLanguage("Your entry’s shop name and city must match the partner shop’s listing.\n\nTo check, go to the Stamps page → Stampdex → Partner Shops.","记录中的店铺名称和城市需要与合作店铺的信息相匹配。\n\n请前往「印章页面 → 印章图鉴 → 合作店铺印章」查看。","記錄中的店鋪名稱與城市需要與合作店鋪的資訊相符。\n\n請前往「印章頁面 → 印章圖鑑 → 合作店鋪印章」查看。","記録の店舗名と都市が、提携店舗の掲載情報と一致している必要があります。\n\n「スタンプ画面 → スタンプ図鑑 → 提携店スタンプ」で確認してください。","기록의 매장 이름과 도시가 파트너 매장 정보와 일치해야 해요.\n\n스탬프 화면 → 스탬프 도감 → 제휴 매장 스탬프에서 확인하세요.","Le nom et la ville de votre entrée doivent correspondre aux informations de la boutique partenaire.\n\nVérifiez-les via la page Tampons → Stampdex → Tampons partenaires.");
BrewScreens.showTitledDetail(resources,value9,leftTipsResponse9,null,R,0,8);
// Closes the FAQ column opened above. Without it the R.a0() calls in this branch would be left
// unbalanced.
R.p(true);
}
return Y4.o_2.a;
}

// Tag 5, the notice shown after all data is deleted. It uses the same argument pattern as tags 0
// to 2.
case 5:
                {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
U0_2.b(
resources.pickByLanguage(
"All data has been deleted. The app will now close. Please reopen to start fresh.",
"所有数据已删除。应用将关闭，请重新打开以开始使用。",
"所有資料已刪除。應用將關閉，請重新開啟以開始使用。",
"すべてのデータが削除されました。アプリを閉じます。再度開いてやり直してください。",
"모든 데이터가 삭제되었습니다. 앱이 종료됩니다. 다시 열어 새로 시작하세요.",
"Toutes les données ont été supprimées. L'application va se fermer. Veuillez la rouvrir pour recommencer."
),
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,0,
0,
131070
);
}
return Y4.o_2.a;
}

// Tag 6, the Delete Account title. The default branch repeats it exactly.
case 6:
                {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
// Unlike the other text cases, this passes S0.y_2.q in the sixth slot, and the flags change to
// 196608 and 131038 along with it. The three values must change together.
U0_2.b(
resources.pickByLanguage(
"Delete Account",
"删除账户",
"刪除帳戶",
"アカウントを削除",
"계정 삭제",
"Supprimer le compte"
),
null,
0L,
0L,
null,
S0.y_2.q,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,196608,
0,
131038
);
}
return Y4.o_2.a;
}

// Tag 7, the warning that lists what deletion removes from the device. It follows the plain-text
// argument pattern.
case 7:
                {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
U0_2.b(
resources.pickByLanguage(
"This will permanently delete all your brews, stamps, photos, and settings from this device.",
"这将永久删除此设备上的所有饮品、印章、照片和设置。",
"這將永久刪除此裝置上的所有飲品、印章、照片和設定。",
"このデバイスのすべてのドリンク、スタンプ、写真、設定が完全に削除されます。",
"이 기기에서 모든 음료, 스탬프, 사진, 설정이 영구적으로 삭제됩니다。",
"Ceci supprimera définitivement tous vos brews, tampons, photos et réglages de cet appareil."
),
null,
0L,
0L,
null,
null,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,0,
0,
131070
);
}
return Y4.o_2.a;
}

// Reached for any tag other than 0 to 7, including negative ones. It renders the same Delete
// Account title and arguments as tag 6.
default:
                {
T.p_2 R=(T.p_2)composer;
if((((Number)changed).intValue()&3)==2&&R.C()){
R.Q();
}else{
U0_2.b(
resources.pickByLanguage(
"Delete Account",
"删除账户",
"刪除帳戶",
"アカウントを削除",
"계정 삭제",
"Supprimer le compte"
),
null,
0L,
0L,
null,
S0.y_2.q,
null,
0L,
null,
null,
0L,
0,
false,
0,
0,
null,
null,
R,196608,
0,
131038
);
}
return Y4.o_2.a;
}

        }
    }

}
