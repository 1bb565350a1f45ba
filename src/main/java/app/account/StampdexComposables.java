/*
 * Renders stamp-collection UI as Compose functions that drive the Composer directly: a stamp icon
 * whose color treatment depends on lock state, theme and seasonal status, a caption label, a
 * rounded glass card with a header row, optional arrow and footer, a storefront line, a tappable
 * tile and a grid. tileCard nests drawAssetIcon, and stampdexGlassCard places caller content
 * between its header and footer. Each function opens a restart group and folds per-parameter
 * change bits into one int to decide whether it may skip. On exit it registers a block that
 * replays the same call on recomposition. The static grayscale filter is shared by every locked
 * icon that gets neither a silhouette nor a tint preview.
 */
package app.account;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.AbstractList;

import animation.AnimationSpecs;
import animation.AnimationUtils;
import app.brew.DispatchLambda;
import app.brew.GraphicsLayerBlock;
import app.brew.ui.ImageFrames;
import app.brew.ui.StampPages;
import app.calendar.ComposeEffectContent;
import app.calendar.UiScreens;
import app.drink.StringComposable;
import app.drink.TextComposable;
import app.stamp.SelectorFunction;
import com.weltemex.myapp.R;
import app.graphics.ImageUtils;
import app.holiday.Seasons;
import app.palette.ColorsHelper;
import app.palette.ThemeAccess;
import app.partner.model.BrandStorefront;
import app.partner.model.StampVariant;
import app.partner.model.StoreCatalog;
import app.ui.compose2.StampDrawableKey;
import app.ui.compose2.ThemeIconKt;
import app.theme.LocaleTypography;
import app.anim.GraphicsLayerLambda;
import app.tiles.TileCardBlock;
import clip.BorderModifier;
import font.FontWeights;
import functions.ClickCallback;
import functions.SuspendBlock;
import functions.ValueCallback;
import graphics.BlendModes;
import graphics.ColorFilterPainter;
import graphics.ColorMatrixHelper;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.TintFilter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposableFunction;
import lambda.ComposableLambdas;
import layout.ArrangementCompanion;
import layout.BoxFactory;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.ConstraintBoxes;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.WeightModifiers;
import material.ColorScheme;
import material.LocalColors;
import material.Texts;
import measure.BoxMeasurePolicy;
import measure.ContentScale;
import measure.ContentScaleCompanion;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeHelpers;
import node.NodeSetter;
import painter.PainterRef;
import pointer.PointerInputs;
import runtime.AnimatedState;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ScopeUpdateScope;
import shape.CornerShape;
import shape.RoundedCornerShape;
import style.FontFamilyValue;
import style.TextAlignValue;
import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.SpanStyleValue;
import text.TextStyle2;
import transitions.Fades;
import app.ui3.TransitionHelper;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import unit.DpSpacing;
import util.ComposeUtils;

/** Composables for the stamp collection: stamp icons, tiles, grids and glass cards. */
public abstract class StampdexComposables {
    public static final float iconSize;
    /**
     * Built once in the static block and reused by every plain locked icon, so the color matrix is
     * not rebuilt on each composition.
     */
    public static final TintFilter grayscaleFilter;

    static {
        iconSize = 24;
        // Fully desaturated color matrix, used to draw locked stamps in gray.
        float[] colorMatrix = ColorMatrixHelper.create();
        // Saturation 0 maps each pixel to its luminance, so the stamp keeps its shading but loses
        // all color.
        ColorMatrixHelper.setToSaturation(colorMatrix, 0.0F);
        TintFilter filter = new TintFilter(new ColorMatrixColorFilter(colorMatrix));
        // Keeps the raw matrix alongside the platform filter built from it.
        filter.colorMatrix = colorMatrix;
        grayscaleFilter = filter;
    }

    /**
     * Draws the stamp for assetName as a square of the given size and picks one of six color
     * treatments from lock state, theme darkness, seasonal status and the drawable's optional
     * tint. If no drawable key exists for the asset, nothing is drawn. n carries Compose change
     * bits, three per parameter after a force bit, in the order assetName, isUnlocked, size.
     */
    public static final void drawAssetIcon(final String assetName, final boolean isUnlocked, final float size, Composer composer, final int n) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        composer.startRestartGroup(-2092963067);
        int i;
        // Slot bits of zero mean the caller does not know whether assetName changed, so the
        // composer compares it and records 4 for different or 2 for same; the next slots repeat
        // this at shifts of 3.
        if ((n & 6) == 0) {
            i = (composer.changed(assetName) ? 4 : 2) | n;
        } else {
            i = n;
        }
        if ((n & 48) == 0) {
            i |= composer.changed(isUnlocked) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            i |= composer.changed(size) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the low state bit of each of the three slots, which is
        // set for both same (2) and static (6). The result equals 146 only when every parameter is
        // unchanged or static and recompose is not forced, and only then may the body be skipped.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Darkness is inferred from the scheme's background color itself: luminance below 0.5
            // counts as dark. This flag both selects the drawable variant and gates the silhouette
            // branch below.
            boolean z = ColorUtils.luminance(((ColorScheme) composer.consume(LocalColors.scheme)).background) < 0.5f;
            final StampDrawableKey stampDrawableKeyStampDrawableFor = StampPages.stampDrawableFor(assetName, z);
            // A null key means the asset has no drawable, so the restart group closes with nothing
            // emitted.
            if (stampDrawableKeyStampDrawableFor != null) {
                BlendModes blendModes = BlendModes.instance;
                ContentScale contentScale = ContentScaleCompanion.instance;
                Modifiers empty = Modifiers.empty;
                int drawableRes = stampDrawableKeyStampDrawableFor.drawableRes;
                // Branch order matters: this dark-theme silhouette test runs before the tint
                // preview, so a locked seasonal stamp in dark theme is silhouetted even when its
                // store variant asks for a tint preview. In light theme the same stamp falls
                // through to the later branches.
                if (!isUnlocked && z && (assetName.equals("OfficialStamp_woof") || Seasons.resolveStampAsset(assetName, z) != null)) {
                    composer.startReplaceableGroup(463094336);
                    PainterRef painter = ImageUtils.painterResource(drawableRes, composer, 0);
                    long silhouette = ColorValue.SILHOUETTE;
                    // From API 29 the filter is built from a platform blend mode; on older
                    // releases it falls back to a PorterDuffColorFilter with the color converted
                    // to ARGB. Both paths use blend mode 5 with the same color.
                    ColorFilterPainter colorFilter = new ColorFilterPainter(silhouette, 5,
                            Build.VERSION.SDK_INT >= 29 ? blendModes.toBlendMode(silhouette, 5)
                            : new PorterDuffColorFilter(ColorUtils.toArgb(silhouette), ColorUtils.toPorterDuffMode(5)));
                    // The 0.2f is passed with default mask 8. The unlocked branches pass 0.0f with
                    // masks that also flag this sixth argument, so only locked looks supply their
                    // own value there.
                    ImageFrames.ImageFrame(painter, null, androidx.compose.foundation.layout.c_2.m(empty, size), null, contentScale, 0.2f, colorFilter, composer, 221232, 8);
                    composer.end(false);
                } else {
                    Long tintHex = stampDrawableKeyStampDrawableFor.tintHex;
                    StampVariant variantStampForAsset;
                    // A tint preview needs all three conditions: the drawable has a tint, the
                    // store catalog knows the asset, and that variant opts in. The assignment
                    // inside the condition runs only after tintHex has been found non-null.
                    if (!isUnlocked && tintHex != null && (variantStampForAsset = StoreCatalog.stampForAsset(assetName)) != null && variantStampForAsset.usesTintForLockedPreview) {
                        composer.startReplaceableGroup(463840816);
                        PainterRef painter = ImageUtils.painterResource(drawableRes, composer, 0);
                        // The condition above already required tintHex to be non-null, so unboxing
                        // cannot throw here.
                        long j2 = tintHex;
                        // Relative luminance of the tint, drawn as a gray level.
                        float gray = (j2 & 0xffL) / 255.0f * 0.0722f + ((j2 >> 8 & 0xffL) / 255.0f * 0.7152f
                                + (j2 >> 16 & 0xffL) / 255.0f * 0.2126f);
                        // With tint 0xFF8000 the channels are R 1.0, G 128/255 ≈ 0.502 and B 0,
                        // which gives gray ≈ 0.2126 + 0.359 = 0.572. The weights are the Rec. 709
                        // luma coefficients, applied to the stored channel values without
                        // linearizing them. The masks read only the low 24 bits, so the tint's
                        // alpha byte has no effect.
                        long jFromRgb = ColorUtils.fromRgb(gray, gray, gray, 0.0f, 24);
                        ColorFilterPainter colorFilter = new ColorFilterPainter(jFromRgb, 5,
                                Build.VERSION.SDK_INT >= 29 ? blendModes.toBlendMode(jFromRgb, 5)
                                : new PorterDuffColorFilter(ColorUtils.toArgb(jFromRgb), ColorUtils.toPorterDuffMode(5)));
                        ImageFrames.ImageFrame(painter, null, androidx.compose.foundation.layout.c_2.m(empty, size), null, contentScale, 0.2f, colorFilter, composer, 221232, 8);
                        composer.end(false);
                    } else if (!isUnlocked) {
                        composer.startReplaceableGroup(464411743);
                        // Every other locked stamp, in either theme, falls through to the shared
                        // saturation-0 filter.
                        ImageFrames.ImageFrame(ImageUtils.painterResource(drawableRes, composer, 0), null, androidx.compose.foundation.layout.c_2.m(empty, size), null, contentScale, 0.2f, grayscaleFilter, composer, 1794096, 8);
                        composer.end(false);
                    } else if (Seasons.isGildedStamp(assetName)) {
                        composer.startReplaceableGroup(-954835906);
                        // i >> 3 & 112 shifts size's change bits from this function's third slot
                        // to TintedIcon's second slot, which is where size is passed.
                        UiScreens.TintedIcon(stampDrawableKeyStampDrawableFor.drawableRes, size, null, 0.0f, composer, i >> 3 & 112, 12);
                        composer.end(false);
                    } else if (tintHex != null) {
                        composer.startReplaceableGroup(465129269);
                        PainterRef painter = ImageUtils.painterResource(drawableRes, composer, 0);
                        // OR-ing 0xff000000 forces full alpha, so a tint stored as plain RGB such
                        // as 0x3366CC is drawn as opaque 0xFF3366CC.
                        long jOpaque = ColorUtils.opaque(tintHex | 0xff000000L);
                        ColorFilterPainter colorFilter = new ColorFilterPainter(jOpaque, 5,
                                Build.VERSION.SDK_INT >= 29 ? blendModes.toBlendMode(jOpaque, 5)
                                : new PorterDuffColorFilter(ColorUtils.toArgb(jOpaque), ColorUtils.toPorterDuffMode(5)));
                        ImageFrames.ImageFrame(painter, null, androidx.compose.foundation.layout.c_2.m(empty, size), null, contentScale, 0.0f, colorFilter, composer, 24624, 40);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(465583574);
                        // Default mask 104 also flags the color filter argument, so an unlocked,
                        // ungilded, untinted stamp shows the drawable's own colors.
                        ImageFrames.ImageFrame(ImageUtils.painterResource(drawableRes, composer, 0), null, androidx.compose.foundation.layout.c_2.m(empty, size), null, contentScale, 0.0f, null, composer, 24624, 104);
                        composer.end(false);
                    }
                }
            }
        }
        // When the composer keeps a scope for this group, the block lets it rerun this call alone
        // with the same arguments and the original n.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TextComposable(assetName, isUnlocked, size, n);
        }
    }

    /**
     * Shows a full-width caption in the body style at 14 sp, with the secondary text color and
     * text align 3. Only the label string is tracked for skipping.
     */
    public static final void labelText(final String str, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(str, "label");
        composer.startRestartGroup(1591584015);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 holds when the label is unchanged or static and the force bit is clear.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle2 style = TextStyle2.copy(LocaleTypography.currentTypography(composer).bodyStyle, 0L, ImageUtils.packInt(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            long color = ((ColorScheme) composer.consume(LocalColors.scheme)).secondaryText;
            // i2 & 14 forwards the label's change bits to Text's first slot, and 48 marks the
            // modifier slot as static because it is rebuilt identically on every call.
            Texts.Text(str, androidx.compose.foundation.layout.c_2.e(Modifiers.empty, 1.0f), color, 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, style, composer, i2 & 14 | 48, 0, 65016);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new StringComposable(str, i, 3);
        }
    }

    /**
     * Draws a full-width rounded glass card: a header row with the title, an optional subtitle and
     * an optional rotating arrow, then the caller's content, then an optional footer. str2 is the
     * subtitle and str3 the footer. bool drives the arrow (null hides it, true turns it 180°),
     * clickCallback makes the header clickable, f_2 is the inner padding (default 24), and z
     * switches the border to the accent color and shows the header's animated content. i holds
     * change bits; bits 3 to 6 of i2 mark parameters four to seven as defaulted.
     */
    public static final void stampdexGlassCard(final String str, String str2, String str3, Boolean bool, m5.a_2 clickCallback, float f_2, boolean z, final ComposableFunction composableFunction, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(str, "title");
        composer.startRestartGroup(-1279579307);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(str3) ? 256 : 128;
        }
        // Bit 3 of i2 means the caller left bool at its default. The slot is then marked static
        // (3072), and the null default is filled in only if the body runs.
        int i4 = i2 & 8;
        Boolean bool2;
        if (i4 != 0) {
            i3 |= 3072;
            bool2 = bool;
        } else if ((i & 3072) == 0) {
            bool2 = bool;
            i3 |= composer.changed(bool) ? 2048 : 1024;
        } else {
            bool2 = bool;
        }
        int i5 = i2 & 16;
        m5.a_2 clickCallback2;
        if (i5 != 0) {
            i3 |= 24576;
            clickCallback2 = clickCallback;
        } else if ((i & 24576) == 0) {
            clickCallback2 = clickCallback;
            i3 |= composer.changedInstance(clickCallback) ? 16384 : 8192;
        } else {
            clickCallback2 = clickCallback;
        }
        int i6 = i2 & 32;
        if (i6 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composer.changed(f_2) ? 131072 : 65536;
        }
        int i7 = i2 & 64;
        if (i7 != 0) {
            i3 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i3 |= composer.changed(z) ? 1048576 : 524288;
        }
        // The content lambda's slot starts at bit 23; changedInstance compares the lambda by
        // identity, not equality.
        int i8 = (i & 12582912) == 0 ? i3 | (composer.changedInstance(composableFunction) ? 8388608 : 4194304) : i3;
        // 4793491 is 0x492493, the force bit plus the low state bit of all eight slots. 4793490
        // means every parameter is unchanged or static and recompose is not forced.
        if ((i8 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on this path, after the skip test. The replay block then
            // receives these resolved values together with the original masks.
            if (i4 != 0) {
                bool2 = null;
            }
            if (i5 != 0) {
                clickCallback2 = null;
            }
            if (i6 != 0) {
                f_2 = 24;
            }
            if (i7 != 0) {
                z = false;
            }
            Modifiers empty = Modifiers.empty;
            Modifier modifierFillWithFraction = androidx.compose.foundation.layout.c_2.e(empty, 1.0f);
            Intrinsics.checkNotNullParameter(modifierFillWithFraction, "$this$stampdexGlassCard");
            composer.startReplaceableGroup(991053054);
            // baseDp 24 serves as the corner radius and is passed again to the arrow box's size
            // modifier below.
            float baseDp = 24;
            CornerShape cornerShapeA = RoundedCornerShape.create(baseDp);
            ColorsHelper colorsHelperB = ThemeAccess.current(composer);
            // Picks the dark or light glass bitmap from the theme, so the background draw block
            // changes along with it.
            PainterRef painterResource = ImageUtils.painterResource(ThemeIconKt.isDarkTheme(composer) ? R.drawable.card_glass_card_bg_dark : R.drawable.card_glass_card_bg, composer, 0);
            // Clipping to the rounded shape first keeps the 60%-alpha glass tint inside the
            // corners, and the background uses the same shape.
            Modifier modifierA = androidx.compose.foundation.a_2.b(BorderModifier.clip(modifierFillWithFraction, cornerShapeA), ColorValue.withAlpha(0.6f, colorsHelperB.glassTint), cornerShapeA);
            composer.startReplaceableGroup(-1623603056);
            // The draw lambda is remembered and rebuilt only when the painter instance changes or
            // the slot is still empty. A theme switch therefore swaps it, while ordinary
            // recompositions reuse it.
            boolean zChanged = composer.changedInstance(painterResource);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new DispatchLambda(9, painterResource);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueCallback drawBackground = (ValueCallback) objRememberedValue;
            composer.end(false);
            Modifier modifierC = androidx.compose.ui.draw.a_2.b(modifierA, drawBackground);
            float f3 = 1;
            composer.startReplaceableGroup(-1623588787);
            // z picks the stroke's target color. animateColor eases between accent and strokeColor
            // over 200 ms instead of jumping when z toggles.
            long jB = z ? ((ColorScheme) composer.consume(LocalColors.scheme)).accent : colorsHelperB.strokeColor;
            composer.end(false);
            androidx.compose.ui.Modifier modifierA2 = UiScreens.border(f3,
                    ((ColorValue) TransitionHelper.animateColor(jB, AnimationSpecs.tween(200, 0, null, 6), "stampdexCardStroke", composer, 432).getValue()).value, modifierC,
                    cornerShapeA);
            composer.end(false);
            // Padding is applied after the border and background, so f_2 insets the content
            // without shrinking the glass surface.
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(modifierA2, f_2);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayouts.columnPolicy(ArrangementCompanion.spacedBy(16), Alignment.columnStart, composer, 6);
            int i9 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierPadding);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory applierFactory = ComposeNodeHelpers.factory;
            // Layout-node emission: the node is created on first insertion and reused afterwards.
            // Measure policy, local map, key hash and modifier are then pushed through setters,
            // and the key hash is written only when inserting or when the remembered hash differs.
            // The nested rows and boxes below repeat this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicyA, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeHelpers.setLocalMap;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeHelpers.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeUtils.updateNode(i9, composer, i9, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeHelpers.setModifier;
            ComposerKt.set(composer, modifierD, nodeSetter4);
            VerticalAlignment vertical = Alignment.rowCenter;
            // Without a callback the header row keeps the plain modifier and takes no clicks.
            Modifier headerModifier = clickCallback2 == null ? empty : androidx.compose.foundation.a_2.e(empty, null, null, false, clickCallback2, 28);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowPolicy(ArrangementCompanion.start, vertical, composer, 48);
            int i10 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, nodeSetter);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                ComposeUtils.updateNode(i10, composer, i10, nodeSetter3);
            }
            ComposerKt.set(composer, modifierD2, nodeSetter4);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The inner row takes weight 1, so the subtitle and arrow that follow keep their
            // natural width at the end of the header.
            Modifier modifierF = WeightModifiers.weight(empty, 1.0f);
            RowMeasurePolicy rowMeasurePolicy2 = RowLayouts.rowPolicy(ArrangementCompanion.spacedBy(10), vertical, composer, 54);
            int i11 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifier.materialize(composer, modifierF);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy2, nodeSetter);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap3, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                ComposeUtils.updateNode(i11, composer, i11, nodeSetter3);
            }
            ComposerKt.set(composer, modifierD3, nodeSetter4);
            TextStyle2 titleStyle = TextStyle2.copy(LocaleTypography.currentTypography(composer).labelStyle, 0L, ImageUtils.packInt(15), null, null, null, 0L, null, 0L, null, null, 16777213);
            CompositionLocal colorsLocal = LocalColors.scheme;
            long titleColor = ((ColorScheme) composer.consume(colorsLocal)).titleText;
            // The title has weight 1 inside the inner row, so it absorbs the leftover space and
            // the animated content sits right after it.
            Texts.Text(str, rowScope.weight(empty, 1.0f, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, i8 & 14, 0, 65528);
            // Shows FallbackValue.content only while z is true, fading in and out over 200 ms. (i8
            // >> 18) & 14 moves z's change bits from slot 6 to slot 0.
            androidx.compose.animation.a_2.d(z, null, Fades.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2),
                    Fades.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2), null, FallbackValue.content, composer, (i8 >> 18) & 14 | 200064, 18);
            // end(true) closes the inner row's node, so the subtitle below is placed in the outer
            // header row, not beside the title.
            composer.end(true);
            composer.startReplaceableGroup(-447187895);
            if (str2 != null) {
                TextStyle2 subtitleStyle = TextStyle2.copy(LocaleTypography.currentTypography(composer).labelStyle, 0L, ImageUtils.packInt(14), null, null, null, 0L, null, 0L, null, null,
                        16777213);
                // The subtitle is limited to one line in the accent color.
                Texts.Text(str2, null, ((ColorScheme) composer.consume(colorsLocal)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        subtitleStyle, composer, (i8 >> 3) & 14, 3072, 57338);
            }
            composer.end(false);
            composer.startReplaceableGroup(-447177172);
            if (bool2 != null) {
                // The target angle is 180 when bool is true and 0 when it is false, animated over
                // 220 ms; a change in bool turns the arrow rather than snapping it.
                AnimatedState arrowRotation = AnimationUtils.animateFloat(bool2.booleanValue() ? 180.0f : 0.0f, AnimationSpecs.tween(220, 0, null, 6), "StorefrontArrow",
                        null, composer, 3120, 20);
                Modifier modifierSizeIn = androidx.compose.foundation.layout.c_2.n(empty, baseDp, 18);
                BoxMeasurePolicy boxMeasurePolicyE = BoxFactory.boxPolicy(Alignment.boxCenter, false);
                int i12 = composer.compositeKeyHash;
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifier.materialize(composer, modifierSizeIn);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applierFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, boxMeasurePolicyE, nodeSetter);
                ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap4, nodeSetter2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                    ComposeUtils.updateNode(i12, composer, i12, nodeSetter3);
                }
                ComposerKt.set(composer, modifierD4, nodeSetter4);
                float f4 = 14;
                long jC = ColorValue.withAlpha(0.6f, ((ColorScheme) composer.consume(colorsLocal)).secondaryText);
                composer.startReplaceableGroup(1636700771);
                // The rotation lambda is remembered per animated state object, so it is rebuilt
                // only if that state object itself changes.
                boolean zChanged2 = composer.changed(arrowRotation);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new GraphicsLayerLambda(arrowRotation, 18);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ValueCallback rotateArrow = (ValueCallback) objRememberedValue2;
                composer.end(false);
                UiScreens.AssetIcon("SettingsArrowRight", androidx.compose.ui.graphics.a_2.a(empty, rotateArrow), new DpSpacing(f4),
                        new ColorValue(jC), composer, 390, 0);
                // Closes the arrow box node. The two ends that follow close the replaceable group
                // and then the header row node, and this order must mirror the opens.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // The caller's content goes into the column between header and footer. (i8 >> 21) & 14
            // moves its change bits from slot 7 to slot 0.
            composableFunction.invoke(composer, (i8 >> 21) & 14);
            composer.startReplaceableGroup(959088578);
            if (str3 != null) {
                // Footer text uses the body style at 10 sp, and two further packed text-unit
                // values, 0.2 and 13, also override that style.
                TextStyle2 footerStyle = TextStyle2.copy(LocaleTypography.currentTypography(composer).bodyStyle, 0L, ImageUtils.packInt(10), null, null, null, ImageUtils.packDouble(0.2), null,
                        ImageUtils.packInt(13), null, null, 16646013);
                Texts.Text(str3, null, ((ColorScheme) composer.consume(colorsLocal)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, (i8 >> 6) & 14, 0, 65530);
            }
            composer.end(false);
            // Closes the card's outer column node.
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new GlassCardBlock(str, str2, str3, bool2, clickCallback2, f_2, z, composableFunction, i, i2);
        }
    }

    /**
     * Shows one storefront as "name: street" with only the name bold, in small secondary text
     * across the full width. For name A and street B the text reads "A: B", and tapping anywhere
     * on it calls onTap.
     */
    public static final void storefrontRow(BrandStorefront brandStorefront, m5.a_2 clickCallback, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(brandStorefront, "storefront");
        Intrinsics.checkNotNullParameter(clickCallback, "onTap");
        composer.startRestartGroup(-470937872);
        if ((i & 6) == 0) {
            i2 = (composer.changed(brandStorefront) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 19 is the force bit plus the state bits of the storefront and callback slots; 18
        // means both are unchanged or static.
        if ((((i & 48) == 0 ? i2 | (composer.changedInstance(clickCallback) ? 32 : 16) : i2) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
            // pushStyle returns an index that pop uses to close exactly this bold span. The
            // finally block closes it even if appending the name throws, so ": " and the street
            // are never bold.
            int iE = annotatedBuilder.pushStyle(new SpanStyleValue(0L, 0L, FontWeights.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                annotatedBuilder.append(brandStorefront.name);
            } finally {
                annotatedBuilder.pop(iE);
            }
            annotatedBuilder.append(": ");
            annotatedBuilder.append(brandStorefront.street);
            AnnotatedText annotatedTextF = annotatedBuilder.build();
            TextStyle2 bodyStyle = LocaleTypography.currentTypography(composer).bodyStyle;
            long textSize = ImageUtils.packInt(10);
            long lineSize = ImageUtils.packInt(14);
            // The body style is overridden with 10 sp text, the preset font family and a 14 sp
            // line size.
            TextStyle2 style = TextStyle2.copy(bodyStyle, 0L, textSize, null, null, null, 0L, FontFamilyValue.preset, lineSize, null, null, 16642045);
            long color = ((ColorScheme) composer.consume(LocalColors.scheme)).secondaryText;
            Texts.RichText(annotatedTextF,
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.e(Modifiers.empty, 1.0f), null,
                    null, false, clickCallback, 28), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style,
                    composer, 0, 0, 131064);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ComposeEffectContent(i, 9, brandStorefront, clickCallback);
        }
    }

    /**
     * Lays out one stamp tile as a centered column, with the icon at size f_2 (default 66) over an
     * optional caption. If clickCallback2 is given, gestures run through a pointer-input coroutine
     * that receives both callbacks. With only clickCallback, a plain clickable is used, and with
     * neither the icon takes no input.
     */
    public static final void tileCard(final StampdexTileData stampdexTileData, float f_2, m5.a_2 clickCallback, m5.a_2 clickCallback2, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(stampdexTileData, "tile");
        composer.startRestartGroup(895698012);
        if ((i & 6) == 0) {
            i3 = (composer.changed(stampdexTileData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(f_2) ? 32 : 16;
        }
        int i5 = i2 & 4;
        m5.a_2 clickCallback3;
        if (i5 != 0) {
            i3 |= 384;
            clickCallback3 = clickCallback;
        } else if ((i & 384) == 0) {
            clickCallback3 = clickCallback;
            i3 |= composer.changedInstance(clickCallback) ? 256 : 128;
        } else {
            clickCallback3 = clickCallback;
        }
        int i6 = i2 & 8;
        m5.a_2 clickCallback4;
        if (i6 != 0) {
            i3 |= 3072;
            clickCallback4 = clickCallback2;
        } else if ((i & 3072) == 0) {
            clickCallback4 = clickCallback2;
            i3 |= composer.changedInstance(clickCallback2) ? 2048 : 1024;
        } else {
            clickCallback4 = clickCallback2;
        }
        // Mask 1171 is the force bit plus the low state bit of the four slots; 1170 means all are
        // unchanged or static.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                f_2 = 66;
            }
            if (i5 != 0) {
                clickCallback3 = null;
            }
            if (i6 != 0) {
                clickCallback4 = null;
            }
            Modifiers empty = Modifiers.empty;
            Modifier modifierQ = androidx.compose.foundation.layout.c_2.q(empty, f_2);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayouts.columnPolicy(ArrangementCompanion.spacedBy(2), Alignment.columnCenter, composer, 54);
            int i7 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierD = ComposedModifier.materialize(composer, modifierQ);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory applierFactory = ComposeNodeHelpers.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeHelpers.setMeasurePolicy;
            ComposerKt.set(composer, columnMeasurePolicyA, nodeSetter);
            NodeSetter nodeSetter2 = ComposeNodeHelpers.setLocalMap;
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap, nodeSetter2);
            NodeSetter nodeSetter3 = ComposeNodeHelpers.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeUtils.updateNode(i7, composer, i7, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeHelpers.setModifier;
            ComposerKt.set(composer, modifierD, nodeSetter4);
            composer.startReplaceableGroup(866614014);
            Modifier modifierPadding = androidx.compose.foundation.layout.c_2.m(empty, f_2);
            composer.startReplaceableGroup(866607950);
            // After the checks above, slot 0 holds 4 only when the tile was reported different, so
            // the graphics-layer block is rebuilt for a new tile and otherwise reused.
            boolean tileChanged = (i3 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            Object emptyMarker = Composers.EMPTY;
            if (tileChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new DispatchLambda(10, stampdexTileData);
                composer.updateRememberedValue(objRememberedValue);
            }
            ValueCallback layerBlock = (ValueCallback) objRememberedValue;
            composer.end(false);
            Modifier modifierB = androidx.compose.ui.graphics.a_2.a(modifierPadding, layerBlock);
            composer.startReplaceableGroup(866615050);
            // The second callback takes precedence: when it is present both callbacks go through
            // the pointer-input coroutine, and the plain clickable is not added.
            if (clickCallback4 != null) {
                composer.startReplaceableGroup(-716082994);
                // Both callbacks are wrapped in state holders, and the coroutine is recreated only
                // when those holder objects change.
                MutableState2 mutableState2DerivedStateOf = ComposerKt.derivedStateOf(clickCallback4, composer);
                MutableState2 mutableState2DerivedStateOf2 = ComposerKt.derivedStateOf(clickCallback3, composer);
                Unit unit = Unit.INSTANCE;
                composer.startReplaceableGroup(627826264);
                boolean zChanged = composer.changed(mutableState2DerivedStateOf) | composer.changed(mutableState2DerivedStateOf2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new ScaleCoroutine(mutableState2DerivedStateOf, mutableState2DerivedStateOf2, null);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) objRememberedValue2;
                composer.end(false);
                // Keyed on Unit, so the key itself never changes between recompositions.
                modifierB = PointerInputs.pointerInput(modifierB, unit, gestureBlock);
                composer.end(false);
            } else if (clickCallback3 != null) {
                modifierB = androidx.compose.foundation.a_2.e(modifierB, null, null, false, clickCallback3, 28);
            }
            composer.end(false);
            composer.end(false);
            BoxMeasurePolicy boxMeasurePolicyE = BoxFactory.boxPolicy(Alignment.boxCenter, false);
            int i9 = composer.compositeKeyHash;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifier.materialize(composer, modifierB);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, boxMeasurePolicyE, nodeSetter);
            ComposerKt.set(composer, compositionLocalMapCurrentCompositionLocalMap2, nodeSetter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                ComposeUtils.updateNode(i9, composer, i9, nodeSetter3);
            }
            ComposerKt.set(composer, modifierD2, nodeSetter4);
            // (i3 << 3) & 896 shifts size's change bits from this function's slot 1 to
            // drawAssetIcon's slot 2. The asset and unlock slots are passed as uncertain, so
            // drawAssetIcon compares them itself.
            drawAssetIcon(stampdexTileData.assetName, stampdexTileData.isUnlocked, f_2, composer, (i3 << 3) & 896);
            composer.end(true);
            composer.startReplaceableGroup(866640259);
            String str = stampdexTileData.caption;
            if (str != null) {
                TextStyle2 captionStyle = TextStyle2.copy(LocaleTypography.currentTypography(composer).labelStyle, 0L, ImageUtils.packInt(12), null, null, null, ImageUtils.packDouble(0.2), null, 0L, null,
                        null, 16777085);
                long captionColor = ((ColorScheme) composer.consume(LocalColors.scheme)).accent;
                boolean extendsCaption = stampdexTileData.extendsCaptionIntoSpacing;
                // An extending caption wraps without a line limit at width 16 + f_2, which is 82
                // for the default 66. Otherwise the caption fills the column width on a single
                // line.
                int maxLines = extendsCaption ? Integer.MAX_VALUE : 1;
                Texts.Text(str,
                        extendsCaption ? androidx.compose.foundation.layout.c_2.l(16 + f_2)
                        : androidx.compose.foundation.layout.c_2.e(empty, 1.0f), captionColor, 0L, null, null, null, 0L, null,
                        new TextAlignValue(3), 0L, 0, false, maxLines, 0, null, captionStyle, composer, 0, 0, 56824);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new TileCardBlock(stampdexTileData, f_2, clickCallback3, clickCallback4, i, i2);
        }
    }

    /**
     * Hosts the tiles in a BoxWithConstraints whose content, GridRowContent, receives the list,
     * the optional value callback, click callback and string, and a column count of 4. The column
     * count passed in as i is not read.
     */
    public static final void tileGrid(final AbstractList abstractList, int i, m5.c_2 valueCallback, String str, m5.a_2 clickCallback, Composer composer, int i2, int i3) {
        Intrinsics.checkNotNullParameter(abstractList, "tiles");
        composer.startRestartGroup(-1216234375);
        int i4;
        if ((i2 & 6) == 0) {
            i4 = (composer.changedInstance(abstractList) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // The column count takes no part in skipping.
        int i5 = i4 | 48;
        int i6 = i3 & 4;
        m5.c_2 valueCallback2;
        if (i6 != 0) {
            // A defaulted value callback marks its slot static (384) on top of the column count's
            // 48.
            i5 = i4 | 432;
            valueCallback2 = valueCallback;
        } else if ((i2 & 384) == 0) {
            valueCallback2 = valueCallback;
            i5 |= composer.changedInstance(valueCallback) ? 256 : 128;
        } else {
            valueCallback2 = valueCallback;
        }
        int i7 = i3 & 8;
        String str2;
        if (i7 != 0) {
            i5 |= 3072;
            str2 = str;
        } else if ((i2 & 3072) == 0) {
            str2 = str;
            i5 |= composer.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        int i8 = i3 & 16;
        m5.a_2 clickCallback2;
        if (i8 != 0) {
            i5 |= 24576;
            clickCallback2 = clickCallback;
        } else if ((i2 & 24576) == 0) {
            clickCallback2 = clickCallback;
            i5 |= composer.changedInstance(clickCallback) ? 16384 : 8192;
        } else {
            clickCallback2 = clickCallback;
        }
        // 9363 covers the force bit and five slots. The column count's slot is always static, so
        // only the other four parameters decide whether the grid skips.
        if ((i5 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                valueCallback2 = null;
            }
            if (i7 != 0) {
                str2 = null;
            }
            if (i8 != 0) {
                clickCallback2 = null;
            }
            // The content lambda is remembered under a fixed key, so the box receives the same
            // lambda instance across recompositions.
            ConstraintBoxes.BoxWithConstraints(null, null, false,
                    ComposableLambdas.rememberComposableLambda(865677283, new GridRowContent(4, abstractList, valueCallback2, clickCallback2, str2), composer), composer, 3072, 7);
            // i is overwritten with 4 so the replay block passes the same column count the body
            // used.
            i = 4;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new ListItemLambda(abstractList, i, valueCallback2, str2, clickCallback2, i2, i3);
        }
    }

    /**
     * Wraps the receiver in a graphics layer configured by SelectorFunction(24) and then appends a
     * draw step from GraphicsLayerBlock(18, 15). Chaining in this order puts the draw step after
     * the layer in the modifier chain.
     */
    public static f0.q_2 topEdgeFade(Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "$this$topEdgeFade");
        return androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.a(modifier, new SelectorFunction(24)), new GraphicsLayerBlock(18, 15));
    }
}
