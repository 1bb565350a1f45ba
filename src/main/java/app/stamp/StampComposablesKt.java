/*
 * Draws a collectible stamp in Compose. SpecialStamp works out an image resource, a tint, a size
 * factor and a set of drawing flags from the stamp record. While the stamp is at rest it draws
 * only the front, through TiltedStampImage. While a flip is showing or still settling, it stacks a
 * front face (StampImage) and a back face (SpecialStampBack) inside one rotating card layer.
 * StampImage draws the picture with a filter from stampColorFilter, or a placeholder when there is
 * no image. SpecialStampBack draws a faint copy of the image under a localized title and the
 * uppercased unlock date.
 */
package app.stamp;

import app.data.AchievementLookup;
import app.anim.GraphicsLayerLambda;
import app.anim.StateResetLambda;
import app.brew.ui.AccountScreen;
import app.brew.ui.StampPages;
import app.brew.ui.StampScreensKt;
import app.calendar.BrewScreensKt;
import app.calendar.UiScreens;
import app.data.Achievement;
import app.data.ItemInfo;
import app.data.StampCatalog;
import app.data.SharedCallbacks;
import app.drink.GraphicsLayerBlock;
import app.graphics.ImageUtils;
import app.holiday.HolidayStampEvent;
import app.holiday.HolidayStamps;
import app.holiday.Seasons;
import app.locale.LocalizedStrings;
import app.partner.model.PartnerBrand;
import app.partner.model.StampVariant;
import app.partner.model.StoreCatalog;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import app.theme.LocaleTypography;
import app.ui.compose2.StampDrawableKey;
import app.ui4.UiUtils;
import app.util.ComposeUtils;

import Q.U0_2;

import T.P0_2;
import T.Q0_2;
import T.Q_2;
import T.X_2;
import T.h0_2;
import T.l0_2;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Composables that draw a stamp, its flip animation and its back side. */
public abstract class StampComposablesKt {
    /**
     * Built once in the static block. stampColorFilter returns it for faded stamps that have no
     * tint, so every such stamp shares this one instance.
     */
    public static final graphics.A_2 greyFilter;

    static {
        // The array from m0.z_2.a() is passed to m0.z_2.b with 0.95 and then wrapped as is. The
        // same array is also stored in filter.b, so the wrapper and the Android
        // ColorMatrixColorFilter are built from one array.
        float[] matrix = m0.z_2.a();
        m0.z_2.b(matrix, 0.95F);
        graphics.A_2 filter = new graphics.A_2(new ColorMatrixColorFilter(matrix));
        filter.b = matrix;
        greyFilter = filter;
    }

    /**
     * Back face: a box of side size that holds an optional faint image of side imageSize and a
     * text column with the title and the date. changed carries one 3-bit slot for each parameter
     * from stamp to background, and changed1 carries the slot for faded. SpecialStamp calls it
     * with stampSize for both sizes and a null customTitle.
     */
    public static final void SpecialStampBack(ItemInfo stamp, LocalizedStrings strings, String customTitle,
            Integer imageRes, Long tint, float size, float imageSize, boolean plain, boolean darkTheme,
            m0.g_2 background, boolean faded, T.p_2 composer, int changed, int changed1) {
        composer.Y(472874842);
        int dirty;
        // Slot 0 occupies bits 1-2. It is filled from composer.f only when the caller left it
        // zero: a true result writes 4 and a false one writes 2. Bit 0 of changed is copied over
        // unchanged. Each later check repeats this three bits higher, for example 32 or 16 for
        // strings.
        if ((changed & 6) == 0) {
            dirty = (composer.f(stamp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(customTitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(imageRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tint) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.c(imageSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(plain) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(darkTheme) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(background) ? 536870912 : 268435456;
        }
        // faded is the eleventh parameter and starts again at slot 0 of dirty1. The ten slots
        // before it already fill dirty up to bit 30 (background uses bits 28-30), so there is no
        // room left in an int.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.g(faded) ? 4 : 2) : changed1;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots. The expected
        // value 0x12492492 (306783378) needs bit 0 clear and every low bit set, which is what a
        // false composer result writes. faded is tested the same way in dirty1. composer.C() must
        // also return true before composer.Q() takes the place of the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            f0.n_2 modifier = f0.n_2.b;
            // The outer box takes size, while the image inside takes imageSize. Its node is opened
            // by composer.a0() below and closed by the last composer.p(true) at the end of the
            // body.
            f0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(modifier, size);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, sizeModifier);
            E0.k_2.b.getClass();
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
            T.d_2.Z(composer, boxLocals, setLocalMap);
            E0.h_2 setHash = E0.j.g;
            // The hash is written only when composer.O is true or the stored value no longer
            // equals boxHash; otherwise the write is skipped.
            if (composer.O || !n5.j.a(composer.L(), boxHash)) {
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, boxModifier, setModifier);
            composer.W(-685280452);
            // With no image, the box holds only the text column. The W group that wraps this block
            // is closed by the p(false) right after it in both cases.
            if (imageRes != null) {
                // dirty >> 9 & 0xe moves the imageRes slot from bits 10-12 down to slot 0, which
                // is the mask painterResource receives.
                r0.b_2 painter = ImageUtils.painterResource(imageRes, composer, dirty >> 9 & 0xe);
                C0.L_2 fit = C0.i_2.b;
                // Uses the same stampColorFilter call as the front face, so the watermark shows
                // the same tint, grey or blend as the front.
                m0.y_2 colorFilter = stampColorFilter(tint, plain, faded);
                // Faint watermark of the stamp behind the caption
                float alpha = darkTheme ? 0.3F : 0.18F;
                AccountScreen.imageBox(painter, null,
                        BrewScreensKt.withOptionalBackground(androidx.compose.foundation.layout.c_2.m(modifier, imageSize),
                                background),
                        null, fit, alpha, colorFilter, composer, 24624, 8);
            }
            composer.p(false);
            // The text column has a fixed width of 140, independent of both size and imageSize.
            f0.q_2 widthModifier = androidx.compose.foundation.layout.c_2.q(modifier, 140);
            composer.W(-685252005);
            // The SelectorFunction(1) block is created only when the slot holds T.l_2.a and is
            // then stored. It has no keys, so later passes reuse that first instance.
            Object layerBlock = composer.L();
            if (layerBlock == T.l_2.a) {
                layerBlock = new SelectorFunction(1);
                composer.g0(layerBlock);
            }
            kotlin.jvm.functions.Function1 layerCallback = (kotlin.jvm.functions.Function1) layerBlock;
            composer.p(false);
            f0.q_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(widthModifier, layerCallback);
            // Column with spacing C.j.g(4) and alignment f0.b_2.w. Its node is opened exactly like
            // the box above, using the same setters.
            C.A_2 columnPolicy = C.y_2.a(C.j.g(4), f0.b_2.w, composer, 54);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, layeredModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
            T.d_2.Z(composer, columnLocals, setLocalMap);
            if (composer.O || !n5.j.a(composer.L(), columnHash)) {
                ComposeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            T.d_2.Z(composer, columnModifier, setModifier);
            String title;
            // The first match wins, in this order: the welcome key, the two fixed milestone keys,
            // an achievement with a count, a redeem campaign, customTitle, a store brand found
            // from storeStampImageId, and finally the empty string. Example: with no achievement
            // or campaign match and customTitle "Cafe", the title is welcomeToLabel("Cafe").
            titleLookup: {
                if (n5.j.a(stamp.milestoneKey, "welcome")) {
                    title = strings.welcomeLabel();
                } else {
                    AchievementLookup achievementCompanion = Achievement.Companion;
                    String milestoneKey = stamp.milestoneKey;
                    if (n5.j.a(milestoneKey, "no_record_7_days")) {
                        // Six localized variants are passed in a fixed order, and pickByLanguage
                        // chooses one of them for the current strings.
                        title = strings.pickByLanguage("A healthy week!", "\u5065\u5eb7\u7684\u4e00\u5468\uff01",
                                "\u5065\u5eb7\u7684\u4e00\u9031\uff01", "\u5065\u5eb7\u7684\u306a1\u9031\u9593\uff01",
                                "\uac74\uac15\ud55c \ud55c \uc8fc!", "Une semaine en pleine forme !");
                    } else if (n5.j.a(milestoneKey, "consecutive_record_10_days")) {
                        title = strings.pickByLanguage("Powered by drinks!", "\u559d\u559d\u559d\uff01",
                                "\u559d\u559d\u559d\uff01",
                                "\u30c9\u30ea\u30f3\u30af\u3067\u5143\u6c17\uff01", "\uc74c\ub8cc\ub85c \ucda9\uc804!",
                                "L\u2019\u00e9nergie des boissons !");
                    } else {
                        Achievement.Companion.getClass();
                        // An achievement whose count is null is handled like a missing achievement
                        // and falls through to the campaign, custom title and store lookups.
                        Achievement achievement = AchievementLookup.findByKey(milestoneKey);
                        Integer count;
                        if (achievement != null) {
                            count = achievement.count;
                        } else {
                            count = null;
                        }
                        if (achievement != null && count != null) {
                            // A holiday achievement whose event is not found does not stop here.
                            // It falls through to the Martin, matcha, coffee and cups labels
                            // below.
                            if (Achievement.holidayAchievements.contains(achievement)) {
                                List holidayEvents = HolidayStamps.events;
                                // A null milestone key is looked up as the empty string.
                                HolidayStampEvent event = HolidayStamps
                                        .findByMilestoneKey(milestoneKey == null ? "" : milestoneKey);
                                if (event != null) {
                                    title = event.getLocalizedDisplayName(strings.language.code);
                                    break titleLookup;
                                }
                            }
                            // The sets are checked in order: Martin, then matcha, then coffee.
                            // Anything else gets the generic cups label with the same count.
                            // Example: a coffee achievement with count 50 gets
                            // coffeeBrewedLabel(50).
                            title = Achievement.martinAchievements.contains(achievement)
                                    ? strings.pickByLanguage("I'm Martin!", "\u6211\u662f\u9a6c\u4e01\uff01",
                                    "\u6211\u662f\u99ac\u4e01\uff01",
                                    "\u30de\u30fc\u30c6\u30a3\u30f3\u3060\u3088\uff01", "\ub098\ub294 \ub9c8\ud2f4!",
                                    "Je suis Martin !")
                                    : Achievement.matchaAchievements.contains(achievement)
                                    ? strings.matchaBrewedLabel(count.intValue())
                                    : Achievement.coffeeAchievements.contains(achievement)
                                    ? strings.coffeeBrewedLabel(count.intValue())
                                    : strings.cupsBrewedLabel(count.intValue());
                        } else {
                            String campaignId = stamp.redeemCampaignId;
                            // A campaign id with no matching campaign is treated like having no
                            // id, so the lookup moves on to customTitle.
                            if (campaignId != null) {
                                RedeemCampaigns redeemCampaigns = RedeemCampaigns.INSTANCE;
                                RedeemCampaign campaign = RedeemCampaigns.findCampaign(campaignId);
                                if (campaign != null) {
                                    String language = strings.language.code;
                                    Map names = campaign.backFaceNames;
                                    // A campaign-specific back name for the current language code
                                    // wins. A null map or a missing entry falls back to
                                    // campaign.localizedName(language).
                                    if (names == null || (title = (String) names.get(language)) == null) {
                                        title = campaign.localizedName(language);
                                    }
                                    break titleLookup;
                                }
                            }
                            // customTitle is consulted only after achievements and campaigns, so
                            // either of those overrides it.
                            if (customTitle != null) {
                                title = strings.welcomeToLabel(customTitle);
                            } else {
                                String assetId = stamp.storeStampImageId;
                                PartnerBrand brand;
                                // An asset id that StoreCatalog maps to no brand leaves the title
                                // empty, the same as having no asset id.
                                if (assetId != null && (brand = StoreCatalog.storeForAsset(assetId)) != null) {
                                    title = strings.welcomeToLabel(brand.getLocalizedName(strings.language.code));
                                } else {
                                    title = "";
                                }
                            }
                        }
                    }
                }
            }
            // The title style copies field e of the current typography, with the values packed
            // from 16 and 0.2 put in place. The date style below puts 12 and 0.4 in the same
            // positions.
            N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).e, 0L, ImageUtils.packInt(16),
                    null, null, null, ImageUtils.packDouble(0.2), null, 0L, null, null, 16777085);
            Q0_2 colorsLocal = Q.A_2.a;
            // The title is coloured from field a of the colours local; the date below uses field
            // o.
            U0_2.b(title, null, ((Q.y_2) composer.k(colorsLocal)).a, 0L, null, null, null, 0L, null,
                    new Y0.g_2(3), 0L, 0, false, 3, 0, null, titleStyle, composer, 0, 3072, 56826);
            // The formatter comes from DateFormats.header. unlockedAt is handed to java.util.Date,
            // which reads it as milliseconds since the epoch.
            Object formatter = DateFormats.header.get();
            n5.j.c(formatter);
            String formattedDate = ((SimpleDateFormat) formatter).format(new Date(stamp.unlockedAt));
            n5.j.e(formattedDate, "format(...)");
            Locale locale = Locale.US;
            n5.j.e(locale, "US");
            String dateLabel = formattedDate.toUpperCase(locale);
            n5.j.e(dateLabel, "toUpperCase(...)");
            N0.H_2 dateStyle = N0.H_2.a(LocaleTypography.currentTypography(composer).e, 0L, ImageUtils.packInt(12),
                    null, null, null, ImageUtils.packDouble(0.4), null, 0L, null, null, 16777085);
            U0_2.b(dateLabel, null, ((Q.y_2) composer.k(colorsLocal)).o, 0L, null, null, null, 0L, null,
                    new Y0.g_2(3), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65018);
            // These two closes pair with the two composer.a0() openings: the column first, then
            // the outer box.
            composer.p(true);
            composer.p(true);
        }
        // The restart object is given the original changed and changed1 masks, not the computed
        // dirty masks.
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpecialStampBackRestart(stamp, strings, customTitle, imageRes, tint, size, imageSize, plain,
                    darkTheme, background, faded, changed, changed1);
        }
    }

    /**
     * Front picture of a stamp. A gilded stamp with an image goes through UiScreens.TintedIcon.
     * Any other stamp with an image is drawn at size with stampColorFilter, and a null imageRes
     * draws a placeholder instead. Slots 0-7 of changed follow the parameter order from imageRes
     * to faded.
     */
    public static final void StampImage(Integer imageRes, Long tint, float size, boolean plain, boolean darkTheme,
            boolean gilded, m0.g_2 background, boolean faded, T.p_2 composer, int changed) {
        composer.Y(-315622144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(plain) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(darkTheme) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(gilded) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(background) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(faded) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of the eight slots. The expected value 0x492492
        // (4793490) requires bit 0 clear and all eight low bits set.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-514999349);
            f0.n_2 modifier = f0.n_2.b;
            // Opacity table: a non-plain stamp gets 0.95, a plain stamp in dark theme 0.88, and a
            // plain stamp in light theme 1.0. The image branch below computes the same table in
            // one expression.
            float alpha = 1.0F;
            // A gilded stamp without an image still gets the placeholder below, not TintedIcon.
            if (imageRes != null && gilded) {
                if (plain) {
                    if (darkTheme) {
                        alpha = 0.88F;
                    }
                } else {
                    alpha = 0.95F;
                }
                f0.q_2 backgroundModifier = BrewScreensKt.withOptionalBackground(modifier, background);
                // tint and faded are not passed here, so neither the tint filter nor greyFilter
                // applies on this path. dirty & 0xe keeps imageRes in slot 0, and dirty >> 3 &
                // 0x70 moves size from slot 2 to slot 1, matching TintedIcon's first two
                // parameters.
                UiScreens.TintedIcon(imageRes, size, backgroundModifier, alpha, composer,
                        dirty & 0xe | dirty >> 3 & 0x70, 0);
                // The early return skips the shared code at the end. It therefore closes the group
                // opened above and registers its own restart object, whose last argument is 0 here
                // and 1 on the normal path.
                composer.p(false);
                l0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new StampImageRestart(imageRes, tint, size, plain, darkTheme, gilded, background, faded,
                            changed, 0);
                }
                return;
            }
            // Closes the same group when the gilded branch was not taken.
            composer.p(false);
            if (imageRes != null) {
                composer.W(1215230801);
                r0.b_2 painter = ImageUtils.painterResource(imageRes, composer, dirty & 0xe);
                C0.L_2 fit = C0.i_2.b;
                m0.y_2 colorFilter = stampColorFilter(tint, plain, faded);
                // Same table as the gilded branch: plain gives 0.88 in dark theme and 1.0 in light
                // theme, and non-plain gives 0.95.
                float imageAlpha = plain ? darkTheme ? 0.88F : 1.0F : 0.95F;
                AccountScreen.imageBox(painter, null,
                        BrewScreensKt.withOptionalBackground(androidx.compose.foundation.layout.c_2.m(modifier, size),
                                background),
                        null, fit, imageAlpha, colorFilter, composer, 24624, 8);
                composer.p(false);
            } else {
                // Placeholder circle when there is no image
                composer.W(1216032585);
                // The placeholder is given size like the image branch, so a missing imageRes takes
                // up the same space.
                C.q_2.a(androidx.compose.foundation.a_2.b(
                        j3.r_2.w(androidx.compose.foundation.layout.c_2.m(modifier, size), I.f_2.a), m0.x_2.f,
                        m0.s_2.a), composer, 0);
                composer.p(false);
            }
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StampImageRestart(imageRes, tint, size, plain, darkTheme, gilded, background, faded, changed,
                    1);
        }
    }

    /**
     * Stamp of side scale * scaleFactor inside a box of side scale. When passportBrand is set, a
     * tap flips it to SpecialStampBack. Bits 8, 0x20 and 0x40 of defaults mark passportBrand,
     * popup and lightTap as omitted; they then become true, false and false.
     */
    public static final void SpecialStamp(ItemInfo stamp, LocalizedStrings strings, float scale,
            boolean passportBrand, String shopToast, boolean popup, boolean lightTap, T.p_2 composer, int changed,
            int defaults) {
        n5.j.f(stamp, "stamp");
        n5.j.f(strings, "strings");
        composer.Y(267416374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(stamp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(strings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(scale) ? 256 : 128;
        }
        int passportDefault = defaults & 8;
        if (passportDefault != 0) {
            // A defaulted parameter gets slot value 6 without any composer call. This means 0xc00
            // for passportBrand in slot 3, 0x36000 for slots 4 and 5 when popup is defaulted, and
            // 0x180000 for lightTap in slot 6.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(passportBrand) ? 2048 : 1024;
        }
        // Slot 4, which belongs to shopToast, is set to 6 unconditionally.
        int dirtyAll = dirty | 0x6000;
        int popupDefault = defaults & 0x20;
        if (popupDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.g(popup) ? 131072 : 65536;
        }
        int lightTapDefault = defaults & 0x40;
        if (lightTapDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.g(lightTap) ? 1048576 : 524288;
        }
        String restartToast;
        // 0x92493 keeps bit 0 and the low bit of slots 0-6. The expected value 599186 is 0x92492,
        // so all seven low bits must be set and bit 0 must be clear. Slot 4 always passes, because
        // it holds 6.
        if ((dirtyAll & 0x92493) == 599186 && composer.C()) {
            composer.Q();
            restartToast = shopToast;
        } else {
            // Default values are applied only on the path that runs the body.
            if (passportDefault != 0) {
                passportBrand = true;
            }
            if (popupDefault != 0) {
                popup = false;
            }
            if (lightTapDefault != 0) {
                lightTap = false;
            }
            String milestoneKey = stamp.milestoneKey;
            boolean isWelcome = n5.j.a(milestoneKey, "welcome");
            String type = stamp.categoryRaw;
            // Size factor depends on the kind of stamp
            float scaleFactor;
            scaleLookup: {
                if (isWelcome) {
                    // Welcome stamps use a fixed factor. With scale 100, the stamp is drawn at
                    // about 85.3.
                    scaleFactor = 0.85333335F;
                } else {
                    // Store stamps take their factor from the catalog variant. Other stamps take
                    // it from the achievement boost table or from a redeem campaign.
                    boolean isStore = n5.j.a(type, "store");
                    float baseFactor = 0.9F;
                    float factor;
                    if (!isStore) {
                        if (milestoneKey != null) {
                            Achievement.Companion.getClass();
                            // Only keys listed in achievementKeys use the boost table. Any other
                            // milestone key falls through to the redeem campaign lookup.
                            if (Achievement.achievementKeys.contains(milestoneKey)) {
                                Achievement achievement = AchievementLookup.findByKey(milestoneKey);
                                String stampId;
                                if (achievement != null) {
                                    stampId = achievement.getTitle();
                                } else {
                                    stampId = null;
                                }
                                // A title listed in boostIds gets (boost + 1) * 1.1, so a boost of
                                // 0.2 gives 1.32. Otherwise a title that v5.l_2.E matches against
                                // OfficialStamp_coffee_ gets 1.15. Every other title gets (boost +
                                // 1) * 0.9, with a missing boost counting as 0, which gives 0.9.
                                if (Z4.m_2.x0((Iterable) Achievement.boostIds, stampId)) {
                                    Float boost = (Float) ((Map) Achievement.boostFactors).get(stampId);
                                    factor = (boost != null ? boost.floatValue() : 0.0F) + 1.0F;
                                    baseFactor = 1.1F;
                                    scaleFactor = factor * baseFactor;
                                    break scaleLookup;
                                }
                                if (stampId != null && v5.l_2.E(stampId, "OfficialStamp_coffee_")) {
                                    scaleFactor = 1.15F;
                                    break scaleLookup;
                                }
                                Float boost = (Float) ((Map) Achievement.boostFactors).get(stampId);
                                factor = (boost != null ? boost.floatValue() : 0.0F) + 1.0F;
                                scaleFactor = factor * baseFactor;
                                break scaleLookup;
                            }
                        }
                        // A campaign's displayScale is used as is, without the 0.9 base. An
                        // unknown or absent campaign gives 1.0.
                        String campaignId = stamp.redeemCampaignId;
                        if (campaignId != null) {
                            RedeemCampaigns redeemCampaigns = RedeemCampaigns.INSTANCE;
                            RedeemCampaign campaign = RedeemCampaigns.findCampaign(campaignId);
                            if (campaign != null) {
                                scaleFactor = campaign.displayScale;
                            } else {
                                scaleFactor = 1.0F;
                            }
                        } else {
                            scaleFactor = 1.0F;
                        }
                    } else {
                        String assetId = stamp.storeStampImageId;
                        // A store stamp without an asset id keeps the 0.9 base.
                        if (assetId == null) {
                            scaleFactor = 0.9F;
                        } else {
                            StampVariant variant = StoreCatalog.stampForAsset(assetId);
                            Float variantScale;
                            // In a popup, popupScale is preferred; elsewhere passportScale is.
                            // Either one falls back to displayScale and then to 1.0 before being
                            // multiplied by 0.9. Example: passportScale null and displayScale 1.2
                            // give 1.08.
                            if (popup) {
                                if (variant == null || (variantScale = variant.popupScale) == null) {
                                    if (variant != null) {
                                        variantScale = variant.displayScale;
                                    } else {
                                        variantScale = null;
                                    }
                                }
                            } else if (variant == null || (variantScale = variant.passportScale) == null) {
                                if (variant != null) {
                                    variantScale = variant.displayScale;
                                } else {
                                    variantScale = null;
                                }
                            }
                            factor = variantScale != null ? variantScale.floatValue() : 1.0F;
                            scaleFactor = factor * baseFactor;
                        }
                    }
                }
            }
            // stampSize feeds the card and every image below, while the outer box is sized by
            // scale itself.
            float stampSize = scale * scaleFactor;
            StampCatalog catalog = SharedCallbacks.parseKeyedOption(type);
            int isStoreStamp;
            if (catalog == StampCatalog.Store) {
                isStoreStamp = 1;
            } else {
                isStoreStamp = 0;
            }
            int isOfficial = catalog == StampCatalog.Official ? 1 : 0;
            boolean darkBackground;
            // darkBackground is true when m0.s_2.z of colour field n is below 0.5. It chooses the
            // drawable variant, keys the background loader, and sets the dark flag for store
            // stamps.
            if (m0.s_2.z(((Q.y_2) composer.k(Q.A_2.a)).n) < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            composer.W(737702569);
            boolean darkTheme;
            // Store stamps follow the colour test above; all other stamps follow
            // StampScreensKt.isDarkTheme.
            if (isStoreStamp != 0) {
                darkTheme = darkBackground;
            } else {
                darkTheme = StampScreensKt.isDarkTheme(composer, 0);
            }
            composer.p(false);
            // A resolved key supplies both the drawable and a tint. Without one, stampResId
            // supplies the drawable and tint stays null, which leaves stampColorFilter to choose
            // between grey, none and the blend.
            StampDrawableKey drawableKey = StampPages.resolveDrawableKey(UiUtils.getDisplayTitle(stamp),
                    darkBackground);
            Integer imageRes;
            if (drawableKey != null) {
                imageRes = drawableKey.drawableRes;
            } else {
                imageRes = StampPages.stampResId(UiUtils.getDisplayTitle(stamp));
            }
            Long tint;
            if (drawableKey != null) {
                tint = drawableKey.tintHex;
            } else {
                tint = null;
            }
            boolean gilded = Seasons.isGildedStamp(UiUtils.getDisplayTitle(stamp));
            boolean plain;
            // plain is true for welcome stamps, in dark theme, for official stamps, and for store
            // stamps without a tint. Example: a non-official illustration stamp in light theme
            // gets plain false, and so the m0.x_2.c blend filter.
            if (!n5.j.a(milestoneKey, "welcome") && !darkTheme && isOfficial == 0
                    && (isStoreStamp == 0 || tint != null)) {
                plain = false;
            } else {
                plain = true;
            }
            boolean faded;
            // A light tap fades the stamp only outside a popup.
            if (lightTap && !popup) {
                faded = true;
            } else {
                faded = false;
            }
            StampType stampType;
            if (isStoreStamp != 0) {
                stampType = StampType.Shop;
            } else {
                stampType = StampType.Illustration;
            }
            String stampId = stamp.id;
            n5.j.f(stampId, "stampId");
            composer.W(1168620353);
            Q_2 empty = T.l_2.a;
            m0.g_2 background;
            // A background is produced only for a faded stamp that has an image. Every other case
            // passes null to the image composables.
            if (faded && imageRes != null) {
                Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                        .getApplicationContext();
                Object[] keys = new Object[5];
                keys[0] = stampId;
                int revision = stamp.stampNoiseSeed;
                keys[1] = revision;
                keys[2] = stampType;
                keys[3] = imageRes;
                keys[4] = darkBackground;
                composer.W(2120459897);
                // The loader is rebuilt when any of its six inputs reports a change. The
                // application context is left out of keys, which hold the other five values.
                boolean loaderInvalid = composer.h(applicationContext) | composer.f(stampId) | composer.d(revision)
                        | composer.f(stampType) | composer.f(imageRes) | composer.g(darkBackground);
                Object loader = composer.L();
                if (loaderInvalid || loader == empty) {
                    loader = new StampBackgroundLoader(applicationContext, stampId, revision, stampType, imageRes,
                            darkBackground, null);
                    composer.g0(loader);
                }
                m5.e_2 producer = (m5.e_2) loader;
                composer.p(false);
                background = (m0.g_2) T.d_2.S(null, keys, producer, composer).getValue();
                composer.p(false);
            } else {
                composer.p(false);
                background = null;
            }
            composer.W(737742243);
            boolean stampIdChanged = composer.f(stampId);
            Object flippedState = composer.L();
            // A new stampId creates a fresh state holding false, so a different stamp starts with
            // its front showing even if the previous stamp was flipped.
            if (stampIdChanged || flippedState == empty) {
                flippedState = T.d_2.P(Boolean.FALSE, Q_2.o);
                composer.g0(flippedState);
            }
            X_2 flipped = (X_2) flippedState;
            composer.p(false);
            Boolean flippedValue = (Boolean) flipped.getValue();
            flippedValue.getClass();
            X_2 latestFlipped = T.d_2.V(flippedValue, composer);
            Boolean flipKey = (Boolean) flipped.getValue();
            flipKey.getClass();
            composer.W(737746514);
            // The effect object is rebuilt whenever either state object reports a change. T.d_2.f
            // below also receives the current flipped value, so each flip hands it a new argument.
            boolean effectInvalid = composer.f(flipped) | composer.f(latestFlipped);
            Object effect = composer.L();
            if (effectInvalid || effect == empty) {
                effect = new FlipAnimationEffect(latestFlipped, flipped, null);
                composer.g0(effect);
            }
            m5.e_2 effectBlock = (m5.e_2) effect;
            composer.p(false);
            T.d_2.f(composer, flipKey, effectBlock);
            // The rotation target is 180 while flipped and 0 otherwise. Rotation, tilt and both
            // alphas use identical w.e_2.r(550, 0, easing, 2) specs, so they move together.
            float rotationTarget = ((Boolean) flipped.getValue()).booleanValue() ? 180.0F : 0.0F;
            w.w_2 easing = w.E_2.a;
            P0_2 flipRotation = w.h_2.b(rotationTarget, w.e_2.r(550, 0, easing, 2), "SpecialStampFlip", null,
                    composer, 3072, 20);
            boolean showingBack = (Boolean) flipped.getValue();
            double tilt = stamp.stampAngle;
            // The tilt animates to 0 while the back shows, so the back side is drawn without tilt.
            // It returns to stamp.stampAngle when flipping back.
            float tiltTarget = showingBack ? 0.0F : (float) tilt;
            P0_2 tiltAngle = w.h_2.b(tiltTarget, w.e_2.r(550, 0, easing, 2), "SpecialStampTilt", null, composer,
                    3072, 20);
            // The front alpha heads to 0 and the back alpha to 1 while flipped; both reverse when
            // flipped is false.
            P0_2 frontAlpha = w.h_2.b(((Boolean) flipped.getValue()).booleanValue() ? 0.0F : 1.0F,
                    w.e_2.r(550, 0, easing, 2), "SpecialStampFrontAlpha", null, composer, 3072, 20);
            P0_2 backAlpha = w.h_2.b(((Boolean) flipped.getValue()).booleanValue() ? 1.0F : 0.0F,
                    w.e_2.r(550, 0, easing, 2), "SpecialStampBackAlpha", null, composer, 3072, 20);
            composer.W(737829894);
            Object rememberedSource = composer.L();
            B.k_2 interactionSource = (B.k_2) (rememberedSource == empty
                    ? ComposeUtils.rememberInteractionSource(composer) : rememberedSource);
            composer.p(false);
            composer.W(737835398);
            f0.n_2 modifier = f0.n_2.b;
            f0.q_2 outerModifier = androidx.compose.foundation.layout.c_2.m(modifier, scale);
            composer.W(737836066);
            // passportBrand defaults to true, so a caller that omits it gets a flippable stamp.
            if (passportBrand) {
                // Tapping flips the stamp
                composer.W(1490573360);
                boolean flippedChanged = composer.f(flipped);
                Object toggle = composer.L();
                if (flippedChanged || toggle == empty) {
                    toggle = new StateResetLambda(flipped, 18);
                    composer.g0(toggle);
                }
                m5.a_2 onClick = (m5.a_2) toggle;
                composer.p(false);
                outerModifier = androidx.compose.foundation.a_2.e(outerModifier, interactionSource, null, false,
                        onClick, 28);
            }
            composer.p(false);
            composer.p(false);
            f0.i_2 outerAlignment = f0.b_2.n;
            C0.H_2 outerPolicy = C.q_2.e(outerAlignment, false);
            int outerHash = composer.P;
            h0_2 outerLocals = composer.m();
            f0.q_2 outerMaterialized = f0.a_2.d(composer, outerModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.Z(composer, outerPolicy, setMeasurePolicy);
            E0.h_2 setLocalMap = E0.j.e;
            T.d_2.Z(composer, outerLocals, setLocalMap);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), outerHash)) {
                ComposeUtils.updateCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.Z(composer, outerMaterialized, setModifier);
            // At rest the front is drawn alone; while flipping both faces are layered
            if (!(Boolean) flipped.getValue() && ((Number) flipRotation.getValue()).floatValue() <= 0.001F
                    && ((Number) frontAlpha.getValue()).floatValue() >= 0.999F
                    && ((Number) backAlpha.getValue()).floatValue() <= 0.001F) {
                // The tolerances 0.001 and 0.999 treat an animation that settled within float
                // error as finished. At rest the tilt comes from TiltedStampImage's draw block
                // using stamp.stampAngle. During a flip it comes from tiltAngle in the card layer, so
                // both must describe the same angle.
                composer.W(-1036566014);
                // The resting front receives the same imageRes, tint, stampSize and flags as the
                // layered faces, so the handover at rest does not change the picture.
                TiltedStampImage(imageRes, tint, stampSize, (float) tilt, plain, darkTheme, gilded, background, faded,
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(-1036090257);
                f0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, stampSize);
                composer.W(1490600708);
                // The card layer block is rebuilt when either the tilt state or the rotation state
                // reports a change. Both faces sit inside it, so they turn together.
                boolean animationChanged = composer.f(tiltAngle) | composer.f(flipRotation);
                Object cardLayer = composer.L();
                if (animationChanged || cardLayer == empty) {
                    cardLayer = new GraphicsLayerBlock(tiltAngle, flipRotation, 1);
                    composer.g0(cardLayer);
                }
                m5.c_2 cardLayerBlock = (m5.c_2) cardLayer;
                composer.p(false);
                f0.q_2 cardModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, cardLayerBlock);
                C0.H_2 cardPolicy = C.q_2.e(outerAlignment, false);
                int cardHash = composer.P;
                h0_2 cardLocals = composer.m();
                f0.q_2 cardMaterialized = f0.a_2.d(composer, cardModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, cardPolicy, setMeasurePolicy);
                T.d_2.Z(composer, cardLocals, setLocalMap);
                if (composer.O || !n5.j.a(composer.L(), cardHash)) {
                    ComposeUtils.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
                }
                T.d_2.Z(composer, cardMaterialized, setModifier);
                composer.W(-1106485461);
                boolean frontAlphaChanged = composer.f(frontAlpha);
                Object frontLayer = composer.L();
                if (frontAlphaChanged || frontLayer == empty) {
                    // The front face's layer reads frontAlpha, and the back face below reads
                    // backAlpha, so each fades in step with the rotation.
                    frontLayer = new GraphicsLayerLambda(frontAlpha, 6);
                    composer.g0(frontLayer);
                }
                m5.c_2 frontLayerBlock = (m5.c_2) frontLayer;
                composer.p(false);
                f0.q_2 frontModifier = androidx.compose.ui.graphics.a_2.a(modifier, frontLayerBlock);
                f0.i_2 innerAlignment = f0.b_2.j;
                C0.H_2 frontPolicy = C.q_2.e(innerAlignment, false);
                int frontHash = composer.P;
                h0_2 frontLocals = composer.m();
                f0.q_2 frontMaterialized = f0.a_2.d(composer, frontModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, frontPolicy, setMeasurePolicy);
                T.d_2.Z(composer, frontLocals, setLocalMap);
                if (composer.O || !n5.j.a(composer.L(), frontHash)) {
                    ComposeUtils.updateCompositeKeyHash(frontHash, composer, frontHash, setHash);
                }
                T.d_2.Z(composer, frontMaterialized, setModifier);
                // The front face is StampImage without its own tilt, because the card layer
                // already applies tiltAngle.
                StampImage(imageRes, tint, stampSize, plain, darkTheme, gilded, background, faded, composer, 0);
                composer.p(true);
                composer.W(-1106467414);
                boolean backAlphaChanged = composer.f(backAlpha);
                Object backLayer = composer.L();
                if (backAlphaChanged || backLayer == empty) {
                    backLayer = new GraphicsLayerLambda(backAlpha, 7);
                    composer.g0(backLayer);
                }
                m5.c_2 backLayerBlock = (m5.c_2) backLayer;
                composer.p(false);
                f0.q_2 backModifier = androidx.compose.ui.graphics.a_2.a(modifier, backLayerBlock);
                C0.H_2 backPolicy = C.q_2.e(innerAlignment, false);
                int backHash = composer.P;
                h0_2 backLocals = composer.m();
                f0.q_2 backMaterialized = f0.a_2.d(composer, backModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                T.d_2.Z(composer, backPolicy, setMeasurePolicy);
                T.d_2.Z(composer, backLocals, setLocalMap);
                if (composer.O || !n5.j.a(composer.L(), backHash)) {
                    ComposeUtils.updateCompositeKeyHash(backHash, composer, backHash, setHash);
                }
                T.d_2.Z(composer, backMaterialized, setModifier);
                // customTitle is null here, so when nothing else matches, the back title falls to
                // a store brand or the empty string. The mask keeps slots 0-1 (stamp and strings)
                // and moves slot 4 of dirtyAll, which holds 6, into slot 2 for the null
                // customTitle.
                SpecialStampBack(stamp, strings, null, imageRes, tint, stampSize, stampSize, plain, darkTheme,
                        background, faded, composer, dirtyAll & 0x7e | dirtyAll >> 6 & 0x380, 0);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer box opened before the branch.
            composer.p(true);
            restartToast = null;
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpecialStampRestart(stamp, strings, scale, passportBrand, restartToast, popup, lightTap,
                    changed, defaults);
        }
    }

    /**
     * Wraps StampImage in a box of side size whose draw modifier is app.brew.GraphicsLayerBlock
     * built from tilt. The nine slots of changed cover imageRes to faded, with tilt in slot 3.
     */
    public static final void TiltedStampImage(Integer imageRes, Long tint, float size, float tilt, boolean plain,
            boolean darkTheme, boolean gilded, m0.g_2 background, boolean faded, T.p_2 composer, int changed) {
        composer.Y(1872862594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(tilt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(plain) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(darkTheme) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(gilded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(background) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(faded) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of nine slots. The expected value 38347922 is
        // 0x2492492, so all nine low bits must be set and bit 0 must be clear.
        if ((0x2492493 & dirty) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            f0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.m(f0.n_2.b, size);
            composer.W(-1853678708);
            // Slot 3 (bits 10-12, mask 0x1c00) equal to 4 (2048) means tilt was reported as
            // changed, so the block is rebuilt. The block captures tilt when it is built, so
            // reusing the stored block would keep drawing the old angle.
            int tiltChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object drawBlock = composer.L();
            if (tiltChanged != 0 || drawBlock == T.l_2.a) {
                drawBlock = new app.brew.GraphicsLayerBlock(14, tilt);
                composer.g0(drawBlock);
            }
            m5.c_2 drawCallback = (m5.c_2) drawBlock;
            composer.p(false);
            f0.q_2 tiltedModifier = androidx.compose.ui.draw.a_2.c(sizeModifier, drawCallback);
            C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
            int boxHash = composer.P;
            h0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, tiltedModifier);
            E0.k_2.b.getClass();
            E0.i_2 constructor = E0.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            T.d_2.Z(composer, boxPolicy, E0.j.f);
            T.d_2.Z(composer, boxLocals, E0.j.e);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !n5.j.a(composer.L(), boxHash)) {
                ComposeUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            T.d_2.Z(composer, boxModifier, E0.j.d);
            int shifted = dirty >> 3;
            // dirty & 0x3fe passes imageRes, tint and size through but drops bit 0. shifted moves
            // slots 4-8 (plain through faded) down one place into slots 3-7, which removes tilt
            // and matches StampImage's parameter order.
            StampImage(imageRes, tint, size, plain, darkTheme, gilded, background, faded, composer,
                    dirty & 0x3fe | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                            | shifted & 0x1c00000);
            composer.p(true);
        }
        l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TiltedStampImageRestart(imageRes, tint, size, tilt, plain, darkTheme, gilded, background,
                    faded, changed);
        }
    }

    /**
     * Priority: a non-null tint returns first. Otherwise faded returns the shared greyFilter,
     * plain returns null, and anything else gets a blend with m0.x_2.c in mode 24.
     */
    public static final m0.y_2 stampColorFilter(Long tint, boolean plain, boolean faded) {
        m0.p_2 blendFilters = m0.p_2.a;
        if (tint != null) {
            // Tint color is stored without alpha
            long color = m0.s_2.e(tint | 0xff000000L);
            // On API level 29 and above the filter comes from blendFilters.a. Older versions build
            // an Android PorterDuffColorFilter from the same colour and mode.
            return new m0.o_2(color, 5, Build.VERSION.SDK_INT >= 29 ? blendFilters.a(color, 5)
                    : new PorterDuffColorFilter(m0.s_2.I(color), m0.s_2.L(5)));
        }
        if (faded) {
            return greyFilter;
        }
        m0.o_2 filter;
        if (plain) {
            filter = null;
        } else {
            long color = m0.x_2.c;
            filter = new m0.o_2(color, 24, Build.VERSION.SDK_INT >= 29 ? blendFilters.a(color, 24)
                    : new PorterDuffColorFilter(m0.s_2.I(color), m0.s_2.L(24)));
        }
        return filter;
    }
}
