/*
 * Renders the body of an animated-visibility block. It builds one box from a 1.0F fill, a cached
 * layer block over pageAlpha, the shape from a cornerRadius of 36, and scrollConnection. Inside
 * the box come a theme backdrop, then a two-column grid whose content comes from BrewScreenLambda,
 * then a bottom action button labelled with totalRecords. Three callbacks are cached across calls
 * to l: GraphicsLayerAction, the grid content and DispatchAction. Each is rebuilt only when one of
 * its compared inputs returns true from the composer's check, or when the slot still holds
 * T.l_2.a.
 */
package app.calendar;

import app.brew.DispatchAction;
import app.media.AppStorage;
import app.ui.compose2.ThemeIconKt;
import app.anim.GraphicsLayerAction;

/**
 * All thirteen inputs are final and set once in the constructor, so different inputs need a new
 * instance.
 */
public final class AnimatedCardContent implements m5.f_2 {
    public final w.d_2 pageAlpha;
    public final PreviewBitmap scrollConnection;
    /**
     * This is added to 40 for the grid's bottom content padding; with a card height of 120 the
     * padding value is 160.
     */
    public final float pageCardHeight;
    public final String recipeText;
    public final AppStorage storage;
    public final m5.c_2 onTopRecord;
    public final m5.e_2 onTappedDate;
    public final m5.c_2 onActionsToday;
    public final String totalRecords;
    public final D5.c_2 scope;
    public final m5.a_2 onHide;
    /**
     * This holder is handed to BrewScreenLambda but is not among the values compared before
     * rebuilding it, so a cached grid keeps the holder it was built with.
     */
    public final T.X_2 visibleDate;
    /**
     * Like visibleDate, this holder goes into DispatchAction without being compared, so only scope
     * and onHide decide a rebuild.
     */
    public final T.X_2 cardVisible;

    public AnimatedCardContent(w.d_2 pageAlpha, PreviewBitmap scrollConnection, float pageCardHeight,
            String recipeText, AppStorage storage, m5.c_2 onTopRecord, m5.e_2 onTappedDate, m5.c_2 onActionsToday,
            String totalRecords, D5.c_2 scope, m5.a_2 onHide, T.X_2 visibleDate, T.X_2 cardVisible) {
        this.pageAlpha = pageAlpha;
        this.scrollConnection = scrollConnection;
        this.pageCardHeight = pageCardHeight;
        this.recipeText = recipeText;
        this.storage = storage;
        this.onTopRecord = onTopRecord;
        this.onTappedDate = onTappedDate;
        this.onActionsToday = onActionsToday;
        this.totalRecords = totalRecords;
        this.scope = scope;
        this.onHide = onHide;
        this.visibleDate = visibleDate;
        this.cardVisible = cardVisible;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        v.u_2 visibilityScope = (v.u_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        n5.j.f(visibilityScope, "$this$AnimatedVisibility");
        f0.n_2 companion = f0.n_2.b;
        f0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F)
                .i(androidx.compose.foundation.layout.c_2.c);
        composer.W(-1386361673);
        w.d_2 pageAlpha = this.pageAlpha;
        boolean alphaChanged = composer.h(pageAlpha);
        Object remembered = composer.L();
        T.Q_2 empty = T.l_2.a;
        // On the first pass the slot holds the T.l_2.a marker, so a GraphicsLayerAction is
        // created. Later passes reuse the stored instance until composer.h(pageAlpha) returns
        // true.
        if (alphaChanged || remembered == empty) {
            remembered = new GraphicsLayerAction(pageAlpha, 7);
            composer.g0(remembered);
        }
        m5.c_2 layerBlock = (m5.c_2) remembered;
        composer.p(false);
        f0.q_2 layered = androidx.compose.foundation.layout.a_2.g(fillModifier, layerBlock);
        float cornerRadius = 36;
        // Modifier chain order is fill, layer block, the shape from cornerRadius, then
        // scrollConnection, and reordering changes which modifier wraps which.
        f0.q_2 boxModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                j3.r_2.w(layered, I.f_2.b(cornerRadius, cornerRadius)), scrollConnection, null);
        C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
        int compositeKeyHash = composer.P;
        T.h0_2 localMap = composer.m();
        f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
        E0.k_2.b.getClass();
        E0.i_2 factory = E0.j.b;
        composer.a0();
        // composer.O chooses between passing the factory to composer.l and calling composer.j0.
        // The T.d_2.Z calls for measure policy, locals and modifier follow in both cases.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.j0();
        }
        T.d_2.Z(composer, measurePolicy, E0.j.f);
        T.d_2.Z(composer, localMap, E0.j.e);
        E0.h_2 setHash = E0.j.g;
        // The compositeKeyHash is written when composer.O is true or the stored value differs from
        // it, so an equal hash is not written again.
        if (composer.O || !n5.j.a(composer.L(), compositeKeyHash)) {
            a2.o_2.x(compositeKeyHash, composer, compositeKeyHash, setHash);
        }
        T.d_2.Z(composer, materialized, E0.j.d);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The page texture as the backdrop (the label left out, so LocalIconTint's key).
        ThemeIconKt.themeIcon(0, 2, composer, boxScope.a(), null);
        // Both the grid and the button use bottomAlignment on the box scope, and rows and columns
        // share the spacing of 16.
        E.a_2 columns = new E.a_2(2);
        f0.i_2 bottomAlignment = f0.b_2.k;
        f0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.r(boxScope.b(companion, bottomAlignment), 392), 1.0F), 1.0F);
        float spacing = 16;
        C.g_2 rowSpacing = C.j.g(spacing);
        C.g_2 columnSpacing = C.j.g(spacing);
        // Padding is 16 on both sides, 0 in the second slot and 40 plus pageCardHeight last; a
        // pageCardHeight of 0 leaves 40.
        C.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 0.0F, spacing,
                40 + pageCardHeight, 2);
        composer.W(2061531103);
        String recipeText = this.recipeText;
        boolean textChanged = composer.f(recipeText);
        AppStorage storage = this.storage;
        boolean storageChanged = textChanged | composer.h(storage);
        m5.c_2 onTopRecord = this.onTopRecord;
        boolean topRecordChanged = storageChanged | composer.f(onTopRecord);
        m5.e_2 onTappedDate = this.onTappedDate;
        boolean tappedDateChanged = topRecordChanged | composer.f(onTappedDate);
        m5.c_2 onActionsToday = this.onActionsToday;
        // The flags are joined with non-short-circuit | so every composer.f and composer.h call
        // runs on each pass, even after an earlier one returned true.
        boolean gridInvalid = tappedDateChanged | composer.f(onActionsToday);
        Object rememberedGrid = composer.L();
        if (gridInvalid || rememberedGrid == empty) {
            rememberedGrid = new BrewScreenLambda(recipeText, visibleDate, storage, onTopRecord, onTappedDate,
                    onActionsToday);
            composer.g0(rememberedGrid);
        }
        m5.c_2 gridContent = (m5.c_2) rememberedGrid;
        composer.p(false);
        i3.B_2.c(columns, gridModifier, null, contentPadding, false, rowSpacing, columnSpacing, null, false,
                gridContent, composer, 1769472, 404);
        composer.W(2061593371);
        D5.c_2 scope = this.scope;
        boolean scopeChanged = composer.h(scope);
        m5.a_2 onHide = this.onHide;
        boolean hideInvalid = scopeChanged | composer.f(onHide);
        Object rememberedHide = composer.L();
        if (hideInvalid || rememberedHide == empty) {
            // Compared inputs here are only scope and onHide; the cached DispatchAction also
            // captures cardVisible.
            rememberedHide = new DispatchAction(scope, cardVisible, onHide, 5);
            composer.g0(rememberedHide);
        }
        m5.a_2 hideCard = (m5.a_2) rememberedHide;
        composer.p(false);
        f0.q_2 buttonModifier = boxScope.b(companion, bottomAlignment);
        // The button is emitted after the grid, inside the same box, with the cached hideCard as
        // its action.
        BrewComposables.BottomActionButton(totalRecords, hideCard, buttonModifier, composer, 0);
        composer.p(true);
        return Y4.o_2.a;
    }
}
