/*
 * Defines the drink challenges and a weighted pool of stamp artwork, then answers lookups on that
 * pool. The static initializer builds three DrinkChallenge values. Each is built from a map of
 * localized titles, a keyword source, start and end instants from toEpochMillis, and the ids of
 * one Achievement group. Only after that does it fill stampVariants, so each stamp method reads a
 * complete list. collectSeasons puts the three fixed challenges together with ones converted from
 * HolidayStamps.events. pickWeightedStamp, isGildedStamp and resolveStampAsset all walk
 * stampVariants in list order, and the last two match on assetName.
 */
package app.holiday;

import Y4.Pair;
import Z4.C_2;
import Z4.m_2;
import Z4.n_2;
import Z4.o_2;
import Z4.v_2;
import app.data.Achievement;
import q5.c_2;
import q5.d_2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class Seasons {
    /**
     * Window runs from June 1 00:00:00 to September 30 23:59:59 local time, with ids from
     * Achievement.matchaAchievements.
     */
    public static final DrinkChallenge matchaSeason;

    /**
     * Window runs August 15 through December 15, so it overlaps both the matcha season and the
     * woof season; ids come from Achievement.coffeeAchievements.
     */
    public static final DrinkChallenge coffeeSeason;

    /**
     * Shortest window, August 10 through August 31, with ids from Achievement.martinAchievements
     * and v_2.j_2 passed where the others pass a keyword list.
     */
    public static final DrinkChallenge woofSeason;

    /**
     * Six variants whose weights sum to 100 (30, 5, 18, 25, 10, 12); order matters because
     * pickWeightedStamp walks it cumulatively and the name lookups stop at the first match.
     */
    public static final List stampVariants;

    // Random pick over the variants, weighted by each variant's weight.
    public static final StampVariant pickWeightedStamp() {
        // Sums every weight first so the draw spans the whole pool; changing one weight shifts
        // every variant's share without other edits.
        int total = 0;
        Iterator weights = stampVariants.iterator();
        while (weights.hasNext()) {
            total += ((StampVariant) weights.next()).weight;
        }
        c_2 random = d_2.j_2;
        // Floors the bound at 1 so the draw still gets a positive range when every weight is 0.
        int max = Math.max(total, 1);
        random.getClass();
        int i = d_2.k.e(max);
        for (StampVariant stampVariant : (List<StampVariant>) stampVariants) {
            // Walks cumulative ranges: with the weights above, a draw of 40 skips v1 (40 becomes
            // 10), skips v2 (10 becomes 5) and lands on v3 because 5 < 18; any draw from 0 to 29
            // gives v1.
            if (i < stampVariant.weight) {
                return stampVariant;
            }
            i -= stampVariant.weight;
        }
        // Reached when the draw is at least the total weight, for example when every weight is 0
        // and the bound was floored to 1; the first variant is then the fallback.
        return (StampVariant) stampVariants.get(0);
    }

    /**
     * Builds its result on each call from the three fixed seasons, in the order matcha, coffee,
     * woof, plus one converted challenge per HolidayStamps event.
     */
    public static final ArrayList<DrinkChallenge> collectSeasons() {
        List result = n_2.l0(new DrinkChallenge[]{matchaSeason, coffeeSeason, woofSeason});
        Iterable receiver = HolidayStamps.events;
        List elements = new ArrayList(o_2.q0(receiver, 10));
        Iterator iterator = receiver.iterator();
        while (iterator.hasNext()) {
            HolidayStampEvent holidayStampEvent = (HolidayStampEvent) iterator.next();
            // Conversion uses ZoneId.systemDefault() at call time, so event windows follow the
            // device's current zone. The fixed seasons were set once, in Calendar's default zone,
            // when this class was initialized.
            elements.add(holidayStampEvent.toDrinkChallenge(ZoneId.systemDefault()));
        }
        // The value from m_2.O0 is cast to ArrayList to fit the declared return type; any other
        // list type would throw ClassCastException here.
        return (ArrayList) m_2.O0(result, elements);
    }

    /**
     * True only when the first variant with this name has isGilded set; with the current pool that
     * is OfficialStamp_woof_v2 alone.
     */
    public static final boolean isGildedStamp(String assetName) {
        StampVariant stampVariant;
        // A null name skips the search and yields false, as does a name that matches no variant.
        if (assetName != null) {
            Iterator iterator = stampVariants.iterator();
            do {
                if (!iterator.hasNext()) {
                    stampVariant = null;
                    break;
                }
                stampVariant = (StampVariant) iterator.next();
            } while (!stampVariant.assetName.equals(assetName));
            StampVariant variant = stampVariant;
            if (variant != null) {
                if (variant.isGilded) {
                    return true;
                }
            }
        }
        return false;
    }

    // Local time in the 2026 challenge year; month is 1-based.
    public static final long toEpochMillis(int month, int day, int hour, int minute, int second) {
        Calendar cal = Calendar.getInstance();
        // clear() resets every field, milliseconds included, so results are exact to the second
        // and carry no part of the current time.
        cal.clear();
        // Calendar months are zero-based, hence month - 1: toEpochMillis(6, 1, ...) sets index 5,
        // which is June. Calendar is lenient by default, so out-of-range values roll over instead
        // of failing; for example, day 31 of month 9 becomes October 1.
        cal.set(2026, month - 1, day, hour, minute, second);
        return cal.getTimeInMillis();
    }

    /**
     * Looks up activeStampName the same way isGildedStamp does; a null or unknown name matches
     * nothing, so the method returns null. Otherwise it returns a Pair of a fixed asset name and
     * the chosen tint boxed as a Long.
     */
    public static final Pair resolveStampAsset(String activeStampName, boolean isDarkMode) {
        StampVariant stampVariant;
        Iterator iterator = stampVariants.iterator();
        do {
            if (!iterator.hasNext()) {
                stampVariant = null;
                break;
            }
            stampVariant = (StampVariant) iterator.next();
        } while (!stampVariant.assetName.equals(activeStampName));
        StampVariant variant = stampVariant;
        if (variant == null) {
            return null;
        }
        // Dark mode switches to darkModeTintHex only when the variant has one; in the current pool
        // that is v1, so v1 in dark mode gives 14600388 and every other variant keeps its base
        // tint.
        long tintHex = variant.tintHex;
        Long darkTint = variant.darkModeTintHex;
        if (isDarkMode && darkTint != null) {
            tintHex = darkTint.longValue();
        }
        // The first element is the same string for every variant; only the tint differs between
        // matches.
        return new Pair("OfficialStamp_woof", Long.valueOf(tintHex));
    }

    static {
        // Titles are keyed by language tag for zh-Hans, zh-Hant, ja, ko and fr, and each season
        // gets its own map of the same shape.
        Map matchaNames = C_2.Q(new Pair("zh-Hans", "抹茶的夏天"), new Pair("zh-Hant", "抹茶的夏天"), new Pair("ja", "抹茶の夏"), new Pair("ko", "말차의 여름"), new Pair("fr", "L'Été Matcha"));
        List matchaKeywords = n_2.l0(new String[]{"matcha", "maccha", "抹茶", "まっちゃ", "マッチャ", "말차"});
        // Each end is set to 23:59:59 on the last day, so every window covers whole local days to
        // the second.
        long matchaStart = toEpochMillis(6, 1, 0, 0, 0);
        long matchaEnd = toEpochMillis(9, 30, 23, 59, 59);
        Achievement.Companion.getClass();
        Iterable matchaAchievements = Achievement.matchaAchievements;
        // Keeps only each Achievement's id, in the group's iteration order.
        List matchaIds = new ArrayList(o_2.q0(matchaAchievements, 10));
        Iterator it = matchaAchievements.iterator();
        while (it.hasNext()) {
            Achievement achievement = (Achievement) it.next();
            matchaIds.add(achievement.id);
        }
        matchaSeason = new DrinkChallenge("matcha_summer_2026", "Summer of Matcha", matchaNames, matchaKeywords, false, matchaStart, matchaEnd, matchaIds, null, 272);
        Map coffeeNames = C_2.Q(new Pair("zh-Hans", "一起喝咖啡"), new Pair("zh-Hant", "一起喝咖啡"), new Pair("ja", "コーヒーの季節"), new Pair("ko", "커피의 계절"), new Pair("fr", "Saison du Café"));
        // Some entries appear with a space, a hyphen and no separator, such as cold brew,
        // cold-brew and coldbrew; SearchNormalizer.normalizeQuery maps the first two to the same
        // text, and it turns einspänner into einspanner.
        List coffeeKeywords = n_2.l0(new String[]{"coffee", "\u5496\u5561", "\u30b3\u30fc\u30d2\u30fc", "\ucee4\ud53c",
                "caf\u00e9", "cafe", "espresso", "\u30a8\u30b9\u30d7\u30ec\u30c3\u30bd",
                "\uc5d0\uc2a4\ud504\ub808\uc18c", "\u610f\u5f0f", "\u7fa9\u5f0f", "americano",
                "\u30a2\u30e1\u30ea\u30ab\u30fc\u30ce", "\uc544\uba54\ub9ac\uce74\ub178", "\u7f8e\u5f0f", "latte",
                "\u30e9\u30c6", "\ub77c\ub5bc", "\u62ff\u94c1", "\u62ff\u9435", "cappuccino",
                "\u30ab\u30d7\u30c1\u30fc\u30ce", "\uce74\ud478\uce58\ub178", "\u5361\u5e03\u5947\u8bfa",
                "\u5361\u5e03\u5947\u8afe", "mocha", "\u30e2\u30ab", "\ubaa8\uce74", "\u6469\u5361", "macchiato",
                "\u30de\u30ad\u30a2\u30fc\u30c8", "\ub9c8\ud0a4\uc544\ud1a0", "\u739b\u5947\u6735",
                "\u746a\u5947\u6735", "cortado", "\u30b3\u30eb\u30bf\u30c9", "\ucf54\ub974\ud0c0\ub3c4", "dirty",
                "\u30c0\u30fc\u30c6\u30a3", "\ub354\ud2f0", "flat white",
                "\u30d5\u30e9\u30c3\u30c8\u30db\u30ef\u30a4\u30c8", "\ud50c\ub7ab\ud654\uc774\ud2b8", "\u6fb3\u767d",
                "\u99a5\u82ae\u767d", "pour over", "pourover", "\u30cf\u30f3\u30c9\u30c9\u30ea\u30c3\u30d7",
                "\u624b\u51b2", "\u624b\u6c96", "cold brew", "coldbrew",
                "\u30b3\u30fc\u30eb\u30c9\u30d6\u30ea\u30e5\u30fc", "\ucf5c\ub4dc\ube0c\ub8e8", "\u51b7\u8403", "drip",
                "\u30c9\u30ea\u30c3\u30d7", "\ub4dc\ub9bd", "\u6ef4\u6ee4", "\u6ef4\u6ffe",
                "\u57c3\u585e \u82b1\u9b41 \u65e5\u6652", "cold-brew", "flat-white", "pour-over", "\u57c3\u585e",
                "\u8036\u52a0", "\u897f\u8fbe\u6469", "\u897f\u8fbe\u739b", "\u53e4\u5409", "\u80af\u5c3c\u4e9a",
                "\u54e5\u4f26\u6bd4\u4e9a", "\u5df4\u62ff\u9a6c", "\u6ce2\u594e\u7279", "\u7fe1\u7fe0\u5e84\u56ed",
                "\u5371\u5730\u9a6c\u62c9", "\u74dc\u5730\u9a6c\u62c9", "\u5b89\u63d0\u74dc",
                "\u8587\u8587\u7279\u5357\u679c", "\u54e5\u65af\u8fbe\u9ece\u52a0", "\u5854\u62c9\u73e0",
                "\u79d8\u9c81", "\u6d2a\u90fd\u62c9\u65af", "\u8428\u5c14\u74e6\u591a", "\u5362\u65fa\u8fbe",
                "\u5e03\u9686\u8fea", "\u82cf\u95e8\u7b54\u814a", "\u66fc\u7279\u5b81", "\u84dd\u5c71",
                "\u559c\u62c9\u591a", "\u5df4\u897f", "\u4e91\u5357", "\u82b1\u9b41", "ethiopia", "yirgacheffe",
                "sidamo", "sidama", "guji", "kenya", "colombia", "panama", "boquete", "esmeralda", "guatemala",
                "huehuetenango", "tarrazu", "peru", "honduras", "rwanda", "burundi", "sumatra", "mandheling",
                "blue mountain", "cerrado", "brazil", "\u7470\u590f", "\u827a\u5993", "\u827a\u4f0e", "\u6ce2\u65c1",
                "\u94c1\u76ae\u5361", "\u5361\u675c\u62c9", "\u5361\u675c\u827e", "\u5e15\u5361\u9a6c\u62c9", "geisha",
                "gesha", "typica", "caturra", "catuai", "pacamara", "sl28", "sl34", "bourbon", "\u6c34\u6d17",
                "\u65e5\u6652", "\u871c\u5904\u7406", "\u538c\u6c27", "washed", "anaerobic", "\u6302\u8033",
                "\u51b0\u6ef4", "\u8679\u5438", "\u6cd5\u538b", "\u7231\u4e50\u538b", "\u6ef4\u6f0f", "v60", "chemex",
                "syphon", "siphon", "french press", "aeropress", "batch brew", "\u9ed1\u5496", "\u6fb3\u9ed1",
                "\u5eb7\u5b9d\u84dd", "\u963f\u8299\u4f73\u6735", "\u6d53\u7f29", "\u9e33\u9e2f", "long black",
                "con panna", "affogato", "ristretto", "lungo", "doppio", "piccolo", "soe", "\u5e84\u56ed",
                "\u7259\u4e70\u52a0", "jamaica", "\u73c8\u7432", "\u30ab\u30d5\u30a7", "\u30a8\u30c1\u30aa\u30d4\u30a2",
                "\u30a4\u30eb\u30ac\u30c1\u30a7\u30d5", "\u30b7\u30c0\u30e2", "\u30b0\u30b8", "\u30b1\u30cb\u30a2",
                "\u30b3\u30ed\u30f3\u30d3\u30a2", "\u30d1\u30ca\u30de", "\u30b0\u30a2\u30c6\u30de\u30e9",
                "\u30b3\u30b9\u30bf\u30ea\u30ab", "\u30d6\u30e9\u30b8\u30eb", "\u30da\u30eb\u30fc",
                "\u30db\u30f3\u30b8\u30e5\u30e9\u30b9", "\u30eb\u30ef\u30f3\u30c0", "\u30d6\u30eb\u30f3\u30b8",
                "\u30b9\u30de\u30c8\u30e9", "\u30de\u30f3\u30c7\u30ea\u30f3",
                "\u30d6\u30eb\u30fc\u30de\u30a6\u30f3\u30c6\u30f3", "\u30b8\u30e3\u30de\u30a4\u30ab",
                "\u30a8\u30eb\u30b5\u30eb\u30d0\u30c9\u30eb", "\u30b2\u30a4\u30b7\u30e3", "\u30d6\u30eb\u30dc\u30f3",
                "\u30c6\u30a3\u30d4\u30ab", "\u30ab\u30c8\u30a5\u30fc\u30e9", "\u30ab\u30c8\u30a5\u30a2\u30a4",
                "\u30d1\u30ab\u30de\u30e9", "\u30a6\u30a9\u30c3\u30b7\u30e5\u30c9", "\u5acc\u6c17\u6027",
                "\u30a2\u30ca\u30a8\u30ed\u30d3\u30c3\u30af", "\u30cf\u30cb\u30fc\u30d7\u30ed\u30bb\u30b9",
                "\u30b5\u30a4\u30d5\u30a9\u30f3", "\u30d5\u30ec\u30f3\u30c1\u30d7\u30ec\u30b9",
                "\u30a8\u30a2\u30ed\u30d7\u30ec\u30b9", "\u30b1\u30e1\u30c3\u30af\u30b9",
                "\u30a2\u30d5\u30a9\u30ac\u30fc\u30c8", "\u30eb\u30f3\u30b4", "\u30c9\u30c3\u30d4\u30aa",
                "\u30ea\u30b9\u30c8\u30ec\u30c3\u30c8", "\u30d4\u30c3\u30b3\u30ed",
                "\u30ed\u30f3\u30b0\u30d6\u30e9\u30c3\u30af", "\uce74\ud398", "\uc5d0\ud2f0\uc624\ud53c\uc544",
                "\uc608\uac00\uccb4\ud504", "\uc2dc\ub2e4\ubaa8", "\uad6c\uc9c0", "\ucf00\ub0d0",
                "\ucf5c\ub86c\ube44\uc544", "\ud30c\ub098\ub9c8", "\uacfc\ud14c\ub9d0\ub77c",
                "\ucf54\uc2a4\ud0c0\ub9ac\uce74", "\ube0c\ub77c\uc9c8", "\ud398\ub8e8", "\uc628\ub450\ub77c\uc2a4",
                "\ub974\uc644\ub2e4", "\ubd80\ub8ec\ub514", "\uc218\ub9c8\ud2b8\ub77c", "\ub9cc\ub378\ub9c1",
                "\ube14\ub8e8\ub9c8\uc6b4\ud2f4", "\uc790\uba54\uc774\uce74", "\uc5d8\uc0b4\ubc14\ub3c4\ub974",
                "\uac8c\uc774\uc0e4", "\uac8c\uc0e4", "\ubc84\ubc88", "\ud2f0\ud53c\uce74", "\uce74\ud22c\ub77c",
                "\uce74\ud22c\uc544\uc774", "\ud30c\uce74\ub9c8\ub77c", "\uc6cc\uc2dc\ub4dc", "\ubb34\uc0b0\uc18c",
                "\uc560\ub108\ub85c\ube45", "\uc0ac\uc774\ud3f0", "\ud504\ub80c\uce58\ud504\ub808\uc2a4",
                "\uc5d0\uc5b4\ub85c\ud504\ub808\uc2a4", "\ucf00\uba55\uc2a4", "\uc544\ud3ec\uac00\ud1a0",
                "\ucf58\ud30c\ub098", "\ub8fd\uace0", "\ub3c4\ud53c\uc624", "\ub9ac\uc2a4\ud2b8\ub808\ud1a0",
                "\ud53c\ucf5c\ub85c", "\ub871\ube14\ub799", "\uc544\uc778\uc288\ud398\ub108", "antigua", "yunnan",
                "yuanyang", "einspanner", "\u53ef\u5854\u6735", "\u79d1\u5854\u591a", "\u96f2\u5357",
                "\u30b3\u30f3\u30d1\u30ca", "\u30dc\u30b1\u30c6", "\u30bf\u30e9\u30b9",
                "\u30a6\u30a8\u30a6\u30a8\u30c6\u30ca\u30f3\u30b4", "\u30bb\u30e9\u30fc\u30c9",
                "\u30a8\u30b9\u30e1\u30e9\u30eb\u30c0", "\u30a2\u30f3\u30c6\u30a3\u30b0\u30a2",
                "\u30a2\u30a4\u30f3\u30b7\u30e5\u30da\u30ca\u30fc", "\ud478\uc5b4\uc624\ubc84", "\ubcf4\ucf00\ud14c",
                "\ud0c0\ub77c\uc8fc", "\uc6b0\uc5d0\uc6b0\uc5d0\ud14c\ub0ad\uace0", "\uc138\ud558\ub3c4",
                "\uc138\ub77c\ub3c4", "\uc5d0\uc2a4\uba54\ub784\ub2e4", "\uc548\ud2f0\uad6c\uc544", "\uc708\ub09c",
                "\u5976\u5496", "\u51b0\u5496", "\u77ed\u7b1b", "\u957f\u9ed1", "\u9577\u9ed1",
                "\u963f\u8299\u52a0\u6735", "\u90a3\u5824", "\u99a5\u5217\u767d", "\u6fc3\u7e2e", "\u5eb7\u5bf6\u85cd",
                "\u9d1b\u9d26", "\u9f4b\u5561", "red eye", "black eye", "shakerato", "flatwhite", "longblack",
                "einsp\u00e4nner", "\ub9c8\ud0a4\uc544\ub610", "\ub9c8\ub07c\uc544\ub610", "\uc544\uc0f7\ucd94",
                "\ucf5c\ub4dc \ube0c\ub8e8", "\ud50c\ub7ab \ud654\uc774\ud2b8", "\ub871 \ube14\ub799",
                "\ud478\uc5b4 \uc624\ubc84", "\ud504\ub80c\uce58 \ud504\ub808\uc2a4", "\ucf58 \ud30c\ub098",
                "\u639b\u8033", "\u6cd5\u58d3", "\u611b\u6a02\u58d3", "\u65e5\u66ec", "\u871c\u8655\u7406",
                "\u53ad\u6c27", "\u85dd\u5993", "\u85dd\u4f0e", "\u9435\u76ae\u5361", "\u5e15\u5361\u99ac\u62c9",
                "\u5e15\u5361\u746a\u62c9", "\u838a\u5712", "\u80af\u5c3c\u4e9e", "\u80af\u4e9e",
                "\u8863\u7d22\u6bd4\u4e9e", "\u54e5\u502b\u6bd4\u4e9e", "\u5df4\u62ff\u99ac",
                "\u74dc\u5730\u99ac\u62c9", "\u54e5\u65af\u5927\u9ece\u52a0", "\u66fc\u7279\u5be7",
                "\u8607\u9580\u7b54\u81d8", "\u85cd\u5c71", "\u7259\u8cb7\u52a0"});
        // Starts on the 15th of month 8 while woofSeason runs until the 31st, so both challenges
        // are live together during those days.
        long coffeeStart = toEpochMillis(8, 15, 0, 0, 0);
        long coffeeEnd = toEpochMillis(12, 15, 23, 59, 59);
        Achievement.Companion.getClass();
        Iterable coffeeAchievements = Achievement.coffeeAchievements;
        List coffeeIds = new ArrayList(o_2.q0(coffeeAchievements, 10));
        Iterator it2 = coffeeAchievements.iterator();
        while (it2.hasNext()) {
            Achievement achievement2 = (Achievement) it2.next();
            coffeeIds.add(achievement2.id);
        }
        coffeeSeason = new DrinkChallenge("coffee_season_2026", "Coffee Season", coffeeNames, coffeeKeywords, true, coffeeStart, coffeeEnd, coffeeIds, null, 256);
        Map woofNames = C_2.Q(new Pair("zh-Hans", "马丁的早晨"), new Pair("zh-Hant", "馬丁的早晨"), new Pair("ja", "マーティンの朝"), new Pair("ko", "마틴의 아침"), new Pair("fr", "Le Matin de Martin"));
        v_2 woofKeywords = v_2.j_2;
        long woofStart = toEpochMillis(8, 10, 0, 0, 0);
        long woofEnd = toEpochMillis(8, 31, 23, 59, 59);
        Achievement.Companion.getClass();
        Iterable woofAchievements = Achievement.martinAchievements;
        List woofIds = new ArrayList(o_2.q0(woofAchievements, 10));
        Iterator it3 = woofAchievements.iterator();
        while (it3.hasNext()) {
            Achievement achievement3 = (Achievement) it3.next();
            woofIds.add(achievement3.id);
        }
        woofSeason = new DrinkChallenge("woof_august_2026", "Morning with Martin", woofNames, woofKeywords, false, woofStart, woofEnd, woofIds, null, 272);
        // Assigned last in the static block; none of the season setup above reads it, and every
        // stamp method reads it afterwards.
        stampVariants = n_2.l0(new StampVariant[]{new StampVariant("OfficialStamp_woof_v1", 5055773L, 30, 14600388L, false, 16), new StampVariant("OfficialStamp_woof_v2", 16761600L, 5, null, true, 8), new StampVariant("OfficialStamp_woof_v3", 8750476L, 18, null, false, 24), new StampVariant("OfficialStamp_woof_v4", 12417368L, 25, null, false, 24), new StampVariant("OfficialStamp_woof_v5", 12739243L, 10, null, false, 24), new StampVariant("OfficialStamp_woof_v6", 2196942L, 12, null, false, 24)});
    }
}
