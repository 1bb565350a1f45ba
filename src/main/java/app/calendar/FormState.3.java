package app.calendar;

import android.graphics.Paint;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.anim.AlignmentPresets;
import app.anim.BrewScreens;
import app.compose.ComposeUtils;
import app.data.DrinkRecordEntity;
import app.haptics.VibrationController;
import app.locale.Language;
import app.media.AppStorage;
import app.photos.PhotoNames;
import app.stamp.DateFormats;
import app.stamp.HeaderStampDrawer;
import app.stamp.StampTheme;
import app.stamp.TextCall;
import app.stamp.ThemeColorSource;
import app.theme.LocaleTypography;
import app.theme.PaletteColors;
import app.anim.StateResetLambda;
import app.ui.compose2.ThemeMode;

/**
 * Each function here takes its arguments, then the composer, then one or two int masks. Every
 * argument owns a 3-bit group in a mask: bits 1–3 for the first, 4–6 for the second, and so on.
 */
public abstract class FormState {

    public static final void DayCell(LocalDate date, boolean isToday, List events, AppStorage photoStore,
            m5.a_2 onClick, f0.q_2 modifier, float t, int pourCount, int totalCount, boolean itemBusy,
            String dayEnterReference, String dayPoppingReference, boolean showDetails, boolean borderAnimating,
            m5.c_2 onCoordinatesChanged, Language language, T.p_2 composer, int changed, int changed1) {
        composer.Y(418973384);
        // These low values (2, 16, 128, 1024, 8192) are 2 shifted by 3 per group. They are reused
        // below to mark the same-value outcome for the first five groups of the second mask.
        int sameBits0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(date) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameBits1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isToday) ? 32 : 16;
        }
        int sameBits2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(events) ? 256 : 128;
        }
        int sameBits3 = 1024;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed picks which of the two checks compares photoStore.
            dirty |= ((changed & 0x1000) == 0 ? composer.f(photoStore) : composer.h(photoStore)) ? 2048 : 1024;
        }
        int sameBits4 = 8192;
        // The modifier's group, bits 16–17, is set outright, so the modifier argument is never
        // compared here.
        int dirtyUpper = ((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        if ((changed & 0x180000) == 0) {
            dirtyUpper |= composer.c(t) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyUpper |= composer.d(pourCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyUpper |= composer.d(totalCount) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirtyUpper | (composer.g(itemBusy) ? 536870912 : 268435456) : dirtyUpper;
        int dirtyLower;
        if ((changed1 & 6) == 0) {
            dirtyLower = changed1 | (composer.f(dayEnterReference) ? 4 : sameBits0);
        } else {
            dirtyLower = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyLower |= composer.f(dayPoppingReference) ? 32 : sameBits1;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyLower |= composer.g(showDetails) ? 256 : sameBits2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyLower |= composer.g(borderAnimating) ? 2048 : sameBits3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyLower |= composer.h(onCoordinatesChanged) ? 16384 : sameBits4;
        }
        int dirty1 = (changed1 & 0x30000) == 0 ? dirtyLower | (composer.f(language) ? 131072 : 65536) : dirtyLower;
        f0.q_2 finalModifier;
        // The masks keep bit 0 and the low bit of every group. 306783378 is 0x12492492 and 74898
        // is 0x12492, so the body is skipped only when bit 0 is clear and every group records an
        // unchanged argument.
        if ((dirty0 & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            f0.n_2 modifierCompanion = f0.n_2.b;
            T.Q_2 empty = T.l_2.a;
            // Clamped so fades never overshoot, e.g. t = 1.4 gives 1.0 and t = -0.2 gives 0.0.
            float progress = AlignmentPresets.coerceInFloat(t, 0.0F, 1.0F);
            I.e_2 shape = I.f_2.a(12);
            long background;
            if (isToday) {
                composer.W(-406967694);
                background = ((Q.y_2) composer.k(Q.A_2.a)).a;
                composer.p(false);
            } else {
                composer.W(-406966311);
                background = ((Q.y_2) composer.k(Q.A_2.a)).r;
                composer.p(false);
            }
            composer.W(-406965041);
            long textColor;
            if (isToday) {
                textColor = PaletteColors.accentPink;
            } else {
                textColor = ((Q.y_2) composer.k(Q.A_2.a)).o;
            }
            composer.p(false);
            // onClick's group, bits 13–15, is shifted down by 9 into the callee's second-argument
            // group, bits 4–6. The constant 6 fills the first group.
            m5.a_2 hapticClick = BrewScreensKt.rememberHapticClick(ThemeMode.Light, onClick, composer, dirty0 >> 9 & 0x70 | 6);
            VibrationController haptics = BrewScreensKt.rememberHaptics(composer);
            DrinkRecordEntity firstRecord = (DrinkRecordEntity) Z4.m_2.E0(events);
            composer.W(-406956034);
            File photo;
            // With no record, no photo file is looked up.
            if (firstRecord == null) {
                photo = null;
            } else {
                composer.W(73970988);
                composer.W(1005985880);
                boolean idChanged = composer.f(firstRecord.id);
                String photoFileName = firstRecord.photoFileName;
                boolean photoChanged = idChanged | composer.f(photoFileName);
                String stickerFileName = firstRecord.stickerFileName;
                // The photo is resolved again whenever the record id, any of its file names, or
                // its upload mode changes.
                boolean photoInvalid = photoChanged | composer.f(stickerFileName) | composer.f(firstRecord.thumbnailFileName)
                        | composer.f(firstRecord.photoUploadMode);
                Object rememberedPhoto = composer.L();
                if (photoInvalid || rememberedPhoto == empty) {
                    // Prefer the stored photo, then the sticker, then the fallback file if it exists.
                    resolve: {
                        File candidate;
                        if (photoFileName != null) {
                            candidate = photoStore.photoFile(photoFileName);
                            if (!candidate.exists()) {
                                candidate = null;
                            }
                            if (candidate != null) {
                                rememberedPhoto = candidate;
                                break resolve;
                            }
                        }
                        // candidate is assigned inside the condition. It stays non-null only if
                        // the sticker file exists.
                        if (stickerFileName == null || !(candidate = photoStore.photoFile(stickerFileName)).exists()) {
                            candidate = null;
                        }
                        if (candidate == null) {
                            String fallbackName = PhotoNames.fallbackName(firstRecord);
                            if (fallbackName != null) {
                                // A fallback name rejected by this check is treated as absent.
                                if (v5.e_2.R(fallbackName)) {
                                    fallbackName = null;
                                }
                                // The fallback must be a regular file, not just an existing path.
                                if (fallbackName != null && (candidate = photoStore.storedFile(fallbackName)).isFile()) {
                                    rememberedPhoto = candidate;
                                } else {
                                    rememberedPhoto = null;
                                }
                            } else {
                                rememberedPhoto = null;
                            }
                        } else {
                            rememberedPhoto = candidate;
                        }
                    }
                    // The result, null included, is kept until one of the checked fields changes.
                    // Files created or deleted after that are not looked at again before then.
                    composer.g0(rememberedPhoto);
                }
                photo = (File) rememberedPhoto;
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            String recordId = firstRecord != null ? firstRecord.id : null;
            composer.W(-406953548);
            boolean badgeInvalid = composer.f(recordId) | composer.f(photo);
            Object badgeState = composer.L();
            if (badgeInvalid || badgeState == empty) {
                // The badge starts visible unless the item is busy and a photo exists. For
                // example, itemBusy = true with a photo starts it hidden. Only a new record id or
                // photo resets it; a later change of itemBusy alone does not.
                badgeState = T.d_2.P(!itemBusy || photo == null, T.Q_2.o);
                composer.g0(badgeState);
            }
            T.X_2 badgeVisible = (T.X_2) badgeState;
            composer.p(false);
            composer.W(-406949243);
            // (dirty1 & 0xe) == 4 means dayEnterReference changed. A null reference or an empty
            // list gives false, and any event whose id equals the reference gives true.
            boolean enterInvalid = (dirty1 & 0xe) == 4 | composer.f(events);
            Object enterValue = composer.L();
            if (enterInvalid || enterValue == empty) {
                boolean entering;
                if (dayEnterReference != null) {
                    int matchFound;
                    found: {
                        notFound: {
                            if (!events.isEmpty()) {
                                Iterator iterator = events.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((DrinkRecordEntity) iterator.next()).id, dayEnterReference));
                                matchFound = 1;
                                break found;
                            }
                        }
                        matchFound = 0;
                    }
                    if (matchFound != 0) {
                        entering = true;
                    } else {
                        entering = false;
                    }
                } else {
                    entering = false;
                }
                enterValue = entering;
                composer.g0(enterValue);
            }
            boolean isEntering = (Boolean) enterValue;
            composer.p(false);
            composer.W(-406944359);
            // (dirty1 & 0x70) == 32 means dayPoppingReference changed. The matching rules are the
            // same as for entering.
            boolean popInvalid = composer.f(events) | (dirty1 & 0x70) == 32;
            Object popValue = composer.L();
            if (popInvalid || popValue == empty) {
                boolean popping;
                if (dayPoppingReference != null) {
                    int matchFound;
                    found: {
                        notFound: {
                            if (!events.isEmpty()) {
                                Iterator iterator = events.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notFound;
                                    }
                                } while (!Intrinsics.areEqual(((DrinkRecordEntity) iterator.next()).id, dayPoppingReference));
                                matchFound = 1;
                                break found;
                            }
                        }
                        matchFound = 0;
                    }
                    if (matchFound != 0) {
                        popping = true;
                    } else {
                        popping = false;
                    }
                } else {
                    popping = false;
                }
                popValue = popping;
                composer.g0(popValue);
            }
            boolean isPopping = (Boolean) popValue;
            composer.p(false);
            // The badge scale animates toward 1 while the badge is visible and toward 0 otherwise.
            T.P0_2 badgeScale = w.h_2.b(((Boolean) badgeVisible.getValue()).booleanValue() ? 1.0F : 0.0F, w.e_2.p(0.6F, 400.0F, 4, null),
                    "CalendarBadgeScale", null, composer, 3120, 20);
            float countScale;
            // With details shown, the count badge is scaled to 0 whatever the badge animation is
            // doing.
            if (showDetails) {
                countScale = 0.0F;
            } else {
                countScale = ((Number) badgeScale.getValue()).floatValue();
            }
            f0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 placedModifier;
            // A placement callback is attached only while the border animates.
            if (borderAnimating) {
                composer.W(-406924749);
                // The checks on the third and fourth terms match a changed onCoordinatesChanged
                // (dirty1 bits 13–15) and a changed totalCount (dirty0 bits 25–27).
                boolean placedInvalid = composer.f(firstRecord) | composer.h(photo) | (dirty1 & 0xe000) == 16384
                        | (dirty0 & 0xe000000) == 67108864 | composer.h(events);
                Object placedCallback = composer.L();
                if (placedInvalid || placedCallback == empty) {
                    CoordinateOrItemBuilder builder = new CoordinateOrItemBuilder(firstRecord, photo, onCoordinatesChanged, totalCount, events);
                    composer.g0(builder);
                    placedCallback = builder;
                }
                m5.c_2 onPlaced = (m5.c_2) placedCallback;
                composer.p(false);
                placedModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, onPlaced);
            } else {
                placedModifier = modifierCompanion;
            }
            f0.q_2 cellModifier = fillMaxSize.i(placedModifier);
            float backgroundAlpha = m0.x_2.e(background);
            // Background alpha is scaled by progress, e.g. alpha 0.8 at progress 0.5 draws at 0.4.
            f0.q_2 withBackground = androidx.compose.foundation.a_2.b(cellModifier,
                    m0.x_2.c(AlignmentPresets.coerceInFloat(progress, 0.0F, 1.0F) * backgroundAlpha, background), shape);
            // Empty days get no click handling.
            f0.q_2 clickableModifier = !events.isEmpty()
                    ? androidx.compose.foundation.a_2.f(withBackground, false, null, hapticClick, 7) : withBackground;
            C0.H_2 measurePolicy = C.q_2.e(f0.b_2.n, false);
            int compoundKey = composer.P;
            T.h0_2 localMap = composer.m();
            f0.q_2 materialized = f0.a_2.d(composer, clickableModifier);
            E0.i_2 nodeFactory = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, measurePolicy, E0.j.f);
            T.d_2.Z(composer, localMap, E0.j.e);
            E0.h_2 setCompoundKey = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                ComposeUtils.updateCompoundKey(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.Z(composer, materialized, E0.j.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String dayText = String.valueOf(date.getDayOfMonth());
            N0.H_2 dayStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).dayNumberStyle, 0L, 0L, null, null, null,
                    N1.d_2.F(0.2), null, 0L, null, null, 16777087);
            float textAlpha = m0.x_2.e(textColor);
            // The day number fades with progress in the same way as the background.
            long dayColor = m0.x_2.c(AlignmentPresets.coerceInFloat(progress, 0.0F, 1.0F) * textAlpha, textColor);
            float typographyScale = LocaleTypography.currentTypography(composer).scale;
            Language.Companion languageInfo = Language.Companion;
            Q.U0_2.b(dayText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0, 1), dayColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 0, 0, 65528);
            composer.W(-392881519);
            // The badge card needs both a record and a resolved photo file.
            if (firstRecord != null && photo != null) {
                composer.W(-392868030);
                boolean hideInvalid = composer.f(badgeVisible);
                Object hideCallback = composer.L();
                if (hideInvalid || hideCallback == empty) {
                    hideCallback = new StateResetLambda(badgeVisible, 11);
                    composer.g0(hideCallback);
                }
                m5.a_2 onBadgeHidden = (m5.a_2) hideCallback;
                composer.p(false);
                composer.W(-392866134);
                boolean tapInvalid = composer.f(badgeVisible) | composer.h(haptics);
                Object tapCallback = composer.L();
                if (tapInvalid || tapCallback == empty) {
                    tapCallback = new LambdaCapture(haptics, badgeVisible, 0);
                    composer.g0(tapCallback);
                }
                m5.a_2 onBadgeTapped = (m5.a_2) tapCallback;
                composer.p(false);
                composer.W(-392849335);
                // (dirty1 & 0x380) == 256 means showDetails changed. It is captured in the layer
                // block, so the block must be rebuilt with it.
                boolean layerInvalid = (dirty1 & 0x380) == 256 | composer.c(progress);
                Object layerBlock = composer.L();
                if (layerInvalid || layerBlock == empty) {
                    layerBlock = new SupportViewModelState(progress, showDetails);
                    composer.g0(layerBlock);
                }
                m5.c_2 badgeLayer = (m5.c_2) layerBlock;
                composer.p(false);
                showBadgeCard(firstRecord, photo, pourCount, totalCount, itemBusy, isEntering, dayPoppingReference, isPopping,
                        onBadgeHidden, onBadgeTapped, androidx.compose.ui.graphics.a_2.a(fillMaxSize, badgeLayer), composer,
                        dirty0 >> 15 & 0xff80 | dirty1 << 15 & 0x380000, 0);
            }
            composer.p(false);
            composer.W(-392844667);
            // The count badge shows only for two or more events, offset 6 right and 6 up from the
            // corner.
            if (events.size() > 1) {
                int size = events.size();
                f0.q_2 countModifier = androidx.compose.foundation.layout.a_2.h(boxScope.b(modifierCompanion, f0.b_2.l), 6, -6);
                composer.W(-392831920);
                boolean scaleInvalid = composer.c(countScale) | composer.c(progress);
                Object scaleBlock = composer.L();
                if (scaleInvalid || scaleBlock == empty) {
                    scaleBlock = new ModeRenderer(countScale, progress, 0);
                    composer.g0(scaleBlock);
                }
                m5.c_2 countLayer = (m5.c_2) scaleBlock;
                composer.p(false);
                numberBadge(size, 0, composer, androidx.compose.ui.graphics.a_2.a(countModifier, countLayer));
            }
            composer.p(false);
            composer.p(true);
            finalModifier = modifierCompanion;
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DayCellRenderer(date, isToday, events, photoStore, onClick, finalModifier, t, pourCount, totalCount,
                    itemBusy, dayEnterReference, dayPoppingReference, showDetails, borderAnimating, onCoordinatesChanged,
                    language, changed, changed1);
        }
    }

    public static final void MonthHeader(String primaryLabel, String secondaryLabel, long timeMillis, long color, int count,
            Language language, float size, float progress, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        composer.Y(-1086559618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(primaryLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(secondaryLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(timeMillis) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(count) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(language) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(size) ? 1048576 : 524288;
        }
        // Bits 0x80 and 0x100 of defaults mark progress and modifier as left out. Their groups are
        // then filled outright instead of compared.
        int progressDefault = defaults & 0x80;
        if (progressDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(progress) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        f0.q_2 finalModifier;
        // 38347922 is 0x2492492, so skipping needs bit 0 clear and all nine groups unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            // A left-out progress means 0, so the header draws at its start state.
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            if (modifierDefault != 0) {
                finalModifier = f0.n_2.b;
            } else {
                finalModifier = modifier;
            }
            composer.W(-1188862619);
            // Only a changed timeMillis, group value 2 in bits 7–9, re-formats the date.
            int timeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dateValue = composer.L();
            T.Q_2 empty = T.l_2.a;
            if (timeChanged != 0 || dateValue == empty) {
                Object format = DateFormats.header.get();
                // The shared header format must be present; a null here throws instead of
                // formatting.
                Intrinsics.checkNotNull(format);
                String formatted = ((SimpleDateFormat) format).format(new Date(timeMillis));
                Locale locale = Locale.US;
                // Locale.US keeps the uppercase date independent of the device locale. Turkish,
                // for example, would map i to a dotted capital.
                dateValue = formatted.toUpperCase(locale);
                composer.g0(dateValue);
            }
            String dateText = (String) dateValue;
            composer.p(false);
            composer.W(-1188859614);
            int languageBits = 0x70000 & dirty;
            // The label is uppercased with the chosen language's locale, so it is redone when
            // either the label or the language changes.
            int primaryChanged = (languageBits == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object primaryValue = composer.L();
            if (primaryChanged != 0 || primaryValue == empty) {
                primaryValue = primaryLabel.toUpperCase(localeOf(language));
                composer.g0(primaryValue);
            }
            String primaryUpper = (String) primaryValue;
            composer.p(false);
            composer.W(-1188856702);
            int secondaryChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (languageBits == 131072 ? 1 : 0);
            Object secondaryValue = composer.L();
            if (secondaryChanged != 0 || secondaryValue == empty) {
                secondaryValue = secondaryLabel.toUpperCase(localeOf(language));
                composer.g0(secondaryValue);
            }
            String secondaryUpper = (String) secondaryValue;
            composer.p(false);
            StampTheme theme = BrewScreens.getIconRes(composer);
            composer.W(-1188852513);
            Object colorSourceValue = composer.L();
            // Created once and kept for the life of this call site. No argument change replaces
            // it.
            if (colorSourceValue == empty) {
                colorSourceValue = new ThemeColorSource();
                composer.g0(colorSourceValue);
            }
            ThemeColorSource themeColorSource = (ThemeColorSource) colorSourceValue;
            Object paintValue = ComposeUtils.rememberOf(composer, false, -1188850512);
            if (paintValue == empty) {
                // Created once, with anti-aliasing and centred text. The drawer receives this same
                // Paint each time.
                Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue = newPaint;
                newPaint.setTextAlign(Paint.Align.CENTER);
                composer.g0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            Object firstPointsValue = ComposeUtils.rememberOf(composer, false, -1188846194);
            if (firstPointsValue == empty) {
                // Both point buffers are allocated once and handed to the drawer, so redraws reuse
                // them instead of allocating.
                firstPointsValue = new float[73];
                composer.g0(firstPointsValue);
            }
            float[] firstPoints = (float[]) firstPointsValue;
            Object secondPointsValue = ComposeUtils.rememberOf(composer, false, -1188843922);
            if (secondPointsValue == empty) {
                secondPointsValue = new float[73];
                composer.g0(secondPointsValue);
            }
            float[] secondPoints = (float[]) secondPointsValue;
            composer.p(false);
            f0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(finalModifier, size);
            composer.W(-1188838542);
            // The bit tests match a changed count (0xe000 == 16384), color (0x1c00 == 2048) and
            // progress (0x1c00000 == 8388608). timeMillis acts only through dateText, and size
            // never rebuilds the drawer.
            boolean drawInvalid = (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.h(firstPoints)
                    | composer.h(secondPoints) | composer.f(primaryUpper) | languageBits == 131072 | composer.h(theme)
                    | composer.h(themeColorSource) | composer.h(paint) | composer.f(dateText) | composer.f(secondaryUpper)
                    | (dirty & 0x1c00000) == 8388608;
            Object drawBlock = composer.L();
            if (drawInvalid || drawBlock == empty) {
                HeaderStampDrawer drawer = new HeaderStampDrawer(progress, count, color, firstPoints, secondPoints, primaryUpper,
                        language, theme, themeColorSource, paint, dateText, secondaryUpper, 0);
                composer.g0(drawer);
                drawBlock = drawer;
            }
            m5.c_2 onDraw = (m5.c_2) drawBlock;
            composer.p(false);
            AlignmentPresets.canvas(sizedModifier, onDraw, composer, 0);
        }
        T.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextCall(primaryLabel, secondaryLabel, timeMillis, color, count, language, size, progress, finalModifier,
                    changed, defaults, 0);
        }
    }
}
