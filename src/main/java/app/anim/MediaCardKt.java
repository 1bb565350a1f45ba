/*
 * Jetpack Compose functions that draw a media card: a rounded image area with an optional video
 * layer, indicator badge, icon and note overlay, above a title and subtitle, plus the colour math
 * that picks readable text colours. ThemedMediaCard fills in defaulted arguments and derives an
 * Integer colour from colorHex, a dark flag, a contrast text colour, a blended secondary colour,
 * letter spacing and a scrim. It hands these to a VideoPlayerContent lambda, which it places
 * either in one box or in a padded outer box holding a box of exact size. MediaCard takes
 * already-resolved colours and builds the layout, calling channelToLinearless for the badge's
 * drawn indicator. rememberItemBitmap seeds a remembered state from BitmapCache and passes it to a
 * BitmapLoadEffect. The luminance helpers follow the sRGB linearization and contrast-ratio
 * formulas of the WCAG colour-contrast rules.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.brew.DispatchLambda;
import app.drinks.ui.UiLambda;
import app.locale.Language;
import app.theme.LocaleTypography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: the colour constants, the composable card functions, the
 * bitmap-remembering helper and the luminance and contrast math they share.
 */
public abstract class MediaCardKt {
    public static final int $stable;
    /**
     * defaultTextColor and defaultSecondaryColor are what ThemedMediaCard falls back to when
     * colorHex yields no colour, so no base colour exists to contrast against.
     */
    public static final long defaultTextColor;
    public static final long defaultSecondaryColor;
    /**
     * The two candidate text colours that ThemedMediaCard weighs against the base colour's
     * luminance before it falls back to the pure extremes.
     */
    public static final long darkContrastColor;
    public static final long lightContrastColor;

    static {
        $stable = 0;
        defaultTextColor = m0.s_2.e(4282263331L);
        defaultSecondaryColor = m0.s_2.e(4287265912L);
        darkContrastColor = m0.s_2.e(4280555282L);
        lightContrastColor = m0.s_2.e(4294242794L);
    }

    /**
     * Draws the card body. An outer box is shaped through playbackState and holds either a colour
     * fill or a resource image. Inside it, a padded column holds the image box first, then a text
     * column. The image box stacks, in order, the bitmap or a progress placeholder, an optional
     * video view, the indicator badge, the icon and the note overlay. Then the title and subtitle
     * are drawn. The caller supplies every colour and the letter spacing; nothing is derived from
     * the background here.
     */
    public static final void MediaCard(Bitmap bitmap, Integer backgroundColor, String title, String subtitle, float scale,
            I.e_2 playbackState, long titleColor, long subtitleColor, long letterSpacing, Language language,
            boolean showNoteOverlay, boolean captureMode, boolean showIcon, String note, Function1 valueCallback,
            ExoPlayer exoPlayer, boolean videoVisible, boolean showIndicator, boolean indicatorActive,
            Function0 clickCallback, T.p_2 composer, int changed, int changed1) {
        composer.Y(-2074931191);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a 3-bit slot, with slot i masked by 6 << 3i, so ten fit in one int.
        // When the caller's slot is zero, it is filled with 4 << 3i or 2 << 3i depending on the
        // composer check. For example, bitmap gets 4 or 2 and backgroundColor gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(scale) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(playbackState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.e(titleColor) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.e(subtitleColor) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.e(letterSpacing) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.f(language) ? 536870912 : 268435456;
        }
        // dirty1 uses the same slot layout for the second ten parameters, from showNoteOverlay
        // (slot 0) to clickCallback (slot 9).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showNoteOverlay) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(captureMode) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(showIcon) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.f(note) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(valueCallback) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.h(exoPlayer) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.g(videoVisible) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.g(showIndicator) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            // The negation is written the other way round, but a true check still yields 67108864
            // and a false one 33554432, matching every other slot.
            dirty1 |= !composer.g(indicatorActive) ? 33554432 : 67108864;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= !composer.h(clickCallback) ? 268435456 : 536870912;
        }
        // 306783379 keeps bit 0 plus the 2 << 3i bit of each slot. Equality with 306783378 needs
        // bit 0 clear and all ten of those bits set, so a slot holding only 4 << 3i fails. Both
        // ints must pass and composer.C() must be true before the composer.Q() path is taken;
        // otherwise the whole layout below is emitted.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            f0.n_2 companion = f0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // playbackState has the same type, I.e_2, as the cardShape built in ThemedMediaCard;
            // it is applied to the full-size modifier here, and the outer box uses the result.
            f0.q_2 clipped = j3.r_2.w(fillMaxSize, playbackState);
            f0.i_2 center = f0.b_2.j;
            C0.H_2 boxPolicy = C.q_2.e(center, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, clipped);
            E0.i_2 constructor = E0.j.b;
            // Every box and column in this method repeats this sequence. Open with composer.a0(),
            // then call composer.l(constructor) when composer.O is true and composer.j0()
            // otherwise, then set the measure policy, local map, key hash and modifier through the
            // E0.j setters. A matching composer.p(true) closes the node later.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setKeyHash = E0.j.g;
            // The key hash is written only when composer.O is true or the remembered value differs
            // from keyHash, so an unchanged hash is not set again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materialized, setModifier);
            T.Q_2 empty = T.l_2.a;
            // A non-null backgroundColor is drawn as a full-size fill. With null, a resource image
            // is drawn instead, through placeholderLayer. That layer lambda, UiLambda(4), is
            // remembered once with no key, so it is built only when the slot is empty.
            if (backgroundColor != null) {
                composer.W(1826863502);
                C.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, m0.s_2.c(backgroundColor), m0.s_2.a), composer, 0);
                composer.p(false);
            } else {
                composer.W(1826970359);
                r0.b_2 placeholder = N1.d_2.N(2131231050, composer, 0);
                C0.L_2 crop = C0.i_2.e;
                composer.W(-633789448);
                Object rememberedValue = composer.L();
                if (rememberedValue == empty) {
                    rememberedValue = new UiLambda(4);
                    composer.g0(rememberedValue);
                }
                Function1 placeholderLayer = (Function1) rememberedValue;
                composer.p(false);
                l0.h_2.u(placeholder, null, androidx.compose.ui.graphics.a_2.a(fillMaxSize, placeholderLayer), null, crop, 0.0F, null, composer, 25008, 104);
                composer.p(false);
            }
            // Padding scales linearly. At scale 1.5 the sides and bottom get 36, the top gets 45,
            // and the column's item spacing is 24.
            float sidePadding = 24 * scale;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, sidePadding, 30 * scale, sidePadding, sidePadding);
            float spacing = 16 * scale;
            C.g_2 arrangement = C.j.g(spacing);
            f0.g_2 startAlignment = f0.b_2.v;
            C.A_2 columnPolicy = C.y_2.a(arrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            T.h0_2 columnLocalMap = composer.m();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                a2.o_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, columnMaterialized, setModifier);
            f0.q_2 imageArea = C.B_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            composer.W(-2087475969);
            // The position callback is rebuilt when captureMode's slot holds 32 or valueCallback's
            // slot holds 16384, which are the values written for a true composer check, or when
            // nothing is remembered yet. Both values are captured in the CallbackDispatchLambda.
            int positionInvalid = ((dirty1 & 112) == 32 ? 1 : 0) | ((dirty1 & 57344) == 16384 ? 1 : 0);
            Object rememberedValue2 = composer.L();
            if (positionInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new CallbackDispatchLambda(0, valueCallback, captureMode);
                composer.g0(rememberedValue2);
            }
            Function1 positionCallback = (Function1) rememberedValue2;
            composer.p(false);
            f0.q_2 positioned = androidx.compose.ui.layout.a_2.b(imageArea, positionCallback);
            T.Q0_2 colorSchemeLocal = Q.A_2.a;
            // The image box background comes from the field r of the Q.y_2 value provided through
            // colorSchemeLocal, so it follows the current colour scheme rather than any card
            // argument.
            long surfaceColor = ((Q.y_2) composer.k(colorSchemeLocal)).r;
            U3.e_2 rectangle = m0.s_2.a;
            f0.q_2 imageBoxModifier = j3.r_2.x(androidx.compose.foundation.a_2.b(positioned, surfaceColor, rectangle));
            f0.i_2 topStart = f0.b_2.n;
            C0.H_2 imageBoxPolicy = C.q_2.e(topStart, false);
            int imageKeyHash = composer.P;
            T.h0_2 imageLocalMap = composer.m();
            f0.q_2 imageMaterialized = f0.a_2.d(composer, imageBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, imageBoxPolicy, setMeasurePolicy);
            T.d_2.Z(composer, imageLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), imageKeyHash)) {
                a2.o_2.x(imageKeyHash, composer, imageKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, imageMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // With no bitmap, a Q.C0_2.a element of size 22 is drawn instead. Its colour comes
            // from the scheme's s field passed through m0.x_2.c with 0.5.
            if (bitmap != null) {
                composer.W(957875872);
                l0.h_2.v(new m0.g_2(bitmap), fillMaxSize, composer, 25008);
                composer.p(false);
            } else {
                composer.W(958172201);
                long progressColor = m0.x_2.c(0.5F, ((Q.y_2) composer.k(colorSchemeLocal)).s);
                Q.C0_2.a(androidx.compose.foundation.layout.c_2.m(companion, 22), progressColor, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            }
            // The group is opened before the exoPlayer test and closed after it, so the same W/p
            // pair runs whether or not a player is present.
            composer.W(446569530);
            if (exoPlayer != null) {
                // The animated value targets 1 when videoVisible is true and 0 otherwise. It gets
                // 250 for a true flag and 200 for a false one as the first argument of w.e_2.r,
                // under the label liveVideoFade.
                T.P0_2 fadeAlpha = w.h_2.b(videoVisible ? 1.0F : 0.0F, w.e_2.r(videoVisible ? 250 : 200, 0, null, 6), "liveVideoFade", null, composer,
                        3072, 20);
                composer.W(446601171);
                // fadeLayer is rebuilt whenever the composer check on fadeAlpha reports a change,
                // because GraphicsLayerLambda captures that exact state object.
                boolean alphaChanged = composer.f(fadeAlpha);
                Object rememberedValue3 = composer.L();
                if (alphaChanged || rememberedValue3 == empty) {
                    rememberedValue3 = new GraphicsLayerLambda(fadeAlpha, 0);
                    composer.g0(rememberedValue3);
                }
                Function1 fadeLayer = (Function1) rememberedValue3;
                composer.p(false);
                f0.q_2 videoModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, fadeLayer);
                // viewFactory (UiLambda(5)) and onRelease (UiLambda(6)) are remembered once.
                // viewUpdate is keyed on exoPlayer, so a different player instance produces a new
                // DispatchLambda holding it.
                composer.W(446587052);
                Object rememberedValue4 = composer.L();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new UiLambda(5);
                    composer.g0(rememberedValue4);
                }
                Function1 viewFactory = (Function1) rememberedValue4;
                Object rememberedValue5 = a2.o_2.l(composer, false, 446595995);
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new UiLambda(6);
                    composer.g0(rememberedValue5);
                }
                Function1 onRelease = (Function1) rememberedValue5;
                composer.p(false);
                composer.W(446593633);
                boolean playerChanged = composer.h(exoPlayer);
                Object rememberedValue6 = composer.L();
                if (playerChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new DispatchLambda(2, exoPlayer);
                    composer.g0(rememberedValue6);
                }
                Function1 viewUpdate = (Function1) rememberedValue6;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(viewFactory, videoModifier, null, onRelease, viewUpdate, composer, 3078);
            }
            composer.p(false);
            composer.W(446610289);
            // The badge is drawn only when showIndicator is true and the note overlay is off. At
            // scale 1 it sits 6 in from the centre-aligned edge, has 3.5 inner padding, and holds
            // an indicator of size 13.
            if (showIndicator && !showNoteOverlay) {
                f0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.b(companion, center),
                        6 * scale), m0.x_2.c(0.32F, m0.x_2.b), I.f_2.a);
                composer.W(446621230);
                f0.q_2 clickModifier;
                // The badge becomes clickable only with a non-null clickCallback. The interaction
                // source is remembered, and a new one comes from a2.o_2.h only when the slot is
                // empty.
                if (clickCallback != null) {
                    composer.W(446627300);
                    Object rememberedValue7 = composer.L();
                    B.k_2 interactionSource = (B.k_2) (rememberedValue7 == empty ? a2.o_2.h(composer) : rememberedValue7);
                    composer.p(false);
                    clickModifier = androidx.compose.foundation.a_2.e(companion, interactionSource, null, false, clickCallback, 28);
                } else {
                    clickModifier = companion;
                }
                composer.p(false);
                f0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(badgeBackground.i(clickModifier), 3.5F * scale);
                C0.H_2 badgePolicy = C.q_2.e(topStart, false);
                int badgeKeyHash = composer.P;
                T.h0_2 badgeLocalMap = composer.m();
                f0.q_2 badgeMaterialized = f0.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, badgePolicy, setMeasurePolicy);
                T.d_2.Z(composer, badgeLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), badgeKeyHash)) {
                    a2.o_2.x(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                T.d_2.Z(composer, badgeMaterialized, setModifier);
                // dirty1 >> 24 & 14 moves indicatorActive's slot (bits 25-26) down to slot 0,
                // which is where channelToLinearless keeps its active flag.
                channelToLinearless(dirty1 >> 24 & 14, 0L, composer, androidx.compose.foundation.layout.c_2.m(companion, 13 * scale), indicatorActive);
                composer.p(true);
            }
            composer.p(false);
            composer.W(446655971);
            // The icon box is also hidden while the note overlay shows. At scale 1 it is inset 6,
            // padded 4.5, and holds a 15-sized resource image.
            if (showIcon && !showNoteOverlay) {
                f0.q_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(boxScope.b(companion,
                        f0.b_2.l), 6 * scale), m0.x_2.c(0.2F, m0.x_2.b), I.f_2.a), 4.5F * scale);
                C0.H_2 iconBoxPolicy = C.q_2.e(topStart, false);
                int iconKeyHash = composer.P;
                T.h0_2 iconLocalMap = composer.m();
                f0.q_2 iconMaterialized = f0.a_2.d(composer, iconBoxModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, iconBoxPolicy, setMeasurePolicy);
                T.d_2.Z(composer, iconLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), iconKeyHash)) {
                    a2.o_2.x(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                T.d_2.Z(composer, iconMaterialized, setModifier);
                r0.b_2 icon = N1.d_2.N(2131230912, composer, 0);
                long white = m0.x_2.c;
                ColorFilter filter;
                // API level 29 and up build the filter through m0.p_2.a. Older versions construct
                // the platform PorterDuffColorFilter directly from the same colour and the same
                // mode value 5. Both feed one m0.o_2 tint.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = m0.p_2.a.a(white, 5);
                } else {
                    int argb = m0.s_2.I(white);
                    PorterDuff.Mode mode = m0.s_2.L(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                m0.o_2 tint = new m0.o_2(white, 5, filter);
                l0.h_2.u(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 15 * scale), null, null, 0.0F, tint, composer,
                        1572912, 56);
                composer.p(true);
            }
            composer.p(false);
            composer.W(446689315);
            // The overlay covers the whole image box. Its text appears only when captureMode is
            // false, note is non-null and v5.e_2.R(note) is false, so in capture mode the box is
            // drawn empty.
            if (showNoteOverlay) {
                f0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(fillMaxSize, m0.x_2.c(0.6F, m0.x_2.b), rectangle);
                C0.H_2 overlayPolicy = C.q_2.e(center, false);
                int overlayKeyHash = composer.P;
                T.h0_2 overlayLocalMap = composer.m();
                f0.q_2 overlayMaterialized = f0.a_2.d(composer, overlayModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, overlayPolicy, setMeasurePolicy);
                T.d_2.Z(composer, overlayLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), overlayKeyHash)) {
                    a2.o_2.x(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                T.d_2.Z(composer, overlayMaterialized, setModifier);
                composer.W(-2112920448);
                if (!captureMode && note != null && !v5.e_2.R(note)) {
                    N0.H_2 noteStyle = N0.H_2.a(LocaleTypography.current(composer).bodyStyle, 0L, N1.d_2.M(15 * scale, 4294967296L), null, null, null, letterSpacing, null,
                            0L, null, null, 16777085);
                    long noteColor = m0.s_2.e(4294835191L);
                    // dirty1 >> 9 & 14 moves the note slot (bits 10-11) into slot 0 for the text
                    // call. The 384 marks its third argument's slot with both bits.
                    Q.U0_2.b(note, androidx.compose.foundation.layout.a_2.k(boxScope.b(companion, center), spacing), noteColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, dirty1 >> 9 & 14 | 384, 0, 65528);
                    // The counter pairs note.length() with "/300". It uses 10*scale text in the
                    // slot-r alignment, while the note uses 15*scale with the caller's
                    // letterSpacing.
                    String counter = C.o0_2.e(note.length(), "/300");
                    N0.H_2 counterStyle = N0.H_2.a(LocaleTypography.current(composer).bodyStyle, 0L, N1.d_2.M(10 * scale, 4294967296L), null, null, null, 0L, null,
                            0L, null, null, 16777213);
                    long counterColor = m0.s_2.e(4291083448L);
                    Q.U0_2.b(counter, androidx.compose.foundation.layout.a_2.k(boxScope.b(companion, f0.b_2.r), spacing), counterColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 384, 0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // Closes the image box; the text column that follows is a sibling inside the padded
            // column.
            composer.p(true);
            // Title and subtitle are 2*scale apart, e.g. 3 at scale 1.5.
            C.A_2 textColumnPolicy = C.y_2.a(C.j.g(2 * scale), startAlignment, composer, 0);
            int textKeyHash = composer.P;
            T.h0_2 textLocalMap = composer.m();
            f0.q_2 textMaterialized = f0.a_2.d(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, textColumnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, textLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textKeyHash)) {
                a2.o_2.x(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            T.d_2.Z(composer, textMaterialized, setModifier);
            // A null title is drawn as an empty string. dirty >> 12 & 896 moves titleColor's slot
            // (bits 19-21) into bits 7-9, the third argument's slot.
            Q.U0_2.b(title == null ? "" : title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    N0.H_2.a(LocaleTypography.current(composer).titleStyle, 0L, N1.d_2.M(14 * scale, 4294967296L), null, null, null, letterSpacing, null, 0L, null,
                    null, 16777085), composer, dirty >> 12 & 896, 3120, 55290);
            // Subtitle letter spacing is N1.d_2.F(0.2) for every language except
            // SimplifiedChinese, TraditionalChinese, Japanese and Korean, which keep the caller's
            // letterSpacing. The shifts move subtitle's slot to slot 0 and subtitleColor's slot
            // (bits 22-24) to bits 7-9.
            Q.U0_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    N0.H_2.a(LocaleTypography.current(composer).bodyStyle, 0L, N1.d_2.M(12 * scale, 4294967296L), null, null, null,
                    language != Language.SimplifiedChinese && language != Language.TraditionalChinese && language != Language.Japanese
                    && language != Language.Korean ? N1.d_2.F(0.2) : letterSpacing, null, 0L, null, null, 16777085), composer,
                    dirty >> 9 & 14 | dirty >> 15 & 896, 3072, 57338);
            // These three calls close, innermost first, the text column, the padded column and the
            // outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // When composer.u() returns a scope, a Regions instance holding every argument and both
        // original change masks is stored in its d field, so the call can be replayed with
        // identical inputs.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Regions(bitmap, backgroundColor, title, subtitle, scale, playbackState, titleColor, subtitleColor, letterSpacing,
                    language, showNoteOverlay, captureMode, showIcon, note, valueCallback, exoPlayer, videoVisible, showIndicator, indicatorActive,
                    clickCallback, changed, changed1);
        }
    }

    /**
     * Resolves defaulted arguments, then derives every card colour from colorHex. The parsed
     * Integer decides the dark flag, base colour, contrast text colour and secondary colour, each
     * remembered separately. Language and scale give the letter spacing, theme and darkness give
     * the scrim, and scale gives the corner shape. All of these go into one VideoPlayerContent
     * lambda, laid out according to whether size was given.
     */
    public static final void ThemedMediaCard(Bitmap bitmap, String colorHex, String title, String dateString, float scale, Language language,
            boolean revealEnabled, float revealProgress, Z0.g_2 size, boolean unusedFlag, boolean showNoteOverlay, boolean captureMode,
            boolean showIcon, String note, Function1 valueCallback, ExoPlayer exoPlayer, boolean videoVisible, boolean showIndicator,
            boolean indicatorActive, Function0 clickCallback, f0.q_2 modifier, T.p_2 composer, int changed, int changed1, int changed2,
            int defaultMask) {
        // dateString is the one argument checked for null; a null value throws before any
        // composition work.
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        composer.Y(-144485975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(colorHex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(dateString) ? 2048 : 1024;
        }
        // A defaulted parameter gets both bits of its slot (24576 here for scale), so no composer
        // check runs for it and it never blocks skipping.
        int scaleDefault = defaultMask & 16;
        if (scaleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(scale) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(language) ? 131072 : 65536;
        }
        int revealEnabledDefault = defaultMask & 64;
        if (revealEnabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(revealEnabled) ? 1048576 : 524288;
        }
        int revealProgressDefault = defaultMask & 128;
        if (revealProgressDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.c(revealProgress) ? 8388608 : 4194304;
        }
        int sizeDefault = defaultMask & 256;
        if (sizeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.f(size) ? 67108864 : 33554432;
        }
        // unusedFlag's slot 9 gets both bits unconditionally, so that flag never takes part in the
        // skip test.
        dirty |= 805306368;
        int showNoteOverlayDefault = defaultMask & 1024;
        int dirty1;
        if (showNoteOverlayDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showNoteOverlay) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int captureModeDefault = defaultMask & 2048;
        if (captureModeDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.g(captureMode) ? 32 : 16;
        }
        int showIconDefault = defaultMask & 4096;
        if (showIconDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.g(showIcon) ? 256 : 128;
        }
        int noteDefault = defaultMask & 8192;
        if (noteDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.f(note) ? 2048 : 1024;
        }
        int valueCallbackDefault = defaultMask & 16384;
        if (valueCallbackDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(valueCallback) ? 16384 : 8192;
        }
        int exoPlayerDefault = defaultMask & 32768;
        if (exoPlayerDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.h(exoPlayer) ? 131072 : 65536;
        }
        int videoVisibleDefault = defaultMask & 65536;
        if (videoVisibleDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= !composer.g(videoVisible) ? 524288 : 1048576;
        }
        int showIndicatorDefault = defaultMask & 131072;
        if (showIndicatorDefault != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.g(showIndicator) ? 8388608 : 4194304;
        }
        int indicatorActiveDefault = defaultMask & 262144;
        if (indicatorActiveDefault != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.g(indicatorActive) ? 67108864 : 33554432;
        }
        int clickCallbackDefault = defaultMask & 524288;
        if (clickCallbackDefault != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(clickCallback) ? 536870912 : 268435456;
        }
        // Only modifier lives in dirty2. The skip test below needs bit 1 set and bit 0 clear
        // there.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.f(modifier) ? 4 : 2) : changed2;
        Z0.g_2 resolvedSize;
        String resolvedNote;
        ExoPlayer resolvedPlayer;
        Function0 resolvedClickCallback;
        Function1 resolvedValueCallback;
        // The skip path keeps the raw arguments; defaults are filled in only on the composing path
        // below, and those resolved values go to the restart scope.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty2 & 3) == 2 && composer.C()) {
            composer.Q();
            resolvedSize = size;
            resolvedNote = note;
            resolvedPlayer = exoPlayer;
            resolvedClickCallback = clickCallback;
            resolvedValueCallback = valueCallback;
        } else {
            // Bits 16, 64, 128, 256 and 1024 through 524288 of defaultMask select defaults. Scale
            // and revealProgress become 1, revealEnabled and indicatorActive become true, the
            // other flags become false, and the object arguments become null.
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (revealEnabledDefault != 0) {
                revealEnabled = true;
            }
            if (revealProgressDefault != 0) {
                revealProgress = 1.0F;
            }
            if (sizeDefault != 0) {
                resolvedSize = null;
            } else {
                resolvedSize = size;
            }
            if (showNoteOverlayDefault != 0) {
                showNoteOverlay = false;
            }
            if (captureModeDefault != 0) {
                captureMode = false;
            }
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (noteDefault != 0) {
                resolvedNote = null;
            } else {
                resolvedNote = note;
            }
            if (valueCallbackDefault != 0) {
                resolvedValueCallback = null;
            } else {
                resolvedValueCallback = valueCallback;
            }
            if (exoPlayerDefault != 0) {
                resolvedPlayer = null;
            } else {
                resolvedPlayer = exoPlayer;
            }
            if (videoVisibleDefault != 0) {
                videoVisible = false;
            }
            if (showIndicatorDefault != 0) {
                showIndicator = false;
            }
            if (indicatorActiveDefault != 0) {
                indicatorActive = true;
            }
            if (clickCallbackDefault != 0) {
                resolvedClickCallback = null;
            } else {
                resolvedClickCallback = clickCallback;
            }
            composer.W(1546538674);
            // The Integer colour is recomputed only when colorHex's slot holds 32 or the slot is
            // empty, so recompositions with the same string reuse it.
            int colorHexInvalid = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (colorHexInvalid != 0 || rememberedValue == empty) {
                Long parsedColor;
                // The non-null Long derived from colorHex is ORed with 0xff000000 before narrowing
                // to int, which forces the top byte to all ones. A null colorHex or a null result
                // leaves colorInt null.
                if (colorHex != null && (parsedColor = v5.l_2.G(16, v5.e_2.U(colorHex, "#"))) != null) {
                    rememberedValue = (int) (parsedColor | 0xff000000L);
                } else {
                    rememberedValue = null;
                }
                composer.g0(rememberedValue);
            }
            Integer colorInt = (Integer) rememberedValue;
            composer.p(false);
            composer.W(1546546213);
            boolean darknessChanged = composer.f(colorInt);
            Object rememberedValue2 = composer.L();
            if (darknessChanged || rememberedValue2 == empty) {
                boolean isDark;
                if (colorInt != null) {
                    int intValue = colorInt;
                    float red = channelToLinear(Color.red(intValue));
                    float green = channelToLinear(Color.green(intValue));
                    // Linearized channels weighted 0.2126, 0.7152 and 0.0722 give relative
                    // luminance, and anything under 0.3 counts as dark. Pure red gives 0.2126, so
                    // it is dark; pure green gives 0.7152, so it is not. Null colours count as not
                    // dark.
                    if (channelToLinear(Color.blue(intValue)) * 0.0722F + (green * 0.7152F + red * 0.2126F) < 0.3F) {
                        isDark = true;
                    } else {
                        isDark = false;
                    }
                } else {
                    isDark = false;
                }
                rememberedValue2 = isDark;
                composer.g0(rememberedValue2);
            }
            boolean isDarkColor = (Boolean) rememberedValue2;
            composer.p(false);
            composer.W(1546550452);
            boolean baseChanged = composer.f(colorInt);
            Object rememberedValue3 = composer.L();
            if (baseChanged || rememberedValue3 == empty) {
                if (colorInt != null) {
                    // baseColor, contrastColor and the dark flag all key on colorInt, so they
                    // always change together.
                    long packed = m0.s_2.c(colorInt.intValue());
                    rememberedValue3 = new m0.x_2(packed);
                } else {
                    rememberedValue3 = null;
                }
                composer.g0(rememberedValue3);
            }
            m0.x_2 baseColor = (m0.x_2) rememberedValue3;
            composer.p(false);
            composer.W(1546553182);
            boolean contrastChanged = composer.f(colorInt);
            Object rememberedValue4 = composer.L();
            if (contrastChanged || rememberedValue4 == empty) {
                m0.x_2 contrast;
                if (baseColor != null) {
                    // Both candidates' luminances are recomputed with the base's on every rebuild.
                    // A tie in ratio keeps darkContrastColor.
                    float baseLuminance = relativeLuminance(baseColor.a);
                    long candidate = darkContrastColor;
                    float darkLuminance = relativeLuminance(candidate);
                    long light = lightContrastColor;
                    float lightLuminance = relativeLuminance(light);
                    float darkRatio = contrastRatio(baseLuminance, darkLuminance);
                    float lightRatio = contrastRatio(baseLuminance, lightLuminance);
                    // Pick the candidate text color with the better contrast
                    if (lightRatio > darkRatio) {
                        candidate = light;
                    }
                    // If neither candidate reaches 4.5:1, the colour falls back to whichever of
                    // luminance 1.0 or 0.0 contrasts more, choosing m0.x_2.c or m0.x_2.b
                    // respectively. For base luminance 0.2 the ratios are 1.05/0.25 = 4.2 and
                    // 0.25/0.05 = 5, so m0.x_2.b wins.
                    if (Math.max(lightRatio, darkRatio) < 4.5F) {
                        if (contrastRatio(baseLuminance, 1.0F) > contrastRatio(baseLuminance, 0.0F)) {
                            long white = m0.x_2.c;
                            contrast = new m0.x_2(white);
                        } else {
                            long black = m0.x_2.b;
                            contrast = new m0.x_2(black);
                        }
                    } else {
                        contrast = new m0.x_2(candidate);
                    }
                } else {
                    contrast = null;
                }
                composer.g0(contrast);
                rememberedValue4 = contrast;
            }
            m0.x_2 contrastColor = (m0.x_2) rememberedValue4;
            composer.p(false);
            // With no colorHex colour, the text uses defaultTextColor.
            long textColor = contrastColor != null ? contrastColor.a : defaultTextColor;
            composer.W(1546558044);
            // The | evaluates both composer checks on every pass, so the secondary colour is
            // rebuilt when either colorInt or contrastColor reports a change.
            boolean secondaryChanged = composer.f(colorInt) | composer.f(contrastColor);
            Object rememberedValue5 = composer.L();
            if (secondaryChanged || rememberedValue5 == empty) {
                long secondary;
                if (baseColor != null && contrastColor != null) {
                    long base = baseColor.a;
                    float baseLuminance = relativeLuminance(base);
                    // Steps 5 down to 1 blend the contrast colour toward the base by 0.5, 0.4, …
                    // 0.1 of the difference in each of the four components. The first blend that
                    // still reaches 3:1 against the base is kept, so the strongest acceptable
                    // blend wins.
                    int step = 5;
                    // Blend the contrast color toward the base color while keeping at least 3:1 contrast
                    while (true) {
                        // secondary is reset to the unblended contrast colour at the top of each
                        // pass. If no step reaches 3:1, step hits 0 and that unblended colour is
                        // the result.
                        secondary = contrastColor.a;
                        if (step <= 0) {
                            break;
                        }
                        float fraction = step * 0.1F;
                        float red = m0.x_2.i(secondary);
                        float blendedRed = (m0.x_2.i(base) - m0.x_2.i(secondary)) * fraction + red;
                        float green = m0.x_2.h(secondary);
                        float blendedGreen = (m0.x_2.h(base) - m0.x_2.h(secondary)) * fraction + green;
                        float blue = m0.x_2.f(secondary);
                        float blueDelta = (m0.x_2.f(base) - m0.x_2.f(secondary)) * fraction;
                        float alpha = m0.x_2.e(secondary);
                        secondary = m0.s_2.f(blendedRed, blendedGreen, blueDelta + blue, (m0.x_2.e(base) - m0.x_2.e(secondary)) * fraction + alpha, 16);
                        if (contrastRatio(relativeLuminance(secondary), baseLuminance) >= 3.0F) {
                            break;
                        }
                        step--;
                    }
                } else {
                    // Without a base or contrast colour, the secondary falls back to
                    // defaultSecondaryColor.
                    secondary = defaultSecondaryColor;
                }
                rememberedValue5 = new m0.x_2(secondary);
                composer.g0(rememberedValue5);
            }
            long secondaryColor = ((m0.x_2) rememberedValue5).a;
            composer.p(false);
            // Only the four CJK languages get letter spacing, 0.5*scale (1.0 at scale 2); all
            // others get 0. MediaCard applies this value to the title and note, and to the
            // subtitle only for those four languages.
            long letterSpacing = language != Language.SimplifiedChinese && language != Language.TraditionalChinese && language != Language.Japanese
                    && language != Language.Korean ? N1.d_2.M(0.0F, 4294967296L) : N1.d_2.M(0.5F * scale, 4294967296L);
            boolean darkTheme = l0.f_2.x(composer);
            float scrimAlpha;
            // Dark base colours get a stronger scrim, 0.22 against 0.15.
            if (isDarkColor) {
                scrimAlpha = 0.22F;
            } else {
                scrimAlpha = 0.15F;
            }
            long scrimColor;
            if (darkTheme) {
                long black = m0.x_2.b;
                // When l0.f_2.x reports true, the scrim is m0.x_2.b with the alpha lowered by
                // 0.03, giving 0.19 or 0.12. Otherwise it is the fixed m0.s_2.f colour with the
                // unreduced alpha.
                scrimColor = m0.x_2.c(l0.b_2.h0(scrimAlpha - 0.03F, 0.0F), black);
            } else {
                scrimColor = m0.s_2.f(0.243F, 0.153F, 0.137F, scrimAlpha, 16);
            }
            I.e_2 cardShape = I.f_2.a(8 * scale);
            // With revealEnabled false the fraction is exactly 0. Otherwise revealProgress passes
            // through l0.b_2.m0 with bounds 0 and 1, then l0.b_2.h0 with 0.001.
            float revealFraction = revealEnabled ? l0.b_2.h0(l0.b_2.m0(revealProgress, 0.0F, 1.0F), 0.001F) : 0.0F;
            // One content lambda captures every resolved value. Both layout branches below invoke
            // that same instance, so the card content is identical either way.
            b0.b_2 content = b0.g_2.b(1716089425,
                    new VideoPlayerContent(revealEnabled, scale, revealFraction, scrimColor, cardShape, bitmap, colorInt, title, dateString, textColor,
                    secondaryColor, letterSpacing, language, showNoteOverlay, captureMode, showIcon, resolvedNote, resolvedValueCallback,
                    resolvedPlayer, videoVisible, showIndicator, indicatorActive, resolvedClickCallback), composer);
            f0.i_2 center = f0.b_2.j;
            C0.H_2 boxPolicy = C.q_2.e(center, false);
            int keyHash = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, modifier);
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, localMap, setLocalMap);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                a2.o_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // A null size lets the caller's modifier decide the box size. A given size is drawn in
            // an inner box of that exact size, centred inside an outer box grown by padding.
            if (resolvedSize == null) {
                composer.W(-1073681272);
                content.l(boxScope, composer, 54);
                composer.p(false);
            } else {
                composer.W(-1073606066);
                // Each of the two values read from packedSize grows by 48*scale. At scale 1,
                // values of 300 and 200 become 348 and 248.
                float padding = 48 * scale;
                f0.n_2 companion = f0.n_2.b;
                long packedSize = resolvedSize.a;
                f0.q_2 outerSize = androidx.compose.foundation.layout.c_2.j(Z0.g_2.b(packedSize) + padding, Z0.g_2.a(packedSize) + padding);
                composer.W(1905049816);
                Object rememberedValue6 = composer.L();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new UiLambda(7);
                    composer.g0(rememberedValue6);
                }
                // The outer layer lambda, UiLambda(7), is remembered once with no key.
                Function1 outerLayer = (Function1) rememberedValue6;
                composer.p(false);
                f0.q_2 outerModifier = androidx.compose.ui.graphics.a_2.a(outerSize, outerLayer);
                C0.H_2 outerPolicy = C.q_2.e(f0.b_2.n, false);
                int outerKeyHash = composer.P;
                T.h0_2 outerLocalMap = composer.m();
                f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, outerPolicy, setMeasurePolicy);
                T.d_2.Z(composer, outerLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), outerKeyHash)) {
                    a2.o_2.x(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                T.d_2.Z(composer, outerMaterialized, setModifier);
                f0.q_2 innerModifier = androidx.compose.foundation.layout.c_2.n(companion, Z0.g_2.b(packedSize), Z0.g_2.a(packedSize));
                C0.H_2 innerPolicy = C.q_2.e(center, false);
                int innerKeyHash = composer.P;
                T.h0_2 innerLocalMap = composer.m();
                f0.q_2 innerMaterialized = f0.a_2.d(composer, innerModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, innerPolicy, setMeasurePolicy);
                T.d_2.Z(composer, innerLocalMap, setLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.L(), innerKeyHash)) {
                    a2.o_2.x(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                T.d_2.Z(composer, innerMaterialized, setModifier);
                content.l(boxScope, composer, 54);
                // These close the inner and outer boxes; the p(false) that follows closes the
                // size-branch group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            unusedFlag = false;
        }
        // The scope receives the resolved size, note, player and callbacks, plus the original
        // masks including defaultMask.
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new VibeCardContent(bitmap, colorHex, title, dateString, scale, language, revealEnabled, revealProgress, resolvedSize,
                    unusedFlag, showNoteOverlay, captureMode, showIcon, resolvedNote, resolvedValueCallback, resolvedPlayer, videoVisible,
                    showIndicator, indicatorActive, resolvedClickCallback, modifier, changed, changed1, changed2, defaultMask);
        }
    }

    /**
     * Draws through l0.b_2.q on the given modifier, using a DashedCircleDrawer built from color
     * and active. The drawer is remembered until drawInvalid is set or the slot is empty.
     * MediaCard uses it for the badge, passing indicatorActive's slot as changed.
     */
    public static final void channelToLinearless(int changed, long color, T.p_2 composer, f0.q_2 modifier, boolean active) {
        composer.Y(465104836);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // color is given both bits of slot 2 (384) without a composer check, so only active and
        // modifier can block the skip test.
        int dirtyAll = ((changed & 48) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 384;
        if ((dirtyAll & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            color = m0.x_2.c;
            composer.W(-207952951);
            int drawInvalid = ((dirtyAll & 896) == 256 ? 1 : 0) | ((dirtyAll & 14) != 4 ? 0 : 1);
            Object rememberedValue = composer.L();
            if (drawInvalid != 0 || rememberedValue == T.l_2.a) {
                rememberedValue = new DashedCircleDrawer(color, active);
                composer.g0(rememberedValue);
            }
            Function1 onDraw = (Function1) rememberedValue;
            composer.p(false);
            // dirtyAll >> 3 & 14 moves the modifier slot (bits 4-5) down to slot 0 for the drawing
            // call.
            l0.b_2.q(modifier, onDraw, composer, dirtyAll >> 3 & 14);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            // ComposableRenderer receives the original changed value, not dirtyAll.
            scope.d = new ComposableRenderer(active, modifier, color, changed);
        }
    }

    /**
     * Symmetric in its arguments and never below 1. Luminances 1.0 and 0.0 give the maximum,
     * 1.05/0.05 = 21; 0.5 and 0.1 give 0.55/0.15 ≈ 3.67.
     */
    public static final float contrastRatio(float luminance, float otherLuminance) {
        return (Math.max(luminance, otherLuminance) + 0.05f) / (Math.min(luminance, otherLuminance) + 0.05f);
    }

    /**
     * Returns the bitmap for item at index. The state is first seeded from BitmapCache and is
     * rebuilt when itemId or index changes. A BitmapLoadEffect holding loader, item, index and
     * that state is then handed to T.d_2.h with itemId and the boxed index. The result is whatever
     * the state holds at this composition.
     */
    public static final Bitmap rememberItemBitmap(DealItem item, int index, DrinkListViewModel loader, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        composer.W(-720917135);
        composer.W(967787032);
        String itemId = item.itemId;
        boolean idChanged = composer.f(itemId);
        // & binds tighter than ^, so this is (changed & 112) ^ 48. An empty index slot gives 48 >
        // 32, so composer.d(index) is asked; a slot of 16 gives 32, so it is not. A slot of
        // exactly 32 counts as changed without a check.
        int indexBits = changed & 112 ^ 48;
        boolean keyChanged = idChanged | (indexBits > 32 && composer.d(index) || (changed & 48) == 32);
        Object rememberedValue = composer.L();
        T.Q_2 empty = T.l_2.a;
        if (keyChanged || rememberedValue == empty) {
            // The cache key joins itemId and index with "@", e.g. "abc" and 3 give "abc@3".
            rememberedValue = T.d_2.P(BitmapCache.getBitmap(itemId + "@" + index), T.Q_2.o);
            composer.g0(rememberedValue);
        }
        T.X_2 bitmapState = (T.X_2) rememberedValue;
        composer.p(false);
        Integer boxedIndex = index;
        composer.W(967791683);
        // The outer | evaluates every term, so all composer checks on bitmapState, loader, item
        // and index run on each pass. Any one that reports a change rebuilds the effect.
        boolean effectChanged = composer.f(bitmapState) | ((changed & 896 ^ 384) > 256 && composer.h(loader) || (changed & 384) == 256)
                | ((changed & 14 ^ 6) > 4 && composer.f(item) || (changed & 6) == 4)
                | ((indexBits <= 32 || !composer.d(index)) && (changed & 48) != 32 ? false : true);
        Object rememberedEffect = composer.L();
        if (effectChanged || rememberedEffect == empty) {
            BitmapLoadEffect loadEffect = new BitmapLoadEffect(loader, item, index, bitmapState, null);
            composer.g0(loadEffect);
            rememberedEffect = loadEffect;
        }
        Function2 effectBlock = (Function2) rememberedEffect;
        composer.p(false);
        T.d_2.h(itemId, boxedIndex, effectBlock, composer);
        Bitmap value = (Bitmap) bitmapState.getValue();
        composer.p(false);
        return value;
    }

    /**
     * Takes a 0-255 channel and linearizes it as sRGB. 10 gives 10/255 ≈ 0.0392, which is under
     * the 0.03928 threshold, so the result is about 0.0030. 128 gives ((0.502+0.055)/1.055)^2.4 ≈
     * 0.216.
     */
    public static final float channelToLinear(int channel) {
        float f = channel / 255.0f;
        return f <= 0.03928f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4d);
    }

    /**
     * Feeds the values from m0.x_2.i, .h and .f straight into linearizeChannel. They must already
     * be on a 0-1 scale for the 0.03928 threshold to mean the same thing as in channelToLinear.
     */
    public static final float relativeLuminance(long color) {
        float red = linearizeChannel(m0.x_2.i(color)) * 0.2126f;
        float redGreen = linearizeChannel(m0.x_2.h(color)) * 0.7152f + red;
        return linearizeChannel(m0.x_2.f(color)) * 0.0722f + redGreen;
    }

    /**
     * The same formula as channelToLinear, but it takes a value already scaled to 0-1. For
     * example, 0.5 gives ((0.5+0.055)/1.055)^2.4 ≈ 0.214.
     */
    public static final float linearizeChannel(float f) {
        return f <= 0.03928f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4d);
    }
}
