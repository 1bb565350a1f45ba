/*
 * Renders one of two composable bodies, picked by kind, which each constructor fixes. Kind 0 draws
 * a rounded panel whose drawing goes through a BitmapDrawer, then emits the wrapped content inside
 * a box. Kind 1 shows a tile grid for a brand and, when a state flag is true, a column of
 * clickable storefront rows. The generic fields first to fifth hold different objects per kind and
 * m casts them back, so each must keep the type its constructor stored.
 */
package app.ui.compose2;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.account.StampdexComposables;
import app.account.StampdexTileData;
import app.partner.model.BrandStorefront;
import app.partner.model.PartnerBrand;
import app.partner.model.StampVariant;
import app.brew.ActionBlock;

public final class ChipSelectorContent implements m5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final T.X_2 state;
    public final Object fourth;
    public final Object fifth;
    /**
     * 0 comes from the density/view constructor and 1 from the brand constructor; m treats any
     * value other than 0 as kind 1.
     */
    public final int kind;

    public ChipSelectorContent(PartnerBrand brand, List storefronts, Set selected, T.X_2 showStorefronts, m5.a_2 onOpen, Context context) {
        this.kind = 1;
        this.first = brand;
        this.second = storefronts;
        this.third = selected;
        this.state = showStorefronts;
        this.fourth = onOpen;
        this.fifth = context;
    }

    public ChipSelectorContent(Z0.b_2 density, f0.q_2 modifier, View view, TimestampRef positionRef, T.X_2 blurState, b0.b_2 content) {
        this.kind = 0;
        this.first = density;
        this.second = modifier;
        this.third = view;
        this.fourth = positionRef;
        this.state = blurState;
        this.fifth = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // When the low two bits of the second argument equal 2 (for example 6) and
                    // composer.C() is true, only composer.Q() runs and nothing below is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        n4.d_2 colors = n4.c_2.b(composer);
                        // Every W call in this method is matched by a p(false) after its cached
                        // lookup, so add or remove them together.
                        composer.W(22534634);
                        Z0.b_2 density = (Z0.b_2) this.first;
                        boolean changed = composer.f(density);
                        Object shapeValue = composer.L();
                        T.Q_2 empty = T.l_2.a;
                        // The shape is rebuilt only when density reports a change or L() returns
                        // the T.l_2.a marker for an empty slot; otherwise the stored instance is
                        // reused.
                        if (changed || shapeValue == empty) {
                            G5.f_2 cornerSize = new G5.f_2(1, density);
                            shapeValue = new I.c_2(cornerSize);
                            composer.g0(shapeValue);
                        }
                        I.c_2 shape = (I.c_2) shapeValue;
                        composer.p(false);
                        int dark;
                        // Same test as ThemeIconKt.isDarkTheme: a value of m0.s_2.z below 0.5 for
                        // colour n selects the dark palette.
                        if (m0.s_2.z(((Q.y_2) composer.k(Q.A_2.a)).n) < 0.5F) {
                            dark = 1;
                        } else {
                            dark = 0;
                        }
                        // These three colours switch together on dark; glassColor does not, and
                        // always comes from colors.a at 0.92.
                        long tintColor = dark != 0 ? m0.x_2.c(0.1F, m0.s_2.e(4284701270L)) : m0.x_2.c(0.1F, m0.x_2.c);
                        long fillColor = dark != 0 ? m0.x_2.c(0.8F, m0.s_2.e(4284372305L)) : m0.x_2.c(0.85F, m0.x_2.c);
                        long borderColor = dark != 0 ? m0.x_2.c(0.1F, m0.s_2.e(4292202956L)) : m0.x_2.f;
                        long glassColor = m0.x_2.c(0.92F, colors.a);
                        composer.W(22569893);
                        Object paintValue = composer.L();
                        // No input is compared, so this Paint is created once for its slot and
                        // reused on every later pass.
                        if (paintValue == empty) {
                            paintValue = new Paint(2);
                            composer.g0(paintValue);
                        }
                        Paint paint = (Paint) paintValue;
                        composer.p(false);
                        long shadowColor = colors.d;
                        // shape is used by both the e0 call and the j3.r_2.w call around it, so
                        // corner changes must keep both arguments in step.
                        f0.q_2 clipped = j3.r_2.w(q.a_2.e0((f0.q_2) this.second, 24, shape, false, shadowColor, shadowColor), shape);
                        composer.W(22583906);
                        // blurState is not part of this check, so a new blurState alone keeps the
                        // old BitmapDrawer; a change to view, positionRef, paint or glassColor
                        // forces a rebuild.
                        boolean drawChanged = composer.h((View) this.third) | composer.h((TimestampRef) this.fourth) | composer.h(paint) | composer.e(glassColor);
                        Object drawValue = composer.L();
                        if (drawChanged || drawValue == empty) {
                            T.X_2 blurState = this.state;
                            View view = (View) this.third;
                            TimestampRef positionRef = (TimestampRef) this.fourth;
                            drawValue = new BitmapDrawer(view, positionRef, paint, glassColor, blurState);
                            composer.g0(drawValue);
                        }
                        m5.c_2 onDraw = (m5.c_2) drawValue;
                        composer.p(false);
                        f0.q_2 drawn = androidx.compose.ui.draw.a_2.a(clipped, onDraw);
                        U3.e_2 rectangle = m0.s_2.a;
                        // tintColor and then fillColor are each passed with rectangle to nested b
                        // calls over drawn; the outer calls add borderColor at 1.4 with shape, and
                        // topPadding as the second float.
                        f0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(app.calendar.L_2.q((float) 1.4, borderColor,
                                androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.b(drawn, tintColor, rectangle), fillColor,
                                rectangle), shape), 0.0F, BlurredBackdropKt.topPadding, 0.0F, 0.0F, 13);
                        // From here to p(true) the box is set up in a fixed order: a0, then
                        // l(factory) when composer.O is true or j0 otherwise, then the Z settings
                        // for policy, locals and modifier. The key hash is written only when O is
                        // true or the stored value differs.
                        C0.H_2 measurePolicy = C.q_2.e(f0.b_2.j, false);
                        int keyHash = composer.P;
                        T.h0_2 localMap = composer.m();
                        f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
                        E0.k_2.b.getClass();
                        E0.i_2 factory = E0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        T.d_2.Z(composer, measurePolicy, E0.j.f);
                        T.d_2.Z(composer, localMap, E0.j.e);
                        E0.h_2 setKeyHash = E0.j.g;
                        if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                            a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        T.d_2.Z(composer, materialized, E0.j.d);
                        // The wrapped content is called inside the box, after its settings and
                        // before p(true), with 0 as its second argument.
                        Integer integer = 0;
                        ((b0.b_2) this.fifth).m(composer, integer);
                        composer.p(true);
                    }
                    return Y4.o_2.a;
                }
            default:
                {
                    T.p_2 composer = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // One tile per variant, in variant order; a tile is marked selected when
                        // its assetName is in the selected set, and 0.9F, false and 32 are the
                        // same for every tile.
                        Iterable variants = ((PartnerBrand) this.first).variants;
                        int capacity = Z4.o_2.q0(variants, 10);
                        ArrayList tiles = new ArrayList<>(capacity);
                        for (StampVariant variant : (Iterable<StampVariant>) variants) {
                            String assetName = variant.assetName;
                            boolean selected = ((Set) this.third).contains(assetName);
                            float scale = variant.displayScale;
                            tiles.add(new StampdexTileData(assetName, selected, null, scale, 0.9F, false, 32));
                        }
                        StampdexComposables.tileGrid(tiles, 0, null, null, null, (runtime.Composer) composer, 0, 30);
                        // The state must hold a non-null Boolean because it is unboxed here; the
                        // column appears only when the value is true and the list is non-empty.
                        if ((Boolean) this.state.getValue()) {
                            List storefronts = (List) this.second;
                            if (!storefronts.isEmpty()) {
                                // Column with spacing 8, built with the same setup order as the
                                // kind 0 box.
                                C.g_2 spacing = C.j.g(8);
                                f0.n_2 modifier = f0.n_2.b;
                                C.A_2 columnPolicy = C.y_2.a(spacing, f0.b_2.v, composer, 6);
                                int keyHash = composer.P;
                                T.h0_2 localMap = composer.m();
                                f0.q_2 materialized = f0.a_2.d(composer, modifier);
                                E0.k_2.b.getClass();
                                E0.i_2 factory = E0.j.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.j0();
                                }
                                T.d_2.Z(composer, columnPolicy, E0.j.f);
                                T.d_2.Z(composer, localMap, E0.j.e);
                                E0.h_2 setKeyHash = E0.j.g;
                                if (composer.O || !n5.j.a(composer.L(), keyHash)) {
                                    a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
                                }
                                T.d_2.Z(composer, materialized, E0.j.d);
                                composer.W(-734004860);
                                // For each storefront, the click action is rebuilt only when
                                // onOpen, context or that storefront reports a change, or its slot
                                // is empty.
                                for (BrandStorefront storefront : (List<BrandStorefront>) storefronts) {
                                    composer.W(-1493486175);
                                    m5.a_2 onOpen = (m5.a_2) this.fourth;
                                    boolean changed = composer.f(onOpen);
                                    Context context = (Context) this.fifth;
                                    boolean clickChanged = changed | composer.h(context) | composer.f(storefront);
                                    Object clickValue = composer.L();
                                    if (clickChanged || clickValue == T.l_2.a) {
                                        clickValue = new ActionBlock(onOpen, context, storefront, 13);
                                        composer.g0(clickValue);
                                    }
                                    m5.a_2 onClick = (m5.a_2) clickValue;
                                    composer.p(false);
                                    StampdexComposables.storefrontRow(storefront, onClick, (runtime.Composer) composer, 0);
                                }
                                // This p(false) matches W(-734004860) before the loop, and p(true)
                                // ends the column.
                                composer.p(false);
                                composer.p(true);
                            }
                        }
                    }
                    return Y4.o_2.a;
                }
        }
    }
}
