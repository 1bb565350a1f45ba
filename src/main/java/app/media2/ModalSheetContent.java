package app.media2;

import C.A_2;
import C.y_2;

import C0.H_2;
import C0.L_2;

import F0.v0_2;

import T.Q_2;
import T.X_2;
import T.h0_2;

import layout.FillElement;

import java.util.List;

// Bottom sheet body: a header image, then the panel that matches the sheet state.
public final class ModalSheetContent implements m5.f_2 {
    public final boolean expanded;
    public final SheetValue sheetValue;
    public final boolean showDetails;
    public final List items;
    public final Long totalCount;
    public final m5.c_2 onCountChange;
    public final String title;
    public final m5.a_2 onDismiss;
    public final m5.a_2 onConfirm;
    public final d4.b_2 bottomContent;
    public final boolean dismissible;
    public final m5.a_2 onExpand;
    public final m5.a_2 onCollapse;
    public final List options;
    public final m5.c_2 onSelect;
    public final SheetConfig sheetConfig;
    public final m5.c_2 onStateChange;
    public final m5.a_2 onBack;

    public ModalSheetContent(boolean expanded, SheetValue sheetValue, boolean showDetails, List items, Long totalCount, m5.c_2 onCountChange, String title, m5.a_2 onDismiss, m5.a_2 onConfirm, d4.b_2 bottomContent, boolean dismissible, m5.a_2 onExpand, m5.a_2 onCollapse, List options, m5.c_2 onSelect, SheetConfig sheetConfig, m5.c_2 onStateChange, m5.a_2 onBack) {
        this.expanded = expanded;
        this.sheetValue = sheetValue;
        this.showDetails = showDetails;
        this.items = items;
        this.totalCount = totalCount;
        this.onCountChange = onCountChange;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.bottomContent = bottomContent;
        this.dismissible = dismissible;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.options = options;
        this.onSelect = onSelect;
        this.sheetConfig = sheetConfig;
        this.onStateChange = onStateChange;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object o1, Object o2, Object o3) {
        T.p_2 composer = (T.p_2) o2;
        int changed = ((Number) o3).intValue();
        // Skips the whole body when the flags report nothing changed and the composer allows
        // skipping. Otherwise every node below is emitted again.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float cornerSize = 36;
            // The same 36 is passed as both arguments, so the two values stay equal. Change them
            // together.
            f0.q_2 boxModifier = j3.r_2.w(fillMaxSize, I.f_2.b(cornerSize, cornerSize));
            H_2 boxPolicy = C.q_2.e(f0.b_2.j, false);
            int boxKey = composer.P;
            h0_2 boxLocals = composer.m();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.i_2 nodeFactory = E0.j.b;
            // A new node is created only while inserting. Otherwise the existing node is reused.
            // Either way, its measure policy, locals, key and modifier are then set in this order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.Z(composer, boxLocals, setLocals);
            E0.h_2 setCompositeKey = E0.j.g;
            // The composite key is written only when inserting or when the stored key differs,
            // which avoids a write on every pass.
            if (composer.O || !n5.j.a(composer.L(), boxKey)) {
                a2.o_2.x(boxKey, composer, boxKey, setCompositeKey);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            boolean expanded = this.expanded;
            r0.b_2 painter = N1.d_2.N(m4.g_2.c(null, expanded), composer, 0);
            L_2 contentScale = C0.i_2.a;
            // The fraction passed is 0.86 when expanded and 0.82 otherwise. The painter is chosen
            // from the same expanded flag.
            l0.h_2.u(painter, null, a.a_2.q(fillMaxSize, expanded ? 0.86F : 0.82F), null, contentScale, 0.0F, null, composer, 24624, 104);
            SheetValue none = SheetValue.None;
            f0.g_2 horizontalAlignment = f0.b_2.v;
            SheetValue sheetValue = this.sheetValue;
            boolean showDetails = this.showDetails;
            String title = this.title;
            m5.a_2 onDismiss = this.onDismiss;
            m5.a_2 onConfirm = this.onConfirm;
            d4.b_2 bottomContent = this.bottomContent;
            // Three panels. None gives the title and bottom controls. showDetails gives the title
            // and the option list. Any other state gives the item list with the measured panel
            // over it.
            if (sheetValue == none) {
                // Each branch opens a group under its own key, so switching branches never reuses
                // another branch's remembered slots.
                composer.W(-1864621261);
                A_2 columnPolicy = y_2.a(C.j.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                    a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                T.d_2.Z(composer, columnMaterialized, setModifier);
                l0.h_2.t(title, showDetails, onDismiss, onConfirm, composer, 0);
                l0.h_2.l(bottomContent, dismissible, onExpand, onCollapse, composer, 0);
                // The first call closes the column node and the second closes the branch group.
                // Every branch must close both.
                composer.p(true);
                composer.p(false);
            } else if (showDetails) {
                composer.W(-1864612867);
                A_2 columnPolicy = y_2.a(C.j.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, fillMaxSize);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                    a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                T.d_2.Z(composer, columnMaterialized, setModifier);
                l0.h_2.t(title, showDetails, onDismiss, onConfirm, composer, 0);
                l0.h_2.k(bottomContent, options, onSelect, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1968155257);
                Z0.b_2 density = (Z0.b_2) composer.k(v0_2.f);
                composer.W(-1864596727);
                // Remembered height of the bottom panel, in pixels.
                Object heightSlot = composer.L();
                Q_2 empty = T.l_2.a;
                // Created once with 0, so the first pass gives the list a height of 0 until the
                // panel has been measured.
                if (heightSlot == empty) {
                    heightSlot = T.d_2.P(0, Q_2.o);
                    composer.g0(heightSlot);
                }
                X_2 heightState = (X_2) heightSlot;
                composer.p(false);
                // Reading the state here means a change in the stored height recomposes this
                // branch with the new value.
                float heightDp = density.l0(((Number) heightState.getValue()).intValue());
                Long totalCount = this.totalCount;
                m5.c_2 onCountChange = this.onCountChange;
                l0.h_2.o(items, totalCount, onCountChange, heightDp, composer, 0);
                f0.q_2 bottomModifier = boxScope.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), f0.b_2.k);
                composer.W(-1864578392);
                // The callback is built once around heightState and remembered, so the modifier
                // gets the same instance on every pass.
                Object sizeSlot = composer.L();
                if (sizeSlot == empty) {
                    sizeSlot = new SizeStateSetter(heightState, 2);
                    composer.g0(sizeSlot);
                }
                m5.c_2 onSized = (m5.c_2) sizeSlot;
                composer.p(false);
                f0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.b(bottomModifier, onSized);
                A_2 columnPolicy = y_2.a(C.j.c, horizontalAlignment, composer, 0);
                int columnKey = composer.P;
                h0_2 columnLocals = composer.m();
                f0.q_2 columnMaterialized = f0.a_2.d(composer, measuredModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
                T.d_2.Z(composer, columnLocals, setLocals);
                if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                    a2.o_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                T.d_2.Z(composer, columnMaterialized, setModifier);
                m5.a_2 onBack = this.onBack;
                SheetConfig sheetConfig = this.sheetConfig;
                m5.c_2 onStateChange = this.onStateChange;
                // The panel content is wrapped under a fixed key, so its lambda stays tied to the
                // same slot across passes.
                l0.h_2.m(b0.g_2.b(1448795961, new SheetPanelContent(title, showDetails, onDismiss, onConfirm, bottomContent, sheetConfig, onStateChange, sheetValue, onBack), composer), composer, 6);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer box node opened above the image.
            composer.p(true);
        }
        return Y4.o_2.a;
    }
}
