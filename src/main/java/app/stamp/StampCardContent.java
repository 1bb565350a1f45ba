/*
 * Builds the body of a stamp-unlock card in one call to l. It emits, in order, a title, the stamp
 * image inside a 240-unit box, a message line, an optional brand-collection progress line, an
 * optional next-milestone hint, a spacer and a Done button. Most shown text comes from
 * resources.pickByLanguage, where each call here passes six variants and the first is English. The
 * stamp's milestoneKey, redeemCampaignId and categoryRaw decide the title, image and message
 * through lookups in Achievement, HolidayStamps, RedeemCampaigns and StoreCatalog. The message,
 * progress, hint and Done callback are each stored on the composer and rebuilt only when their
 * composer.f checks are true or composer.L() returns T.l_2.a, so any new input to one of them must
 * be added to its check list.
 */
package app.stamp;

import Q.U0_2;

import T.P0_2;
import T.Q0_2;
import T.Q_2;
import T.X_2;
import T.h0_2;

import handlers.UnlockClickHandler;
import app.anim.GraphicsLayerLambda;
import calendar.ActionButtons;
import app.data.Achievement;
import app.data.ItemInfo;
import app.holiday.HolidayStampEvent;
import app.holiday.HolidayStamps;
import app.locale.Language;
import app.locale.LocalizedStrings;
import outline.Outlines;
import app.partner.model.PartnerBrand;
import app.partner.model.StoreCatalog;
import app.redeem.RedeemCampaign;
import app.redeem.RedeemCampaigns;
import app.data.AchievementLookup;
import app.ui.compose3.ComposeHelpers;
import app.theme.LocaleTypography;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * All eleven fields are final and set only by the constructor, so changing any input needs a new
 * instance. The whole card is produced by l, which reads these fields on every call.
 */
public final class StampCardContent implements m5.f_2 {
    /**
     * Wrapped in GraphicsLayerLambda with second argument 8, then applied through
     * androidx.compose.ui.graphics.a_2.a to the outer column's modifier after the padding.
     */
    public final P0_2 onStampClick;
    /**
     * Source of every per-stamp input. milestoneKey selects the title, message and hint, and
     * redeemCampaignId and categoryRaw pick the image branch. storeStampImageId, coffeeShopId and
     * shopCitySnapshot feed the store message and the progress line.
     */
    public final ItemInfo stamp;
    /**
     * Chooses among the six variants in each pickByLanguage call. Its language.code also selects
     * holiday greetings, campaign names and brand names, and it is part of the change checks for
     * the message, progress and hint.
     */
    public final LocalizedStrings resources;
    /**
     * Wrapped in GraphicsLayerLambda with second argument 9 and applied to the 240-unit box that
     * holds the stamp image, separately from the column's lambda.
     */
    public final P0_2 onShopClick;
    /**
     * Looked up with stamp.coffeeShopId, and the value is cast to String, so entries must be
     * Strings or null. A change to this map re-derives only the message.
     */
    public final Map shopCityById;
    /**
     * Elements are cast to ItemInfo. Only their storeStampImageId values count toward the brand
     * progress line, and null image ids are skipped.
     */
    public final List collectedStamps;
    /**
     * Its value must be a non-null Boolean, because l unboxes it and passes the negation as the
     * Done button's fourth argument. The holder itself is also passed to UnlockClickHandler.
     */
    public final X_2 isEnabled;
    /**
     * Not read by l itself. It is only handed to UnlockClickHandler and is part of that callback's
     * change check.
     */
    public final X_2 selectedCityState;
    /**
     * Only handed to UnlockClickHandler. It is checked with composer.h, while the other callback
     * inputs use composer.f.
     */
    public final D5.c_2 coroutineScope;
    /**
     * Passed only to the UnlockClickHandler built for the Done button; l never calls it directly.
     */
    public final m5.a_2 onDone;
    /**
     * May be null. It is used only when categoryRaw is "official" and the stamp has no
     * redeemCampaignId; in every other case SpecialStamp draws the image.
     */
    public final Integer officialCount;

    /**
     * Stores each argument as given, with no null checks and no copies. The map and list are held
     * by reference, so later changes to them are visible to l.
     */
    public StampCardContent(P0_2 onStampClick, ItemInfo stamp, LocalizedStrings resources, P0_2 onShopClick,
            Map shopCityById, List collectedStamps, X_2 isEnabled, X_2 selectedCityState, D5.c_2 coroutineScope,
            m5.a_2 onDone, Integer officialCount) {
        this.onStampClick = onStampClick;
        this.stamp = stamp;
        this.resources = resources;
        this.onShopClick = onShopClick;
        this.shopCityById = shopCityById;
        this.collectedStamps = collectedStamps;
        this.isEnabled = isEnabled;
        this.selectedCityState = selectedCityState;
        this.coroutineScope = coroutineScope;
        this.onDone = onDone;
        this.officialCount = officialCount;
    }

    /**
     * Emits the whole card for one pass and returns Y4.o_2.a. Each composer.W call is followed by
     * a composer.p(false) before the next W, and the two composer.p(true) calls match the two
     * composer.a0 calls, box first. Keep that pairing when moving or adding steps.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg and composerArg must be v.u_2 and T.p_2 instances, and changedArg must be a
        // Number, or these casts throw ClassCastException.
        v.u_2 scope = (v.u_2) scopeArg;
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changedArg).intValue();
        n5.j.f(scope, "$this$AnimatedVisibility");
        f0.n_2 modifierCompanion = f0.n_2.b;
        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
        // 24 is used for both I.f_2.b arguments and as the first value of the padding call; the
        // second padding value is 32.
        float outerSpacing = 24;
        f0.q_2 clipped = j3.r_2.w(fullWidth, I.f_2.b(outerSpacing, outerSpacing));
        // localColors is read through composer.k several times: field p for the column here, field
        // o for the title and message, and field s (via Q.A_2.a) for the progress and hint lines.
        Q0_2 localColors = Q.A_2.a;
        f0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                ((Q.y_2) composer.k(localColors)).p, m0.s_2.a), outerSpacing, 32);
        composer.W(-374989215);
        P0_2 onStampClick = this.onStampClick;
        boolean stampClickChanged = composer.f(onStampClick);
        Object columnLayerValue = composer.L();
        Q_2 empty = T.l_2.a;
        // The lambda is rebuilt only when composer.f reports onStampClick as changed or
        // composer.L() returns T.l_2.a; otherwise the stored instance is reused. The box lambda,
        // message, progress, hint and Done callback use the same pattern with their own inputs.
        if (stampClickChanged || columnLayerValue == empty) {
            columnLayerValue = new GraphicsLayerLambda(onStampClick, 8);
            composer.g0(columnLayerValue);
        }
        m5.c_2 columnLayer = (m5.c_2) columnLayerValue;
        composer.p(false);
        f0.q_2 columnModifier = androidx.compose.ui.graphics.a_2.a(padded, columnLayer);
        f0.g_2 centerHorizontally = f0.b_2.w;
        // The column policy combines C.j.g(16) with f0.b_2.w, and every child below, from the
        // title to the Done button, is placed by it.
        C.A_2 columnPolicy = C.y_2.a(C.j.g(16), centerHorizontally, composer, 54);
        int columnKeyHash = composer.P;
        h0_2 columnLocals = composer.m();
        f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
        E0.k_2.b.getClass();
        // nodeFactory and the four E0.j setters read here are reused unchanged for the box, so
        // this setup must stay ahead of the box code.
        E0.i_2 nodeFactory = E0.j.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        E0.h_2 setMeasurePolicy = E0.j.f;
        T.d_2.Z(composer, columnPolicy, setMeasurePolicy);
        E0.h_2 setLocals = E0.j.e;
        T.d_2.Z(composer, columnLocals, setLocals);
        E0.h_2 setKeyHash = E0.j.g;
        // The key hash is written only when composer.O is true or composer.L() differs from
        // columnKeyHash; the box repeats this test with its own hash.
        if (composer.O || !n5.j.a(composer.L(), columnKeyHash)) {
            Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.Z(composer, columnMaterialized, setModifier);
        ItemInfo stamp = this.stamp;
        AchievementLookup achievementRegistry = Achievement.Companion;
        String code = stamp.milestoneKey;
        // Both streak keys, no_record_7_days and consecutive_record_10_days, skip the campaign
        // lookup and always get the special title.
        boolean noRecord = n5.j.a(code, "no_record_7_days");
        LocalizedStrings resources = this.resources;
        String campaignId = stamp.redeemCampaignId;
        String title;
        // Without a campaign id the title is plain, and an id that findCampaign cannot resolve
        // also gives the plain title. A found campaign gets the special title only when its
        // milestoneKey is null and its id is not in featuredIds. For example, an unfeatured
        // campaign with no milestoneKey shows "Special Stamp Unlocked".
        if (!noRecord && !n5.j.a(code, "consecutive_record_10_days")) {
            if (campaignId == null) {
                title = resources.pickByLanguage("Stamp Unlocked", "\u5370\u7ae0\u5df2\u89e3\u9501",
                        "\u5370\u7ae0\u5df2\u89e3\u9396",
                        "\u30b9\u30bf\u30f3\u30d7\u89e3\u653e", "\uc2a4\ud0ec\ud504 \uc7a0\uae08 \ud574\uc81c",
                        "Tampon d\u00e9bloqu\u00e9");
            } else {
                RedeemCampaigns campaigns = RedeemCampaigns.INSTANCE;
                RedeemCampaign campaign = RedeemCampaigns.findCampaign(campaignId);
                title = campaign == null
                        ? resources.pickByLanguage("Stamp Unlocked", "\u5370\u7ae0\u5df2\u89e3\u9501",
                        "\u5370\u7ae0\u5df2\u89e3\u9396",
                        "\u30b9\u30bf\u30f3\u30d7\u89e3\u653e", "\uc2a4\ud0ec\ud504 \uc7a0\uae08 \ud574\uc81c",
                        "Tampon d\u00e9bloqu\u00e9")
                        : campaign.milestoneKey == null && !RedeemCampaigns.featuredIds.contains(campaignId)
                        ? resources.pickByLanguage("Special Stamp Unlocked", "\u7279\u522b\u5370\u7ae0\u5df2\u89e3\u9501",
                        "\u7279\u5225\u5370\u7ae0\u5df2\u89e3\u9396",
                        "\u7279\u5225\u30b9\u30bf\u30f3\u30d7\u3092\u7372\u5f97",
                        "\ud2b9\ubcc4 \uc2a4\ud0ec\ud504 \uc7a0\uae08 \ud574\uc81c",
                        "Tampon sp\u00e9cial d\u00e9bloqu\u00e9")
                        : resources.pickByLanguage("Stamp Unlocked", "\u5370\u7ae0\u5df2\u89e3\u9501",
                        "\u5370\u7ae0\u5df2\u89e3\u9396",
                        "\u30b9\u30bf\u30f3\u30d7\u89e3\u653e", "\uc2a4\ud0ec\ud504 \uc7a0\uae08 \ud574\uc81c",
                        "Tampon d\u00e9bloqu\u00e9");
            }
        } else {
            title = resources.pickByLanguage("Special Stamp Unlocked", "\u7279\u522b\u5370\u7ae0\u5df2\u89e3\u9501",
                    "\u7279\u5225\u5370\u7ae0\u5df2\u89e3\u9396",
                    "\u7279\u5225\u30b9\u30bf\u30f3\u30d7\u3092\u7372\u5f97",
                    "\ud2b9\ubcc4 \uc2a4\ud0ec\ud504 \uc7a0\uae08 \ud574\uc81c",
                    "Tampon sp\u00e9cial d\u00e9bloqu\u00e9");
        }
        // The title style starts from LocaleTypography's body style with N1.d_2.G(20) and
        // N1.d_2.F(0.4). The message uses 16 and 0.2 the same way, and the progress and hint
        // styles start from caption with 12 and 0.2.
        N0.H_2 titleStyle = N0.H_2.a(LocaleTypography.current(composer).body, 0L, N1.d_2.G(20), null, null, null,
                N1.d_2.F(0.4), null, 0L, null, null, 16777085);
        U0_2.b(title, null, ((Q.y_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, titleStyle, composer, 0, 0, 65530);
        // 240 is both the box's size value and the third argument to SpecialStamp.
        float stampSize = 240;
        f0.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifierCompanion, stampSize);
        composer.W(267691088);
        P0_2 onShopClick = this.onShopClick;
        boolean shopClickChanged = composer.f(onShopClick);
        Object boxLayerValue = composer.L();
        if (shopClickChanged || boxLayerValue == empty) {
            boxLayerValue = new GraphicsLayerLambda(onShopClick, 9);
            composer.g0(boxLayerValue);
        }
        m5.c_2 boxLayer = (m5.c_2) boxLayerValue;
        composer.p(false);
        f0.q_2 boxModifier = androidx.compose.ui.graphics.a_2.a(sized, boxLayer);
        C0.H_2 boxPolicy = C.q_2.e(f0.b_2.n, false);
        int boxKeyHash = composer.P;
        h0_2 boxLocals = composer.m();
        f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        T.d_2.Z(composer, boxPolicy, setMeasurePolicy);
        T.d_2.Z(composer, boxLocals, setLocals);
        if (composer.O || !n5.j.a(composer.L(), boxKeyHash)) {
            Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        T.d_2.Z(composer, boxMaterialized, setModifier);
        String source = stamp.categoryRaw;
        Integer officialCount;
        // officialCount is assigned inside the condition, so it is read only after categoryRaw
        // equals "official" and redeemCampaignId is null. If any part fails, the stamp goes to
        // SpecialStamp; for example, an official stamp tied to a campaign still uses SpecialStamp.
        if (n5.j.a(source, "official") && campaignId == null && (officialCount = this.officialCount) != null) {
            composer.W(-1989642527);
            l0.h_2.u(N1.d_2.N(officialCount, composer, 0), null, androidx.compose.foundation.layout.c_2.c, null,
                    null, 0.0F, null, composer, 432, 120);
            composer.p(false);
        } else {
            composer.W(-1989389195);
            // Reached by store, campaign and other non-official stamps, and by official stamps
            // whose officialCount is null.
            StampComposablesKt.SpecialStamp(stamp, resources, stampSize, false, null, true, false, composer, 200064, 80);
            composer.p(false);
        }
        composer.p(true);
        composer.W(267725178);
        // The message depends only on stamp, resources and shopCityById. code, campaignId, source
        // and assetName are all read from stamp, so the stamp check covers them.
        boolean stampOrResourcesChanged = composer.f(stamp) | composer.f(resources);
        Map shopCityById = this.shopCityById;
        boolean messageInputsChanged = stampOrResourcesChanged | composer.f(shopCityById);
        Object messageValue = composer.L();
        Language language = resources.language;
        // hint is declared outside the cached blocks and starts as null. The hint step later uses
        // it first for the next-step Integer and then for the final String.
        Object hint = null;
        String assetName = stamp.storeStampImageId;
        // Checks run in this order: the 7-day key, achievements with a non-null count, the
        // campaign name, the store welcome, the plain welcome, and the 10-day key in the outer
        // else. resolveMessage is left early once a holiday greeting or campaign name is found.
        if (messageInputsChanged || messageValue == empty) {
            resolveMessage: {
                String message;
                if (n5.j.a(code, "no_record_7_days")) {
                    message = resources.pickByLanguage("Whoa, 7 days without a brew!",
                            "\u54c7\u54e6\uff0c\u5c45\u71367\u5929\u6ca1\u559d\u4e86\uff01",
                            "\u5c45\u71367\u5929\u6c92\u559d\u4e86\uff01",
                            "\u307e\u3055\u304b7\u65e5\u3082\u98f2\u3093\u3067\u306a\u3044\uff01",
                            "\ubc8c\uc368 7\uc77c\uc774\ub098 \uc548 \ub9c8\uc168\ub2e4\ub2c8!",
                            "D\u00e9j\u00e0 7 jours sans boisson !");
                    messageValue = message;
                } else if (!n5.j.a(code, "consecutive_record_10_days")) {
                    Achievement.Companion.getClass();
                    Achievement achievement = AchievementLookup.findByKey(code);
                    String emptyCode = "";
                    Number steps;
                    // The achievement branch runs only when the key resolves and its count is
                    // non-null. An achievement without a count falls through to the campaign and
                    // store checks as if unmatched. A stamp with both a counted achievement and a
                    // campaign id shows the achievement message.
                    if (achievement != null && (steps = achievement.count) != null) {
                        int stepCount = steps.intValue();
                        Achievement matched = AchievementLookup.findByKey(code);
                        if (matched != null && Achievement.holidayAchievements.contains(matched)) {
                            List holidayEvents = HolidayStamps.events;
                            HolidayStampEvent event = HolidayStamps.findByMilestoneKey(code != null ? code : emptyCode);
                            if (event != null) {
                                String languageCode = language.code;
                                // A holiday event's message is looked up by the current language
                                // code, falling back to the event's popupGreeting. A holiday
                                // achievement with no matching event is not left here; it
                                // continues to the series checks below.
                                message = (String) ((Map) event.localizedPopupGreetings).get(languageCode);
                                if (message == null) {
                                    message = event.popupGreeting;
                                }
                                messageValue = message;
                                break resolveMessage;
                            }
                        }
                        // Martin is checked before matcha and coffee, and any other counted
                        // achievement gets cupsBrewedLabel with its count. For example, a coffee
                        // achievement with count 10 shows coffeeBrewedLabel(10).
                        if (matched != null && Achievement.martinAchievements.contains(matched)) {
                            message = resources.pickByLanguage("I'm Martin!", "\u6211\u662f\u9a6c\u4e01\uff01",
                                    "\u6211\u662f\u99ac\u4e01\uff01",
                                    "\u30de\u30fc\u30c6\u30a3\u30f3\u3060\u3088\uff01", "\ub098\ub294 \ub9c8\ud2f4!",
                                    "Je suis Martin !");
                        } else if (matched != null && Achievement.matchaAchievements.contains(matched)) {
                            message = resources.matchaBrewedLabel(stepCount);
                        } else if (matched != null && Achievement.coffeeAchievements.contains(matched)) {
                            message = resources.coffeeBrewedLabel(stepCount);
                        } else {
                            message = resources.cupsBrewedLabel(stepCount);
                        }
                        messageValue = message;
                    } else {
                        // Reached only when the milestone key has no achievement or its count is
                        // null. A campaign id that resolves shows the campaign's name for the
                        // current language code; one that does not resolve falls through to the
                        // store and welcome checks.
                        if (campaignId != null) {
                            RedeemCampaigns campaigns = RedeemCampaigns.INSTANCE;
                            RedeemCampaign campaign = RedeemCampaigns.findCampaign(campaignId);
                            if (campaign != null) {
                                message = campaign.localizedName(language.code);
                                messageValue = message;
                                break resolveMessage;
                            }
                        }
                        // A store stamp always stores a String here: the welcome-to label when a
                        // brand is found for storeStampImageId, otherwise the empty string. A
                        // store stamp without an image id therefore gets no brand and an empty
                        // message.
                        if (n5.j.a(source, "store")) {
                            PartnerBrand brand;
                            if (assetName != null) {
                                brand = StoreCatalog.storeForAsset(assetName);
                            } else {
                                brand = null;
                            }
                            n5.j.f(shopCityById, "shopCityById");
                            String shopId = stamp.coffeeShopId;
                            // The city from shopCityById for the stamp's shopId takes priority.
                            // stamp.shopCitySnapshot is used only when that lookup gives nothing after
                            // normalizeOrNull.
                            String city = ComposeHelpers.normalizeOrNull(shopId != null ? (String) shopCityById.get(shopId) : null);
                            if (city == null) {
                                city = ComposeHelpers.normalizeOrNull(stamp.shopCitySnapshot);
                            }
                            String storeMessage;
                            if (brand != null) {
                                String languageCode = language.code;
                                String placeName;
                                resolveCity: {
                                    if (city == null) {
                                        // With no city from either source, the brand's localized
                                        // name for the current language is used.
                                        placeName = brand.getLocalizedName(languageCode);
                                    } else {
                                        // Locale.ROOT makes the lower-casing independent of the
                                        // device locale, so the English case labels match for any
                                        // user language.
                                        String lowerCity = city.toLowerCase(Locale.ROOT);
                                        n5.j.e(lowerCity, "toLowerCase(...)");
                                        String trimmedCity = v5.e_2.b0(lowerCity).toString();
                                        // English and Chinese city names map to the brand's city keys
                                        String cityKey = "shanghai";
                                        // The "shanghai" cases break without assigning and rely on
                                        // the initial value of cityKey. An unmatched city uses the
                                        // brand's localized name; cityCardDisplayNames is not read.
                                        switch (trimmedCity) {
                                            // String switch cases match by equals, so matching is
                                            // exact after lower-casing. For example, "Beijing"
                                            // becomes "beijing" and selects cityKey "beijing",
                                            // while "Paris" reaches default.
                                            case "shanghai":
                                                break;
                                            case "guangzhou":
                                                cityKey = "guangzhou";
                                                break;
                                            case "beijing":
                                                cityKey = "beijing";
                                                break;
                                            case "\u4e0a\u6d77":
                                                break;
                                            case "\u5317\u4eac":
                                                cityKey = "beijing";
                                                break;
                                            case "\u5e7f\u5dde":
                                                cityKey = "guangzhou";
                                                break;
                                            case "\u8cb4\u967d":
                                                cityKey = "guiyang";
                                                break;
                                            case "\u8d35\u9633":
                                                cityKey = "guiyang";
                                                break;
                                            case "\u6d1b\u6749\u77f6":
                                                cityKey = "los angeles";
                                                break;
                                            case "\u6d1b\u6749\u78ef":
                                                cityKey = "los angeles";
                                                break;
                                            case "guiyang":
                                                cityKey = "guiyang";
                                                break;
                                            case "los angeles":
                                                cityKey = "los angeles";
                                                break;
                                            default:
                                                placeName = brand.getLocalizedName(languageCode);
                                                break resolveCity;
                                        }
                                        // A key missing from brand.cityCardDisplayNames falls back to the
                                        // brand's localized name. A value found there is used as
                                        // it is, without languageCode.
                                        String cityName = (String) brand.cityCardDisplayNames.get(cityKey);
                                        placeName = cityName == null ? brand.getLocalizedName(languageCode) : cityName;
                                    }
                                }
                                // Example: a found brand with city "Guangzhou" and a display name
                                // under "guangzhou" gives welcomeToLabel of that display name. The
                                // same brand with no city gives welcomeToLabel of the brand's
                                // localized name.
                                storeMessage = resources.welcomeToLabel(placeName);
                            } else {
                                storeMessage = null;
                            }
                            // An empty String is stored instead of null, so this branch never
                            // stores null for the message.
                            messageValue = storeMessage == null ? "" : storeMessage;
                        } else if (n5.j.a(code, "welcome")) {
                            // The "welcome" key and any other unmatched key both give the same
                            // welcomeLabel text.
                            messageValue = resources.welcomeLabel();
                        } else {
                            messageValue = resources.welcomeLabel();
                        }
                    }
                } else {
                    message = resources.pickByLanguage("Whoa, a 10-day brew streak!",
                            "\u5c45\u7136\u8fde\u7eed\u559d\u4e8610\u5929\u4e86\uff01",
                            "\u5c45\u7136\u9023\u7e8c\u559d\u4e8610\u5929\u4e86\uff01",
                            "\u307e\u3055\u304b10\u65e5\u9023\u7d9a\u3067\u98f2\u3093\u3067\u305f\uff01",
                            "\ubc8c\uc368 10\uc77c \uc5f0\uc18d\uc73c\ub85c \ub9c8\uc168\ub2e4\ub2c8!",
                            "D\u00e9j\u00e0 10 jours de boissons d\u2019affil\u00e9e !");
                    messageValue = message;
                }
            }
            composer.g0(messageValue);
        }
        String message = (String) messageValue;
        composer.p(false);
        N0.H_2 messageStyle = N0.H_2.a(LocaleTypography.current(composer).body, 0L, N1.d_2.G(16), null, null, null,
                N1.d_2.F(0.2), null, 0L, null, null, 16777085);
        // The message and the progress line pass new Y0.g_2(3) in the slot where the title and
        // hint pass null.
        U0_2.b(message, null, ((Q.y_2) composer.k(localColors)).o, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L,
                0, false, 0, 0, null, messageStyle, composer, 0, 0, 65018);
        composer.W(267743257);
        boolean stampChanged = composer.f(stamp);
        List collectedStamps = this.collectedStamps;
        boolean progressInputsChanged = stampChanged | composer.f(collectedStamps) | composer.f(resources);
        Object progressValue = composer.L();
        // The progress line is built only for store stamps whose image id maps to a brand with
        // more than one variant. In every other case null is stored and no line is drawn.
        if (progressInputsChanged || progressValue == empty) {
            PartnerBrand brand;
            List variants;
            if (n5.j.a(source, "store") && assetName != null && (brand = StoreCatalog.storeForAsset(assetName)) != null
                    && (variants = brand.variants).size() > 1) {
                // The shown stamp's asset is added first, so it counts even when collectedStamps
                // does not contain it yet. The set drops duplicates, so two collected copies of
                // one image count once.
                LinkedHashSet ownedAssets = new LinkedHashSet<>(collectedStamps.size() + 1);
                ownedAssets.add(assetName);
                for (ItemInfo item : (List<ItemInfo>) collectedStamps) {
                    String itemAsset = item.storeStampImageId;
                    if (itemAsset != null) {
                        ownedAssets.add(itemAsset);
                    }
                }
                // The count walks brand.assetNames, while the total is variants.size(). Example:
                // assetNames a, b, c with three variants, showing a and having collected c, gives
                // collectedCount 2 and the English text brandName + " · 2/3 collected".
                Iterator iterator = brand.assetNames.iterator();
                int collectedCount = 0;
                while (iterator.hasNext()) {
                    if (ownedAssets.contains((String) iterator.next())) {
                        collectedCount++;
                    }
                }
                String brandName = brand.getLocalizedName(language.code);
                int size = variants.size();
                n5.j.f(brandName, "brand");
                progressValue = resources.pickByLanguage(brandName + " \u00b7 " + collectedCount + "/" + size + " collected",
                        brandName + " \u00b7 \u5df2\u96c6 " + collectedCount + "/" + size,
                        brandName + " \u00b7 \u5df2\u96c6 " + collectedCount + "/" + size,
                        brandName + " \u00b7 " + collectedCount + "/" + size + " \u53ce\u96c6\u6e08\u307f",
                        brandName + " \u00b7 " + collectedCount + "/" + size + " \uc218\uc9d1",
                        brandName + " \u00b7 " + collectedCount + "/" + size + " collect\u00e9s");
            } else {
                progressValue = null;
            }
            composer.g0(progressValue);
        }
        String progress = (String) progressValue;
        composer.p(false);
        composer.W(267747547);
        // A null progress draws nothing, and the caption style is built only when there is text.
        if (progress != null) {
            N0.H_2 progressStyle = N0.H_2.a(LocaleTypography.current(composer).caption, 0L, N1.d_2.G(12), null, null,
                    null, N1.d_2.F(0.2), null, 0L, null, null, 16777085);
            U0_2.b(progress, null, ((Q.y_2) composer.k(Q.A_2.a)).s, 0L, null, null, null, 0L, null, new Y0.g_2(3), 0L,
                    0, false, 0, 0, null, progressStyle, composer, 0, 0, 65018);
        }
        composer.p(false);
        composer.W(267761986);
        boolean hintInputsChanged = composer.f(stamp) | composer.f(resources);
        Object hintValue = composer.L();
        // The hint depends only on stamp and resources. It stays null when the milestone key has
        // no achievement, is a Martin achievement, or has a null count. A holiday achievement gets
        // the holiday text whether or not a HolidayStamps event exists.
        if (hintInputsChanged || hintValue == empty) {
            Achievement.Companion.getClass();
            Achievement achievement = AchievementLookup.findByKey(code);
            if (achievement != null) {
                if (Achievement.holidayAchievements.contains(achievement)) {
                    hint = resources.pickByLanguage("Holiday stamp unlocked!",
                            "\u5df2\u89e3\u9501\u8282\u65e5\u9650\u5b9a\u5370\u7ae0\uff01",
                            "\u5df2\u89e3\u9396\u7bc0\u65e5\u9650\u5b9a\u5370\u7ae0\uff01",
                            "\u795d\u796d\u65e5\u9650\u5b9a\u30b9\u30bf\u30f3\u30d7\u3092\u7372\u5f97\uff01",
                            "\uae30\ub150\uc77c \ud55c\uc815 \uc2a4\ud0ec\ud504\ub97c \ubc1b\uc558\uc5b4\uc694!",
                            "Tampon de f\u00eate d\u00e9bloqu\u00e9 !");
                } else if (!Achievement.martinAchievements.contains(achievement)) {
                    Integer steps = achievement.count;
                    if (steps != null) {
                        int stepCount = steps;
                        // The series is chosen as matcha, then coffee, then cupAchievements, so
                        // any other counted achievement is measured against the cup steps.
                        List series = Achievement.matchaAchievements;
                        if (!series.contains(achievement)) {
                            series = Achievement.coffeeAchievements;
                            if (!series.contains(achievement)) {
                                series = Achievement.cupAchievements;
                            }
                        }
                        ArrayList seriesSteps = new ArrayList<>();
                        Iterator iterator = series.iterator();
                        while (iterator.hasNext()) {
                            Integer seriesStep = ((Achievement) iterator.next()).count;
                            if (seriesStep != null) {
                                seriesSteps.add(seriesStep);
                            }
                        }
                        // The first step in Z4.m_2.S0's order that is strictly greater than
                        // stepCount becomes hint; a step equal to stepCount is skipped. Example:
                        // counts 5, 10 and 20 in that order with stepCount 10 give 20, and a
                        // matcha achievement then shows "Next: 20 Matcha".
                        Iterator sortedSteps = Z4.m_2.S0(seriesSteps).iterator();
                        while (sortedSteps.hasNext()) {
                            Object candidate = sortedSteps.next();
                            if (((Number) candidate).intValue() > stepCount) {
                                hint = candidate;
                                break;
                            }
                        }
                        Integer nextStep = (Integer) hint;
                        // A null nextStep means no step exceeds stepCount, for instance when
                        // stepCount equals the highest count. The series completion text is then
                        // shown, and an achievement outside matcha and coffee gets the
                        // more-milestones text.
                        if (nextStep != null) {
                            if (Achievement.matchaAchievements.contains(achievement)) {
                                int target = nextStep;
                                hint = resources.pickByLanguage(Outlines.concat("Next: ", target, " Matcha"),
                                        Outlines.concat("\u4e0b\u4e00\u76ee\u6807\uff1a", target, " \u676f\u62b9\u8336"),
                                        Outlines.concat("\u4e0b\u4e00\u76ee\u6a19\uff1a", target, " \u676f\u62b9\u8336"),
                                        Outlines.concat("\u6b21\u306e\u76ee\u6a19\uff1a\u62b9\u8336 ", target, " \u676f"),
                                        Outlines.concat("\ub2e4\uc74c \ubaa9\ud45c: \ub9d0\ucc28 ", target, " \uc794"),
                                        Outlines.concat("Prochain : ", target, " matchas"));
                            } else if (Achievement.coffeeAchievements.contains(achievement)) {
                                int target = nextStep;
                                hint = resources.pickByLanguage(Outlines.concat("Next: ", target, " Coffee"),
                                        Outlines.concat("\u4e0b\u4e00\u76ee\u6807\uff1a", target, " \u676f\u5496\u5561"),
                                        Outlines.concat("\u4e0b\u4e00\u76ee\u6a19\uff1a", target, " \u676f\u5496\u5561"),
                                        Outlines.concat("\u6b21\u306e\u76ee\u6a19\uff1a\u30b3\u30fc\u30d2\u30fc ", target,
                                        " \u676f"),
                                        Outlines.concat("\ub2e4\uc74c \ubaa9\ud45c: \ucee4\ud53c ", target, " \uc794"),
                                        Outlines.concat("Prochain : ", target, " caf\u00e9s"));
                            } else {
                                int target = nextStep;
                                hint = resources.pickByLanguage(Outlines.concat("Next: ", target, " Cups"),
                                        Outlines.concat("\u4e0b\u4e00\u76ee\u6807\uff1a", target, " \u676f"),
                                        Outlines.concat("\u4e0b\u4e00\u76ee\u6a19\uff1a", target, " \u676f"),
                                        Outlines.concat("\u6b21\u306e\u76ee\u6a19\uff1a", target, " \u676f"),
                                        Outlines.concat("\ub2e4\uc74c \ubaa9\ud45c: ", target, " \uc794"),
                                        Outlines.concat("Prochain : ", target, " tasses"));
                            }
                        } else if (Achievement.matchaAchievements.contains(achievement)) {
                            hint = resources.pickByLanguage("You've completed the Summer of Matcha!",
                                    "\u606d\u559c\u5b8c\u6210\u62b9\u8336\u7684\u590f\u5929\uff01",
                                    "\u606d\u559c\u5b8c\u6210\u62b9\u8336\u7684\u590f\u5929\uff01",
                                    "\u62b9\u8336\u306e\u590f\u30c1\u30e3\u30ec\u30f3\u30b8\u9054\u6210\u304a\u3081\u3067\u3068\u3046\uff01",
                                    "\ub9d0\ucc28\uc758 \uc5ec\ub984 \ucc4c\ub9b0\uc9c0\ub97c \uc644\ub8cc\ud588\uc5b4\uc694!",
                                    "Vous avez termin\u00e9 L'\u00c9t\u00e9 Matcha !");
                        } else if (Achievement.coffeeAchievements.contains(achievement)) {
                            hint = resources.pickByLanguage("You've completed Coffee Season!",
                                    "\u606d\u559c\u5b8c\u6210\u4e00\u8d77\u559d\u5496\u5561\uff01",
                                    "\u606d\u559c\u5b8c\u6210\u4e00\u8d77\u559d\u5496\u5561\uff01",
                                    "\u30b3\u30fc\u30d2\u30fc\u306e\u5b63\u7bc0\u30c1\u30e3\u30ec\u30f3\u30b8\u9054\u6210\u304a\u3081\u3067\u3068\u3046\uff01",
                                    "\ucee4\ud53c\uc758 \uacc4\uc808 \ucc4c\ub9b0\uc9c0\ub97c \uc644\ub8cc\ud588\uc5b4\uc694!",
                                    "Vous avez termin\u00e9 la Saison du Caf\u00e9 !");
                        } else {
                            hint = resources.pickByLanguage("More milestones are coming...",
                                    "\u66f4\u591a\u6311\u6218\u5373\u5c06\u5230\u6765...",
                                    "\u66f4\u591a\u6311\u6230\u5373\u5c07\u5230\u4f86...",
                                    "\u3055\u3089\u306a\u308b\u30de\u30a4\u30eb\u30b9\u30c8\u30fc\u30f3\u304c\u3084\u3063\u3066\u6765\u307e\u3059...",
                                    "\ub354 \ub9ce\uc740 \ub9c8\uc77c\uc2a4\ud1a4\uc774 \uace7 \ucd94\uac00\ub429\ub2c8\ub2e4...",
                                    "D'autres jalons arrivent bient\u00f4t...");
                        }
                    }
                }
            }
            // hint is a String or null here, never the Integer from the search, because every
            // non-null nextStep is replaced by formatted text.
            hintValue = hint;
            composer.g0(hintValue);
        }
        String hintText = (String) hintValue;
        composer.p(false);
        composer.W(267764513);
        // A null hint draws nothing, so Martin achievements, uncounted ones and unknown keys show
        // no hint line.
        if (hintText != null) {
            N0.H_2 hintStyle = N0.H_2.a(LocaleTypography.current(composer).caption, 0L, N1.d_2.G(12), null, null,
                    null, N1.d_2.F(0.2), null, 0L, null, null, 16777085);
            U0_2.b(hintText, null, ((Q.y_2) composer.k(Q.A_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
        }
        composer.p(false);
        // C.c_2.b with a c_2.g value of 8 sits between the hint and the Done button, so it is
        // emitted whether or not the progress and hint lines appear.
        C.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
        String doneLabel = resources.pickByLanguage("Done", "\u5b8c\u6210", "\u5b8c\u6210", "\u5b8c\u4e86",
                "\uc644\ub8cc", "Termin\u00e9");
        composer.W(267785764);
        X_2 isEnabled = this.isEnabled;
        boolean enabledChanged = composer.f(isEnabled);
        X_2 selectedCityState = this.selectedCityState;
        boolean statesChanged = enabledChanged | composer.f(selectedCityState);
        D5.c_2 coroutineScope = this.coroutineScope;
        boolean scopeChanged = statesChanged | composer.h(coroutineScope);
        m5.a_2 onDone = this.onDone;
        boolean doneInputsChanged = scopeChanged | composer.f(onDone);
        Object doneValue = composer.L();
        // The handler is rebuilt when composer.f flags isEnabled, selectedCityState or onDone,
        // when composer.h flags coroutineScope, or when composer.L() returns T.l_2.a. Its last
        // argument, 3, is fixed.
        if (doneInputsChanged || doneValue == empty) {
            UnlockClickHandler doneCallback = new UnlockClickHandler(coroutineScope, isEnabled, selectedCityState, onDone, 3);
            composer.g0(doneCallback);
            doneValue = doneCallback;
        }
        m5.a_2 doneAction = (m5.a_2) doneValue;
        composer.p(false);
        // isEnabled's value is read on every call of l, outside the cached block, so the button's
        // fourth argument follows the current value even when the stored handler is reused.
        ActionButtons.actionButton(doneLabel, doneAction, null, !(Boolean) isEnabled.getValue(), 0.0F, null, null,
                composer, 0, 116);
        composer.p(true);
        // The returned value carries nothing from the card; everything l produces goes through the
        // composer calls above.
        return Y4.o_2.a;
    }
}
