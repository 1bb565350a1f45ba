/*
 * Supplies the content of two photo-choice panels through one three-argument callable, with the
 * branch chosen by kind. The constructor taking strings first sets kind 0: a full-width box
 * holding a themeIcon call and a column with an "Add Photo" header, rows for taking a photo and
 * uploading from the gallery bound to primaryAction and secondaryAction, and a cancel row whose
 * modifier takes tertiaryAction. The constructor taking primaryAction first sets kind 1: a
 * full-size layer whose modifier takes primaryAction, holding a column with the same two rows
 * bound to secondaryAction and tertiaryAction. Each node is opened with a0, given its measure
 * policy, locals, key and modifier through the E0.j setters, and matched by one p(true) at the
 * end.
 */
package app.drink;

import C.D0_2;
import C.G0;

import Q.U0_2;

import T.Q0_2;

import app.brew.ui.AddBrewScreensKt;
import app.locale.LocalizedStrings;
import app.theme.LocaleTypography;
import app.ui.compose2.ThemeIconKt;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

public final class PhotoOptionsContent implements m5.f_2 {
    public final int kind;
    public final LocalizedStrings strings;
    public final m5.a_2 primaryAction;
    public final m5.a_2 secondaryAction;
    public final m5.a_2 tertiaryAction;

    public PhotoOptionsContent(LocalizedStrings strings, m5.a_2 primaryAction, m5.a_2 secondaryAction,
                               m5.a_2 tertiaryAction) {
        this.kind = 0;
        this.strings = strings;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    /**
     * Takes the same four values as the other constructor, but with primaryAction first; that
     * argument order alone selects kind 1.
     */
    public PhotoOptionsContent(m5.a_2 primaryAction, LocalizedStrings strings, m5.a_2 secondaryAction,
                               m5.a_2 tertiaryAction) {
        this.kind = 1;
        this.primaryAction = primaryAction;
        this.strings = strings;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object l(Object receiver, Object composerObject, Object changedObject) {
        Y4.o_2 unit = Y4.o_2.a;
        m5.a_2 tertiaryAction = this.tertiaryAction;
        m5.a_2 secondaryAction = this.secondaryAction;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        m5.a_2 primaryAction = this.primaryAction;
        switch (this.kind) {
            case 0:
                {
                    C.B_2 sheetScope = (C.B_2) receiver;
                    T.p_2 composer = (T.p_2) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    n5.j.f(sheetScope, "$this$ModalBottomSheet");
                    // When flags & 17 equals 16 and composer.C() is true, the whole body is
                    // skipped with composer.Q(). Flags 16 qualifies; flags 17 or 0 do not.
                    if ((flags & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        WeakHashMap cache = D0_2.v;
                        // Read once and added to the fixed 32 of bottom padding on the column
                        // below; a value of 20 gives 52.
                        float heightDp = C.c_2.d(C.b_2.e(composer).e, composer).c();
                        f0.n_2 modifier = f0.n_2.b;

                        f0.q_2 columnM_0 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // Outer node: a full-width box with C.q_2.e(f0.b_2.j, false) as its
                        // measure policy. compKey and currentLocals are read before the node
                        // opens.
                        C0.H_2 box = C.q_2.e(f0.b_2.j, false);
                        int compKey = composer.P;
                        T.h0_2 currentLocals = composer.m();
                        f0.q_2 modifier2 = f0.a_2.d(composer, columnM_0);
                        E0.k_2.b.getClass();
                        E0.i_2 group = E0.j.b;
                        // composer.l(group) runs when composer.O is true, otherwise composer.j0().
                        // The column and the cancel row repeat this same open sequence, reusing
                        // group and the four setters read here.
                        composer.a0();
                        if (composer.O) {
                            composer.l(group);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.Z(composer, box, setMeasurePolicy);
                        E0.h_2 setCompositionLocals = E0.j.e;
                        T.d_2.Z(composer, currentLocals, setCompositionLocals);
                        E0.h_2 group2 = E0.j.g;
                        // The key setter runs only when composer.O is true or composer.L() differs
                        // from compKey under n5.j.a.
                        if (composer.O || !n5.j.a(composer.L(), compKey)) {
                            a2.o_2.x(compKey, composer, compKey, group2);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.Z(composer, modifier2, setModifier);
                        // The themeIcon call sits in the box ahead of the column, with its
                        // modifier from boxScope.a().
                        ThemeIconKt.themeIcon(0, 2, composer, boxScope.a(), null);

                        // Content Column
                        f0.q_2 sheetContentM = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16, 0.0F, 2);
                        // f = 24 is used twice: as the column's top padding and as the value given
                        // to I.f_2.a in the cancel row's modifier.
                        float f = 24;
                        // Bottom padding includes the inset height
                        f0.q_2 sheetContentPadded = androidx.compose.foundation.layout.a_2.o(sheetContentM, 0.0F, f,
                                0.0F, 32 + heightDp, 5);

                        // The column's children are spaced with C.j.g(12). They are added in this
                        // order: header, take-photo row, upload row, the 8-unit C.c_2.b item, then
                        // the cancel row.
                        C.A_2 column = C.y_2.a(C.j.g(12), f0.b_2.v, composer, 6);
                        int columnKey = composer.P;
                        T.h0_2 columnLocals = composer.m();
                        f0.q_2 finalContentModifier = f0.a_2.d(composer, sheetContentPadded);

                        composer.a0();
                        if (composer.O) {
                            composer.l(group);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, column, setMeasurePolicy);
                        T.d_2.Z(composer, columnLocals, setCompositionLocals);
                        if (composer.O || !n5.j.a(composer.L(), columnKey)) {
                            a2.o_2.x(columnKey, composer, columnKey, group2);
                        }
                        T.d_2.Z(composer, finalContentModifier, setModifier);

                        // Header "Add Photo"
                        LocalizedStrings strings = this.strings;
                        // pickByLanguage receives six variants with the English text first; the
                        // choice among them is made inside LocalizedStrings.
                        String title = strings.pickByLanguage("Add Photo", "添加照片", "新增照片", "写真を追加", "사진 추가", "Ajouter photo");

                        // Derived from the current titleStyle, with 13 passed to N1.d_2.G and 0.2
                        // to N1.d_2.F.
                        N0.H_2 headerStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).titleStyle, 0L,
                                N1.d_2.G(13), null, null, null, N1.d_2.F(0.2), null, 0L, null, null, 16777085);
                        Q0_2 colorsKey = Q.A_2.a;
                        // Field s of the Q.y_2 value read under Q.A_2.a. The cancel row later
                        // reads fields p and o of the same value.
                        long titleColor = ((Q.y_2) composer.k(colorsKey)).s;
                        float f2 = 4;

                        U0_2.b(
                            title,
                            androidx.compose.foundation.layout.a_2.o(modifier, f2, 0.0F, 0.0F, f2, 6),
                            titleColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65528
                        );

                        // Take Photo Option
                        AddBrewScreensKt.SettingsLinkRow(
                            "NavTakePhoto",
                            strings.pickByLanguage("Take Photo", "拍照", "拍照", "撮影", "촬영", "Prendre photo"),
                            primaryAction, composer, 6
                        );

                        // Upload Option
                        AddBrewScreensKt.SettingsLinkRow(
                            "NavUploadGallery",
                            strings.pickByLanguage("Upload from Gallery", "从相册上传", "從相簿上傳", "ギャラリーからアップロード", "갤러리에서 업로드", "Importer de la galerie"),
                            secondaryAction, composer, 6
                        );

                        // Separates the upload row from the cancel row, using a c_2.g modifier
                        // with 8.
                        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));

                        // Cancel Option
                        f0.q_2 dismissRowM = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.b(
                                    j3.r_2.w(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), I.f_2.a(f)),
                                    ((Q.y_2) composer.k(colorsKey)).p, m0.s_2.a),
                                false, null, tertiaryAction, 7),
                            0.0F, 20, 1);

                        // Third nested node, inside the column. Its modifier chain is full width,
                        // then I.f_2.a(24), colour field p with m0.s_2.a, then tertiaryAction,
                        // then 20.
                        C.s0_2 dismissRow = C.q0_2.b(C.j.d, f0.b_2.t, composer, 54);
                        int dismissKey = composer.P;
                        T.h0_2 dismissLocals = composer.m();
                        f0.q_2 finalDismissRowM = f0.a_2.d(composer, dismissRowM);

                        composer.a0();
                        if (composer.O) {
                            composer.l(group);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, dismissRow, setMeasurePolicy);
                        T.d_2.Z(composer, dismissLocals, setCompositionLocals);
                        if (composer.O || !n5.j.a(composer.L(), dismissKey)) {
                            a2.o_2.x(dismissKey, composer, dismissKey, group2);
                        }
                        T.d_2.Z(composer, finalDismissRowM, setModifier);

                        // The cancel text comes from cancelLabel() rather than from
                        // pickByLanguage.
                        String noChange = strings.cancelLabel();
                        N0.H_2 cancelStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).bodyStyle, 0L, 0L,
                                null, null, null, N1.d_2.F(0.2), null, 0L, null, null, 16777087);

                        U0_2.b(
                            noChange,
                            null,
                            ((Q.y_2) composer.k(colorsKey)).o,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composer, 0, 0, 65530
                        );

                        // One p(true) for each of the three nodes opened with a0 above, in reverse
                        // order: cancel row, column, box. Adding a node means adding a matching
                        // pair.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // The receiver is passed to n5.j.f under $this$AnimatedVisibility. The flags
                    // value is unboxed but never tested, so this branch has no skip path.
                    v.u_2 visibilityScope = (v.u_2) receiver;
                    T.p_2 composer2 = (T.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    n5.j.f(visibilityScope, "$this$AnimatedVisibility");

                    f0.n_2 modifier3 = f0.n_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    Q0_2 colorsKey2 = Q.A_2.a;
                    // The layer's two colours come from the same Q.y_2 value: field n through
                    // m0.x_2.c with 0.9, and field s with 0.12. Each is applied with the m0.s_2.a
                    // shape.
                    long scrimColor = m0.x_2.c(0.9F, ((Q.y_2) composer2.k(colorsKey2)).n);
                    U3.e_2 rectangle = m0.s_2.a;
                    // primaryAction goes on this full-size layer rather than on a row; the rows
                    // below take the other two actions.
                    f0.q_2 finalModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle),
                            m0.x_2.c(0.12F, ((Q.y_2) composer2.k(colorsKey2)).s), rectangle),
                        false, null, primaryAction, 7
                    );

                    C0.H_2 boxPolicy = C.q_2.e(f0.b_2.j, false);
                    int localsHash = composer2.P;
                    T.h0_2 localsMap = composer2.m();
                    f0.q_2 materializedModifier = f0.a_2.d(composer2, finalModifier);

                    E0.k_2.b.getClass();
                    E0.i_2 factory = E0.j.b;
                    composer2.a0();

                    if (composer2.O) composer2.l(factory);
                    else composer2.j0();

                    E0.h_2 measurePolicySetter = E0.j.f;
                    T.d_2.Z(composer2, boxPolicy, measurePolicySetter);
                    E0.h_2 localsSetter = E0.j.e;
                    T.d_2.Z(composer2, localsMap, localsSetter);

                    E0.h_2 compositeKeyHashSetter = E0.j.g;
                    if (composer2.O || !n5.j.a(composer2.L(), localsHash)) {
                        a2.o_2.x(localsHash, composer2, localsHash, compositeKeyHashSetter);
                    }

                    E0.h_2 modifierSetter = E0.j.d;
                    T.d_2.Z(composer2, materializedModifier, modifierSetter);

                    // The column is placed by boxScope.b at f0.b_2.q and made full width. It then
                    // goes through G0.a with the same C.b_2.e(...).e value kind 0 reads, with 16
                    // and a bottom value of 100 passed as paddings.
                    f0.q_2 bottomAligned = androidx.compose.foundation.layout.c_2.e(boxScope.b(modifier3, f0.b_2.q), 1.0F);
                    WeakHashMap cache2 = D0_2.v;
                    f0.q_2 padded_A = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.m(G0.a(bottomAligned, C.b_2.e(composer2).e), 16, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, 100, 7);

                    // The column's children are spaced with C.j.g(21), wider than the 12 used in
                    // kind 0.
                    C.A_2 columnPolicy = C.y_2.a(C.j.g(21), f0.b_2.v, composer2, 6);
                    int layoutId = composer2.P;
                    T.h0_2 compositionLocals = composer2.m();
                    f0.q_2 materializedFinalModifier = f0.a_2.d(composer2, padded_A);

                    composer2.a0();

                    if (composer2.O) composer2.l(factory);
                    else composer2.j0();

                    T.d_2.Z(composer2, columnPolicy, measurePolicySetter);
                    T.d_2.Z(composer2, compositionLocals, localsSetter);

                    if (composer2.O || !n5.j.a(composer2.L(), layoutId)) {
                        a2.o_2.x(layoutId, composer2, layoutId, compositeKeyHashSetter);
                    }
                    T.d_2.Z(composer2, materializedFinalModifier, modifierSetter);

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The first child of the column is a LayoutWeightElement of weight 1.0, placed
                    // before the two rows.
                    C.c_2.b(composer2, new LayoutWeightElement(l0.b_2.k0(1.0F, Float.MAX_VALUE), false));

                    // Here Take Photo runs secondaryAction and Upload runs tertiaryAction, whereas
                    // kind 0 binds them to primaryAction and secondaryAction.
                    LocalizedStrings strings2 = this.strings;

                    // Take photo option
                    AddBrewScreensKt.SettingsLinkRow("NavTakePhoto", strings2.pickByLanguage("Take Photo", "拍照", "拍照", "撮影", "촬영", "Prendre photo"), secondaryAction, composer2, 6);

                    // Upload from gallery option
                    AddBrewScreensKt.SettingsLinkRow("NavUploadGallery", strings2.pickByLanguage("Upload from Gallery", "从相册上传", "從相簿上傳", "ギャラリーからアップロード", "갤러리에서 업로드", "Importer de la galerie"), tertiaryAction, composer2, 6);

                    // Two p(true) calls match the column and the box opened with a0 in this
                    // branch.
                    composer2.p(true);
                    composer2.p(true);

                    return unit;
                }
        }
    }
}
