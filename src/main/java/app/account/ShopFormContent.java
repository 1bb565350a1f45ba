/*
 * Renders the add/edit shop sheet inside an animated-visibility scope. It stacks a tinted
 * full-screen scrim that runs onScrimClick, a rounded sheet, a header from
 * StampScreensKt.ConfirmDialog, nickname and city text rows and, only while modeState holds an
 * EditShop, a delete button. Each layout node follows the same sequence: a0, then l(nodeFactory)
 * when composer.O is true or j0 otherwise, then measure policy, locals, composite hash and
 * modifier. The five a0 openings are closed by p(true) calls in reverse nesting order. Save is
 * wired twice through ShopSaveAction with the same captured values, to the header and to the city
 * field.
 */
package app.account;

public final class ShopFormContent implements m5.f_2 {
    public final float scrimAlpha;
    public final m5.a_2 onScrimClick;
    public final String title;
    public final boolean canSave;
    public final m5.a_2 onClose;
    public final ShopEditAction mode;
    public final m5.f_2 onSave;
    public final T.X_2 nameState;
    public final T.X_2 cityState;
    public final m5.a_2 onDelete;
    public final app.locale.LocalizedStrings strings;
    public final k0.n_2 nameFocusRequester;
    public final k0.n_2 cityFocusRequester;
    public final T.X_2 modeState;

    public ShopFormContent(float scrimAlpha, m5.a_2 onScrimClick, String title, boolean canSave, m5.a_2 onClose, ShopEditAction mode, m5.f_2 onSave, T.X_2 nameState, T.X_2 cityState, m5.a_2 onDelete, app.locale.LocalizedStrings strings, k0.n_2 nameFocusRequester, k0.n_2 cityFocusRequester, T.X_2 modeState) {
        this.scrimAlpha = scrimAlpha;
        this.onScrimClick = onScrimClick;
        this.title = title;
        this.canSave = canSave;
        this.onClose = onClose;
        this.mode = mode;
        this.onSave = onSave;
        this.nameState = nameState;
        this.cityState = cityState;
        this.onDelete = onDelete;
        this.strings = strings;
        this.nameFocusRequester = nameFocusRequester;
        this.cityFocusRequester = cityFocusRequester;
        this.modeState = modeState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        v.u_2 visibilityScope = (v.u_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        n5.j.f(visibilityScope, "$this$AnimatedVisibility");
        f0.n_2 modifierCompanion = f0.n_2.b;
        float alpha = this.scrimAlpha;
        // The scrim colour is built from scrimAlpha on every call, so only the interaction source
        // below needs caching.
        f0.q_2 scrimBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, m0.x_2.c(alpha, m0.x_2.b), m0.s_2.a);
        composer.W(1523916211);
        Object scrimInteraction = composer.L();
        T.Q_2 emptyMarker = T.l_2.a;
        // The interaction source is created only when composer.L() returns the sentinel; there are
        // no inputs to compare.
        if (scrimInteraction == emptyMarker) {
            scrimInteraction = a2.o_2.h(composer);
        }
        composer.p(false);
        f0.q_2 scrimClickable = androidx.compose.foundation.a_2.e(scrimBackground, (B.k_2) scrimInteraction, null, false, this.onScrimClick, 28);
        f0.i_2 scrimAlignment = f0.b_2.q;
        C0.H_2 scrimPolicy = C.q_2.e(scrimAlignment, false);
        int scrimHash = composer.P;
        T.h0_2 scrimLocals = composer.m();
        f0.q_2 scrimModifier = f0.a_2.d(composer, scrimClickable);
        E0.k_2.b.getClass();
        E0.i_2 nodeFactory = E0.j.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.Z(composer, scrimPolicy, setMeasurePolicy);
        E0.h_2 setLocals = E0.j.e;
        T.d_2.Z(composer, scrimLocals, setLocals);
        E0.h_2 setCompositeHash = E0.j.g;
        // The composite hash is written only when composer.O is true or the stored value differs
        // from composer.P read above. The same check repeats for every node below.
        if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(scrimHash))) {
            a2.o_2.x(scrimHash, composer, scrimHash, setCompositeHash);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.Z(composer, scrimModifier, setModifier);
        f0.q_2 sheetWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        composer.W(-570670926);
        Object sheetInteraction = composer.L();
        if (sheetInteraction == emptyMarker) {
            sheetInteraction = a2.o_2.h(composer);
        }
        // The sheet gets its own keyless click handler, built only when the slot holds the
        // sentinel and separate from onScrimClick.
        Object sheetClick = a2.o_2.l(composer, false, -570667323);
        if (sheetClick == emptyMarker) {
            sheetClick = new app.drinks.ui.ClickHandler(23);
            composer.g0(sheetClick);
        }
        composer.p(false);
        f0.q_2 sheetClickable = androidx.compose.foundation.a_2.e(sheetWidth, (B.k_2) sheetInteraction, null, false, (m5.a_2) sheetClick, 28);
        float sheetCorner = 36;
        f0.q_2 sheetModifier = C.c_2.i(j3.r_2.w(sheetClickable, I.f_2.b(sheetCorner, sheetCorner)));
        C0.H_2 sheetPolicy = C.q_2.e(f0.b_2.j, false);
        int sheetHash = composer.P;
        T.h0_2 sheetLocals = composer.m();
        f0.q_2 sheetMaterialized = f0.a_2.d(composer, sheetModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        T.d_2.Z(composer, sheetPolicy, setMeasurePolicy);
        T.d_2.Z(composer, sheetLocals, setLocals);
        if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(sheetHash))) {
            a2.o_2.x(sheetHash, composer, sheetHash, setCompositeHash);
        }
        T.d_2.Z(composer, sheetMaterialized, setModifier);
        app.ui.compose2.ThemeIconKt.themeIcon(0, 2, composer, androidx.compose.foundation.layout.b_2.a.a(), null);
        float spacing = 16;
        // Spacing 16 is the only non-zero padding value here; the same value is reused for the
        // field block and the delete button.
        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(C.c_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)), 0.0f, 0.0f, 0.0f, spacing, 7);
        C.A_2 columnPolicy = C.y_2.a(C.j.c, f0.b_2.v, composer, 0);
        int columnHash = composer.P;
        T.h0_2 columnLocals = composer.m();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
        T.d_2.Z(composer, columnLocals, setLocals);
        if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(columnHash))) {
            a2.o_2.x(columnHash, composer, columnHash, setCompositeHash);
        }
        T.d_2.Z(composer, columnMaterialized, setModifier);
        composer.W(1918440295);
        boolean canSave = this.canSave;
        // The confirm action is keyed on all five values ShopSaveAction captures, so a new
        // canSave, mode, onSave or either state object yields a fresh action rather than one
        // holding stale values.
        boolean canSaveChanged = composer.g(canSave);
        ShopEditAction mode = this.mode;
        boolean modeChanged = canSaveChanged | composer.h(mode);
        m5.f_2 onSave = this.onSave;
        boolean onSaveChanged = modeChanged | composer.f(onSave);
        T.X_2 nameState = this.nameState;
        boolean nameChanged = onSaveChanged | composer.f(nameState);
        T.X_2 cityState = this.cityState;
        boolean saveInputsChanged = nameChanged | composer.f(cityState);
        Object saveAction = composer.L();
        if (saveInputsChanged || saveAction == emptyMarker) {
            saveAction = new ShopSaveAction(canSave, mode, onSave, nameState, cityState, 0);
            composer.g0(saveAction);
        }
        composer.p(false);
        // canSave goes both to the header and into the action, so invoking the confirm does
        // nothing while canSave is false.
        app.brew.ui.StampScreensKt.ConfirmDialog(this.title, canSave, this.onClose, (m5.a_2) saveAction, null, false, false, composer, 0, 112);
        f0.q_2 fieldsModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 20, spacing);
        C.A_2 fieldsPolicy = C.y_2.a(C.j.g(12), f0.b_2.v, composer, 6);
        int fieldsHash = composer.P;
        T.h0_2 fieldsLocals = composer.m();
        f0.q_2 fieldsMaterialized = f0.a_2.d(composer, fieldsModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        T.d_2.Z(composer, fieldsPolicy, setMeasurePolicy);
        T.d_2.Z(composer, fieldsLocals, setLocals);
        if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(fieldsHash))) {
            a2.o_2.x(fieldsHash, composer, fieldsHash, setCompositeHash);
        }
        T.d_2.Z(composer, fieldsMaterialized, setModifier);
        // Field values are read from the states on each call, so the rows show whatever nameState
        // and cityState currently hold.
        String nickname = (String) nameState.getValue();
        composer.W(10123537);
        boolean nameStateChanged = composer.f(nameState);
        Object onNicknameChange = composer.L();
        if (nameStateChanged || onNicknameChange == emptyMarker) {
            onNicknameChange = new app.media2.GalleryStateUpdater(nameState, 3);
            composer.g0(onNicknameChange);
        }
        composer.p(false);
        app.locale.LocalizedStrings localizedStrings = this.strings;
        // Each label is chosen by pickByLanguage from six variants: the first is the English text
        // and the last the French text.
        String storeNicknameLabel = localizedStrings.pickByLanguage("Shop nickname", "\u5e97\u94fa\u6635\u79f0", "\u5e97\u92ea\u66b1\u7a31",
                "\u5e97\u8217\u306e\u30cb\u30c3\u30af\u30cd\u30fc\u30e0", "\ub9e4\uc7a5 \ubcc4\uba85",
                "Surnom de la boutique");
        composer.W(10131612);
        Object onNicknameNext = composer.L();
        k0.n_2 cityFocusRequester = this.cityFocusRequester;
        // The nickname row's next action is built once, with no keys, and holds
        // cityFocusRequester.
        if (onNicknameNext == emptyMarker) {
            onNicknameNext = new app.platform.BitmapDecodeTask(11, cityFocusRequester);
            composer.g0(onNicknameNext);
        }
        composer.p(false);
        // hasNickname is true only for a non-empty nickname and is passed with the FlagSetter
        // clear action to ClickableRow.
        boolean hasNickname = ((String) nameState.getValue()).length() > 0;
        composer.W(10135921);
        boolean nameStateChangedForClear = composer.f(nameState);
        Object onClearNickname = composer.L();
        if (nameStateChangedForClear || onClearNickname == emptyMarker) {
            onClearNickname = new app.ui2.FlagSetter(nameState, 23);
            composer.g0(onClearNickname);
        }
        composer.p(false);
        app.calendar.UiScreens.ClickableRow(nickname, (m5.c_2) onNicknameChange, storeNicknameLabel, this.nameFocusRequester, 6, (m5.a_2) onNicknameNext, hasNickname, (m5.a_2) onClearNickname, composer, 224256, 0);
        String cityName = (String) cityState.getValue();
        composer.W(10142381);
        boolean cityStateChanged = composer.f(cityState);
        Object onCityChange = composer.L();
        if (cityStateChanged || onCityChange == emptyMarker) {
            onCityChange = new app.media2.GalleryStateUpdater(cityState, 4);
            composer.g0(onCityChange);
        }
        composer.p(false);
        String cityNameLabel = localizedStrings.pickByLanguage("City Name", "\u57ce\u5e02\u540d\u79f0", "\u57ce\u5e02\u540d\u7a31", "\u90fd\u5e02\u540d",
                "\ub3c4\uc2dc \uc774\ub984", "Nom de la ville");
        composer.W(10150330);
        // The city done action uses the same five keys and values as the header action but index 1
        // of ShopSaveAction. The city row passes false and null where the nickname row passes
        // hasNickname and its clear action.
        boolean cityDoneInputsChanged = composer.g(canSave) | composer.h(mode) | composer.f(onSave) | composer.f(nameState) | composer.f(cityState);
        Object onCityDone = composer.L();
        if (cityDoneInputsChanged || onCityDone == emptyMarker) {
            onCityDone = new ShopSaveAction(canSave, mode, onSave, nameState, cityState, 1);
            composer.g0(onCityDone);
        }
        composer.p(false);
        app.calendar.UiScreens.ClickableRow(cityName, (m5.c_2) onCityChange, cityNameLabel, cityFocusRequester, 7, (m5.a_2) onCityDone, false, null, composer, 27648, 192);
        // This p(true) closes the field block. The p(false) after the delete branch ends the group
        // started with W(1918502939).
        composer.p(true);
        composer.W(1918502939);
        // The delete button depends on modeState's current value, while saving uses the mode
        // captured at construction; only an EditShop value shows the button.
        if (((ShopEditAction) this.modeState.getValue()) instanceof EditShop) {
            f0.q_2 deletePadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                    0.0f, spacing, 0.0f, 24, 5);
            composer.W(1918514640);
            Object deleteInteraction = composer.L();
            if (deleteInteraction == emptyMarker) {
                deleteInteraction = a2.o_2.h(composer);
            }
            composer.p(false);
            // The delete area has its own once-created interaction source and calls onDelete
            // directly, with no confirmation step here.
            f0.q_2 deleteClickable = androidx.compose.foundation.a_2.e(deletePadding, (B.k_2) deleteInteraction, null, false, this.onDelete, 28);
            C0.H_2 deletePolicy = C.q_2.e(f0.b_2.n, false);
            int deleteHash = composer.P;
            T.h0_2 deleteLocals = composer.m();
            f0.q_2 deleteMaterialized = f0.a_2.d(composer, deleteClickable);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, deletePolicy, setMeasurePolicy);
            T.d_2.Z(composer, deleteLocals, setLocals);
            if (composer.O || !n5.j.a(composer.L(), Integer.valueOf(deleteHash))) {
                a2.o_2.x(deleteHash, composer, deleteHash, setCompositeHash);
            }
            T.d_2.Z(composer, deleteMaterialized, setModifier);
            String deleteLabel = localizedStrings.pickByLanguage("Delete Shop", "\u5220\u9664\u5e97\u94fa", "\u522a\u9664\u5e97\u92ea",
                    "\u5e97\u8217\u3092\u524a\u9664", "\ub9e4\uc7a5 \uc0ad\uc81c", "Supprimer la boutique");
            // The delete text style copies typography field d, passing 12 and 0.2 through N1.d_2
            // helpers. Its colour is the s field of the Q.y_2 value read from the composer.
            N0.H_2 deleteStyle = N0.H_2.a(app.theme.LocaleTypography.currentTypography(composer).d, 0L, N1.d_2.G(12), null, null, null, N1.d_2.F(0.2), null, 0L, null,
                    null, 16777085);
            Q.U0_2.b(deleteLabel, null, ((Q.y_2) composer.k(Q.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, deleteStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        composer.p(false);
        // These three p(true) calls close, in order, the outer column, the sheet box and the scrim
        // box.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return Y4.o_2.a;
    }
}
