/*
 * Builds a fixed, in-memory catalog of partner brands and answers two kinds of lookup against it.
 * The first finds which brand and which stamp variant belong to an exact stamp asset name. The
 * second finds which brand a shop name seen in a given city belongs to. One static block builds
 * the brand list, a per-brand list of storefronts, and then two indexes derived from the brand
 * list, so all data exists before any static method can run. storeForShop passes both of its
 * inputs through normalizeName before building its key, while storeForAsset and stampForAsset use
 * the asset name exactly as given.
 */
package app.partner.model;

import Y4.Pair;

import Z4.C_2;
import Z4.n_2;

import a.a_2;

import java.util.List;
import java.util.Locale;

import n5.Intrinsics;

import v5.l_2;

/**
 * Declared abstract and given only static members, so it is never used as an instance and callers
 * go straight to the static fields and methods. The JVM runs the static block once, on the first
 * active use of the class, and that is when all four final fields get their values. A failure
 * inside the block would therefore surface at that first use, not at a later lookup.
 */
public abstract class StoreCatalog {
    /**
     * Ordered list of every PartnerBrand. It uses the raw List type, so the loops below must cast
     * it to List<PartnerBrand> before iterating. Both indexes are derived from this list, so a
     * brand, variant or location added here becomes findable through storeForShop and the asset
     * lookups with no further registration. Each brand's first constructor string is its id:
     * lower-case with no spaces, such as "brooklynroasting". That same string is the key of the
     * brand's entry in storeInfos.
     */
    public static final List stores;
    /**
     * Typed only as Object, so any reader must cast it back to whatever C_2.Q produced. It pairs
     * each brand id with a list of BrandStorefront records. The 37 ids used as keys are the same
     * 37 ids found in stores, listed in a different order, so each brand has storefront data. The
     * number of storefronts need not equal the number of location rows: "gget" has two location
     * rows but eight storefronts, while "hardware" has ten location rows and two storefronts.
     */
    public static final Object storeInfos;
    /**
     * Maps a key built from each BrandLocation's match name and match city to the PartnerBrand
     * that lists it. It is filled from the rows exactly as their getters return them, with no call
     * to normalizeName, yet storeForShop always normalizes its query first. A row can therefore
     * only be hit if its two strings are already in the form normalizeName produces. That is why
     * the rows in stores are written lower-case with "(" placed directly after the name. Many keys
     * point to the same brand, because most brands list several spellings and city forms.
     */
    public static final a5.e_2 storeByShopCity;
    /**
     * Maps each StampVariant's asset name to the owning brand and that variant together, so one
     * lookup serves both storeForAsset, which reads the first half, and stampForAsset, which reads
     * the second. The key is the whole asset name rather than the short variant id: ids such as
     * "v1" repeat across nearly every brand, while the asset names embed the brand id and differ
     * across the catalog. A new variant must keep its asset name distinct, because a get for one
     * key can only return one entry.
     */
    public static final a5.e_2 assetIndex;

    static {
        // Each PartnerBrand is given an id, a display name with original capitals, then either
        // null or a map built from "zh-Hans"/"zh-Hant" language tags to localized names, then its
        // StampVariant list and BrandLocation list, and finally an int. Each StampVariant gets a
        // short id, an asset name, a float, two optional Floats, an optional String, two optional
        // Longs, a boolean and an int. The first two strings of every BrandLocation are lower-case
        // and hold no space before "(". The third string is free text with capitals. One shop
        // often appears in several rows, covering name forms crossed with city forms.
        stores = n_2.l0(new PartnerBrand[]{
                new PartnerBrand(
                        "gget",
                        "Go Get Em Tiger",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_gget_la_v1", 0.0F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 508),
                                new StampVariant("v2", "StoreStamp_gget_la_v2", 0.0F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 508),
                                new StampVariant("v3", "StoreStamp_gget_la_v3", 0.94F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v4", "StoreStamp_gget_la_v4", 0.0F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 508)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("go get em tiger", "los angeles", "LA stores (6 locations)"),
                                new BrandLocation("go get em tiger", "culver city", "Culver City (10000 Washington Blvd)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "monolith",
                        "Monolith Coffee",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_monolith_alhambra_v1", 0.9F, (Float) null, 0.855F, (String) null, (Long) null, (Long) null, false, 488),
                                new StampVariant("v2", "StoreStamp_monolith_alhambra_v2", 0.9F, (Float) null, 0.855F, "StoreStamp_monolith_alhambra_v1", 12628891L, (Long) null, false, 392)
                        }),
                        a_2.R(new BrandLocation("monolith coffee", "alhambra", "Alhambra (43 E Valley Blvd)")),
                        12
                ),
                new PartnerBrand(
                        "hardware",
                        "Hard Ware Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_hardware_v1", 1.1F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("hard ware coffee(\u4e1c\u5c71\u53e3\u5e97)", "\u5e7f\u5dde", "Guangzhou \u4e1c\u5c71\u53e3 (zh locale)"),
                                new BrandLocation("hard ware coffee(\u4e1c\u5c71\u53e3\u5e97)", "guangzhou", "Guangzhou \u4e1c\u5c71\u53e3 (zh name x en city)"),
                                new BrandLocation("hard ware coffee(dongshankou branch)", "guangzhou", "Guangzhou \u4e1c\u5c71\u53e3 (en locale)"),
                                new BrandLocation("hard ware coffee(dongshankou branch)", "\u5e7f\u5dde", "Guangzhou \u4e1c\u5c71\u53e3 (en name x zh city)"),
                                new BrandLocation("hardware store", "\u4e0a\u6d77", "Shanghai \u957f\u4e50\u8def605\u53f7\uff08\u5df2\u95ed\u5e97\uff0c\u64a4\u7ae0\u4fdd\u62a4\u884c\uff09"),
                                new BrandLocation("hardware store", "shanghai", "Shanghai \u957f\u4e50\u8def605\u53f7\uff08\u5df2\u95ed\u5e97\uff0c\u64a4\u7ae0\u4fdd\u62a4\u884c\uff0cen locale\uff09"),
                                new BrandLocation("hard ware coffee(\u4e0a\u6d77\u5e97)", "\u4e0a\u6d77", "Shanghai \u957f\u4e50\u8def615\u53f7 (zh locale)"),
                                new BrandLocation("hard ware coffee(\u4e0a\u6d77\u5e97)", "shanghai", "Shanghai \u957f\u4e50\u8def615\u53f7 (zh name x en city)"),
                                new BrandLocation("hard ware coffee(shanghai branch)", "shanghai", "Shanghai \u957f\u4e50\u8def615\u53f7 (en locale)"),
                                new BrandLocation("hard ware coffee(shanghai branch)", "\u4e0a\u6d77", "Shanghai \u957f\u4e50\u8def615\u53f7 (en name x zh city)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "townhouse",
                        "TOWN HOUSE North Europe Coffee",
                        C_2.Q(
                                r3.e_2.R("zh-Hans", "TOWN HOUSE \u5317\u6b27\u5496\u5561"),
                                r3.e_2.R("zh-Hant", "TOWN HOUSE \u5317\u6b50\u5496\u5561")
                        ),
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_townhouse_beijing_v1", 0.8F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_townhouse_beijing_v2", 1.05F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("town house \u5317\u6b27\u5496\u5561(\u897f\u603b\u5e03\u5e97)", "\u5317\u4eac", "Beijing \u897f\u603b\u5e03\u5e97 (zh locale)"),
                                new BrandLocation("town house \u5317\u6b27\u5496\u5561(\u897f\u603b\u5e03\u5e97)", "beijing", "Beijing \u897f\u603b\u5e03\u5e97 (zh name x en city)"),
                                new BrandLocation("town house north europe coffee(xizong cloth shop)", "beijing", "Beijing \u897f\u603b\u5e03\u5e97 (en locale)"),
                                new BrandLocation("town house north europe coffee(xizong cloth shop)", "\u5317\u4eac", "Beijing \u897f\u603b\u5e03\u5e97 (en name x zh city)"),
                                new BrandLocation("town house \u5317\u6b27\u5496\u5561(\u56fd\u5b50\u76d1\u5e97)", "\u5317\u4eac", "Beijing \u56fd\u5b50\u76d1\u5e97 (zh locale)"),
                                new BrandLocation("town house \u5317\u6b27\u5496\u5561(\u56fd\u5b50\u76d1\u5e97)", "beijing", "Beijing \u56fd\u5b50\u76d1\u5e97 (zh name x en city)"),
                                new BrandLocation("town house north europe coffee(the imperial college shop)", "beijing", "Beijing \u56fd\u5b50\u76d1\u5e97 (en locale)"),
                                new BrandLocation("town house north europe coffee(the imperial college shop)", "\u5317\u4eac", "Beijing \u56fd\u5b50\u76d1\u5e97 (en name x zh city)")
                        }),
                        8
                ),
                new PartnerBrand(
                        "knotted",
                        "Cafe Knotted",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_knotted_la_v1", 1.2635F, 1.1495F, (Float) null, (String) null, (Long) null, (Long) null, false, 496)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("cafe knotted", "los angeles", "LA bare-name (Arts District + Westfield share)"),
                                new BrandLocation("cafe knotted arts district", "los angeles", "Arts District (736 E 3rd St)"),
                                new BrandLocation("cafe knotted westfield century city", "los angeles", "Westfield Century City (10250 Santa Monica Blvd)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "halfday",
                        "Halfday Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_halfday_la_v1", 1.05F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        a_2.R(
                                new BrandLocation("halfday coffee", "los angeles", "Los Angeles (3411 12th Ave)")
                        ),
                        12
                ),
                new PartnerBrand(
                        "antixiety",
                        "Coffee with Antixiety",
                        C_2.Q(
                                r3.e_2.R("zh-Hans", "\u5730\u6bbc\u677f\u5757\u5496\u5561"),
                                r3.e_2.R("zh-Hant", "\u5730\u6bbc\u677f\u5757\u5496\u5561")
                        ),
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_antixiety_guangzhou_v1", 1.21F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_antixiety_guangzhou_v2", 1.1495F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v3", "StoreStamp_antixiety_guangzhou_v3", 0.0F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 508)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("coffee with antixiety\u5730\u6bbc\u677f\u5757\u5496\u5561", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (combined sign, user-given form, zh city)"),
                                new BrandLocation("coffee with antixiety\u5730\u6bbc\u677f\u5757\u5496\u5561", "guangzhou", "Guangzhou \u8d8a\u79c0 (combined sign, user-given form, en city)"),
                                new BrandLocation("coffee with antixiety\u5730\u58f3\u677f\u5757\u5496\u5561", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (combined sign, zh-Hans, zh city)"),
                                new BrandLocation("coffee with antixiety\u5730\u58f3\u677f\u5757\u5496\u5561", "guangzhou", "Guangzhou \u8d8a\u79c0 (combined sign, zh-Hans, en city)"),
                                new BrandLocation("coffee with antixiety\u5730\u6bbc\u677f\u584a\u5496\u5561", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (combined sign, zh-Hant, zh city)"),
                                new BrandLocation("coffee with antixiety\u5730\u6bbc\u677f\u584a\u5496\u5561", "guangzhou", "Guangzhou \u8d8a\u79c0 (combined sign, zh-Hant, en city)"),
                                new BrandLocation("coffee with antixiety", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (en-only sign, zh city)"),
                                new BrandLocation("coffee with antixiety", "guangzhou", "Guangzhou \u8d8a\u79c0 (en-only sign, en city)"),
                                new BrandLocation("coffee with antixiety diqiao bankuai coffee", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (en full sign with pinyin, zh city)"),
                                new BrandLocation("coffee with antixiety diqiao bankuai coffee", "guangzhou", "Guangzhou \u8d8a\u79c0 (en full sign with pinyin, en city)"),
                                new BrandLocation("diqiao bankuai coffee", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (pinyin-only tail, zh city)"),
                                new BrandLocation("diqiao bankuai coffee", "guangzhou", "Guangzhou \u8d8a\u79c0 (pinyin-only tail, en city)"),
                                new BrandLocation("\u5730\u58f3\u677f\u5757\u5496\u5561", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (zh-Hans only, zh city)"),
                                new BrandLocation("\u5730\u58f3\u677f\u5757\u5496\u5561", "guangzhou", "Guangzhou \u8d8a\u79c0 (zh-Hans only, en city)"),
                                new BrandLocation("\u5730\u6bbc\u677f\u5757\u5496\u5561", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (mixed zh-Hant/Hans, zh city)"),
                                new BrandLocation("\u5730\u6bbc\u677f\u5757\u5496\u5561", "guangzhou", "Guangzhou \u8d8a\u79c0 (mixed zh-Hant/Hans, en city)"),
                                new BrandLocation("\u5730\u6bbc\u677f\u584a\u5496\u5561", "\u5e7f\u5dde", "Guangzhou \u8d8a\u79c0 (zh-Hant only, zh city)"),
                                new BrandLocation("\u5730\u6bbc\u677f\u584a\u5496\u5561", "guangzhou", "Guangzhou \u8d8a\u79c0 (zh-Hant only, en city)")
                        }),
                        8
                ),
                new PartnerBrand(
                        "jojo",
                        "jojo's coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_jojo_issaquah_v1", 0.0F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 508)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("jojo's coffee", "issaquah", "Issaquah, WA \u2014 98 Front St N (straight apostrophe)"),
                                new BrandLocation("jojo\u2019s coffee", "issaquah", "Issaquah, WA \u2014 98 Front St N (curly apostrophe)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "yihui",
                        "Yihui Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_yihui_montereypark_v1", 0.0F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 380)
                        ),
                        a_2.R(
                                new BrandLocation("yihui coffee", "monterey park", "Monterey Park, CA \u2014 550 W Garvey Ave Unit C")
                        ),
                        12
                ),
                new PartnerBrand(
                        "slabtown",
                        "SLAB TOWN Coffee",
                        C_2.Q(
                                r3.e_2.R("zh-Hans", "SLAB TOWN \u77f3\u677f\u57ce\u5496\u5561"),
                                r3.e_2.R("zh-Hant", "SLAB TOWN \u77f3\u677f\u57ce\u5496\u5561")
                        ),
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_slabtown_v1", 1.125F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_slabtown_v2", 1.45F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("slab town\u77f3\u677f\u57ce\u5496\u5561(\u6676\u8000\u524d\u6ee9\u5e97)", "\u4e0a\u6d77", "Shanghai \u6676\u8000\u524d\u6ee9 (zh locale)"),
                                new BrandLocation("slab town\u77f3\u677f\u57ce\u5496\u5561(\u6676\u8000\u524d\u6ee9\u5e97)", "shanghai", "Shanghai \u6676\u8000\u524d\u6ee9 (zh name x en city)"),
                                new BrandLocation("slab town shibancheng coffee(jingyao qiantan shop)", "shanghai", "Shanghai \u6676\u8000\u524d\u6ee9 (en locale)"),
                                new BrandLocation("slab town shibancheng coffee(jingyao qiantan shop)", "\u4e0a\u6d77", "Shanghai \u6676\u8000\u524d\u6ee9 (en name x zh city)"),
                                new BrandLocation("slab town", "\u4e0a\u6d77", "Shanghai \u5bcc\u6c11\u8def210\u5f04 (bare name, zh city)"),
                                new BrandLocation("slab town", "shanghai", "Shanghai \u5bcc\u6c11\u8def210\u5f04 (bare name, en city)"),
                                new BrandLocation("slab town(\u6d77\u7c9f\u6587\u5316\u5e7f\u573a\u5e97)", "\u4e0a\u6d77", "Shanghai \u6d77\u7c9f\u6587\u5316\u5e7f\u573a (zh locale)"),
                                new BrandLocation("slab town(\u6d77\u7c9f\u6587\u5316\u5e7f\u573a\u5e97)", "shanghai", "Shanghai \u6d77\u7c9f\u6587\u5316\u5e7f\u573a (zh name x en city)"),
                                new BrandLocation("slab town(haisu culture plaza branch)", "shanghai", "Shanghai \u6d77\u7c9f\u6587\u5316\u5e7f\u573a (en locale)"),
                                new BrandLocation("slab town(haisu culture plaza branch)", "\u4e0a\u6d77", "Shanghai \u6d77\u7c9f\u6587\u5316\u5e7f\u573a (en name x zh city)"),
                                new BrandLocation("slab town(\u4e0a\u6d77k11\u8d2d\u7269\u827a\u672f\u4e2d\u5fc3\u5e97)", "\u4e0a\u6d77", "Shanghai K11 (zh locale)"),
                                new BrandLocation("slab town(\u4e0a\u6d77k11\u8d2d\u7269\u827a\u672f\u4e2d\u5fc3\u5e97)", "shanghai", "Shanghai K11 (zh name x en city)"),
                                new BrandLocation("slab town(shanghai k11 shopping art center branch)", "shanghai", "Shanghai K11 (en name x en city)"),
                                new BrandLocation("slab town(shanghai k11 shopping art center branch)", "\u4e0a\u6d77", "Shanghai K11 (en name x zh city)"),
                                new BrandLocation("slabtown\u77f3\u677f\u57ce\u5496\u5561(\u8d35\u9633\u963f\u4e91\u6735\u4ed3\u5e97)", "\u8d35\u9633", "Guiyang \u963f\u4e91\u6735\u4ed3 (\u65e0\u7a7a\u683c\u62db\u724c, zh city)"),
                                new BrandLocation("slabtown\u77f3\u677f\u57ce\u5496\u5561(\u8d35\u9633\u963f\u4e91\u6735\u4ed3\u5e97)", "guiyang", "Guiyang \u963f\u4e91\u6735\u4ed3 (\u65e0\u7a7a\u683c\u62db\u724c, en city)"),
                                new BrandLocation("slab town\u77f3\u677f\u57ce\u5496\u5561(\u8d35\u9633\u963f\u4e91\u6735\u4ed3\u5e97)", "\u8d35\u9633", "Guiyang \u963f\u4e91\u6735\u4ed3 (\u5e26\u7a7a\u683c\u5197\u4f59, zh city)"),
                                new BrandLocation("slab town\u77f3\u677f\u57ce\u5496\u5561(\u8d35\u9633\u963f\u4e91\u6735\u4ed3\u5e97)", "guiyang", "Guiyang \u963f\u4e91\u6735\u4ed3 (\u5e26\u7a7a\u683c\u5197\u4f59, en city)"),
                                new BrandLocation("slabtown shibancheng coffee(guiyang ayunduo storehouse shop)", "guiyang", "Guiyang \u963f\u4e91\u6735\u4ed3 (en locale)"),
                                new BrandLocation("slabtown shibancheng coffee(guiyang ayunduo storehouse shop)", "\u8d35\u9633", "Guiyang \u963f\u4e91\u6735\u4ed3 (en name x zh city)"),
                                new BrandLocation("slab town shibancheng coffee(guiyang ayunduo storehouse shop)", "guiyang", "Guiyang \u963f\u4e91\u6735\u4ed3 (en \u5e26\u7a7a\u683c\u524d\u7f00\u5197\u4f59, en city)"),
                                new BrandLocation("slab town shibancheng coffee(guiyang ayunduo storehouse shop)", "\u8d35\u9633", "Guiyang \u963f\u4e91\u6735\u4ed3 (en \u5e26\u7a7a\u683c\u524d\u7f00\u5197\u4f59, zh city)")
                        }),
                        8
                ),
                new PartnerBrand(
                        "konamountain",
                        "Kona Mountain Coffee",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_konamountain_kailuakona_v1", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_konamountain_kailuakona_v2", 1.0925F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("kona mountain coffee", "kailua kona", "Kailua-Kona, HI \u2014 73-4038 Hulikoa Dr (\u65e0\u8fde\u5b57\u7b26 city)"),
                                new BrandLocation("kona mountain coffee", "kailua-kona", "Kailua-Kona, HI \u2014 73-4038 Hulikoa Dr (\u8fde\u5b57\u7b26 city \u5197\u4f59)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "corde",
                        "Corde Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_corde_geneva_v1", 1.26F, (Float) null, (Float) null, (String) null, (Long) null, 13223876L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("corde coffee coutance", "gen\u00e8ve", "Geneva Coutance \u2014 Rue De-Grenus 7 (Google locality)"),
                                new BrandLocation("corde coffee coutance", "geneva", "Geneva Coutance \u2014 Rue De-Grenus 7 (Apple fallback en)"),
                                new BrandLocation("corde coffee eaux vives", "gen\u00e8ve", "Geneva Eaux-Vives \u2014 Rue du 31 D\u00e9cembre 32 (Google locality)"),
                                new BrandLocation("corde coffee eaux vives", "geneva", "Geneva Eaux-Vives \u2014 Rue du 31 D\u00e9cembre 32 (Apple fallback en)"),
                                new BrandLocation("corde coffee", "gen\u00e8ve", "Geneva \u88f8\u54c1\u724c\u540d\u515c\u5e95 (Google locality)"),
                                new BrandLocation("corde coffee", "geneva", "Geneva \u88f8\u54c1\u724c\u540d\u515c\u5e95 (Apple fallback en)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "hardlines",
                        "Hard Lines Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_hardlines_cardiff_v1", 1.26F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("hard lines market", "cardiff", "Cardiff Central Market Unit 25 (Google postal_town)"),
                                new BrandLocation("hard lines cafe", "cardiff", "Cardiff St Cannas Court, Cowbridge Rd E (Google postal_town)"),
                                new BrandLocation("hard lines coffee", "cardiff", "Cardiff Cafe \u5e97 Apple \u5b9e\u540d\uff0c\u517c\u54c1\u724c\u5168\u540d\u515c\u5e95"),
                                new BrandLocation("hard lines", "cardiff", "Cardiff \u88f8\u54c1\u724c\u540d\u515c\u5e95 (Apple fallback)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "dawnpatrol",
                        "Dawn Patrol Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_dawnpatrol_mclarenvale_v1", 1.13F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("dawn patrol coffee", "mclaren vale", "McLaren Vale SA \u2014 402 Main Rd (Apple/Google \u540c\u4e32)"),
                                new BrandLocation("dawn patrol", "mclaren vale", "McLaren Vale \u88f8\u54c1\u724c\u540d\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "afrojoes",
                        "Afro Joe's Coffee & Tea",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_afrojoes_chicago_v1", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("afro joe\u2019s", "chicago", "Chicago Beverly (Apple \u5b9e\u8bc1, \u5f2f\u6487\u53f7)"),
                                new BrandLocation("afro joe's", "chicago", "Chicago Beverly (\u76f4\u6487\u53f7\u5197\u4f59)"),
                                new BrandLocation("afro joes coffee & tea", "chicago", "Chicago Beverly (Google \u5b9e\u8bc1)"),
                                new BrandLocation("afro joes", "chicago", "Chicago \u88f8\u540d\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "brooklynroasting",
                        "Brooklyn Roasting Company",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_brooklynroasting_brooklyn_v1", 1.06F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_brooklynroasting_brooklyn_v2", 1.3F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v3", "StoreStamp_brooklynroasting_brooklyn_v3", 1.35F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v4", "StoreStamp_brooklynroasting_brooklyn_v4", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("brooklyn roasting company", "brooklyn", "Brooklyn 3 \u5e97\u7edf\u4e00\u884c (Apple/Google \u540c\u4e32)"),
                                new BrandLocation("brooklyn roasting company hq", "brooklyn", "Brooklyn Navy Yard HQ (Google \u72ec\u7acb\u6761\u76ee)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "ethica",
                        "Ethica Coffee Roasters",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_ethica_toronto_v1", 1.2F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        a_2.R(
                                new BrandLocation("ethica coffee roasters", "toronto", "Toronto Sterling Rd (\u9996\u4e2a\u52a0\u62ff\u5927\u54c1\u724c)")
                        ),
                        12
                ),
                new PartnerBrand(
                        "hyperion",
                        "Hyperion Coffee Co",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_hyperion_v1", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("hyperion coffee co", "ypsilanti", "Ypsilanti N River St"),
                                new BrandLocation("hyperion coffee co - ann arbor", "ann arbor", "Ann Arbor W Liberty St (Google \u5f62\u6001)"),
                                new BrandLocation("hyperion coffee co", "ann arbor", "Ann Arbor W Liberty St (\u88f8\u540d)"),
                                new BrandLocation("hyperion coffee", "ypsilanti", "Ypsilanti \u88f8\u540d\u515c\u5e95"),
                                new BrandLocation("hyperion coffee", "ann arbor", "Ann Arbor \u88f8\u540d\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "lyst",
                        "LYST",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_lyst_akureyri_v1", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("lyst", "akureyri", "Akureyri \u690d\u7269\u56ed\u5e97 (Google \u5b9e\u8bc1)"),
                                new BrandLocation("lyst - lystigar\u00f0urinn", "akureyri", "Akureyri \u690d\u7269\u56ed\u5e97 (Apple \u5b9e\u6d4b, \u56ed\u540d\u540e\u7f00)"),
                                new BrandLocation("kaffi lyst", "akureyri", "Akureyri \u4e66\u5e97\u5e97 (Google \u5b9e\u8bc1)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "revive",
                        "Revive Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_revive_v1", 0.95F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("revive coffee", "sonora", "Sonora \u4e24\u5e97\u7edf\u4e00\u884c (Washington St + Striker Ct)"),
                                new BrandLocation("revive coffee", "tuolumne", "Tuolumne Pine St (Google \u5b9e\u8bc1)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "sotcoffee",
                        "SOT Coffee Roaster",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_sotcoffee_v1", 1.15F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_sotcoffee_v2", 1.15F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v3", "StoreStamp_sotcoffee_v3", 1.2F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("sot coffee roaster", "osaka", "Osaka \u5317\u6d5c+\u5fc3\u658e\u6a4b (en city)"),
                                new BrandLocation("sot coffee roaster", "\u5927\u962a", "Osaka \u5317\u6d5c+\u5fc3\u658e\u6a4b (ja locale city)"),
                                new BrandLocation("s\u00f6t coffee \u5927\u962a\u5929\u6e80\u6a4b", "osaka", "Osaka \u5929\u6e80\u6a4b (Apple \u5b9e\u6d4b, en city)"),
                                new BrandLocation("s\u00f6t coffee \u5927\u962a\u5929\u6e80\u6a4b", "\u5927\u962a", "Osaka \u5929\u6e80\u6a4b (ja \u7eaf\u57ce\u5e02\u5f62\u6001)"),
                                new BrandLocation("s\u00f6t coffee \u5927\u962a\u5929\u6e80\u6a4b", "\u4e2d\u592e\u533a, \u5927\u962a", "Osaka \u5929\u6e80\u6a4b (\u300c\u533a, \u5e02\u300d\u7ec4\u5408\u4e32)"),
                                new BrandLocation("sot coffee roaster", "\u4e2d\u592e\u533a, \u5927\u962a", "Osaka \u5317\u6d5c/\u5fc3\u658e\u6a4b (\u300c\u533a, \u5e02\u300d\u7ec4\u5408\u4e32\u2014\u2014\u4e24\u5e97\u540c\u5728\u4e2d\u592e\u533a)"),
                                new BrandLocation("sot coffee roaster", "kyoto", "Kyoto \u77ed\u540d\u515c\u5e95 (en city)"),
                                new BrandLocation("sot coffee roaster", "\u4eac\u90fd", "Kyoto \u77ed\u540d\u515c\u5e95 (ja locale city)"),
                                new BrandLocation("sot coffee roaster kyoto", "kyoto", "Kyoto \u4e03\u6761 (Apple \u5b9e\u8bc1, en city)"),
                                new BrandLocation("sot coffee roaster kyoto", "\u4eac\u90fd", "Kyoto \u4e03\u6761 (ja \u7eaf\u57ce\u5e02\u5f62\u6001)"),
                                new BrandLocation("sot coffee roaster kyoto", "\u6771\u5c71\u533a, \u4eac\u90fd", "Kyoto \u4e03\u6761 (\u300c\u533a, \u5e02\u300d\u7ec4\u5408\u4e32)"),
                                new BrandLocation("s\u00f6t coffee \u4eac\u90fd\u4e03\u6761", "\u6771\u5c71\u533a, \u4eac\u90fd", "Kyoto \u4e03\u6761 (Apple ja/zh/ko \u5e97\u540d\u5f62\u6001, \u300c\u533a, \u5e02\u300d\u7ec4\u5408\u4e32\u5b9e\u6d4b 2026-09-18)"),
                                new BrandLocation("s\u00f6t coffee \u4eac\u90fd\u4e03\u6761", "kyoto", "Kyoto \u4e03\u6761 (Apple ja/zh/ko \u5e97\u540d\u5f62\u6001, en city \u4fdd\u9669)"),
                                new BrandLocation("s\u00f6t coffee \u4eac\u90fd\u4e03\u6761", "\u4eac\u90fd", "Kyoto \u4e03\u6761 (Apple ja/zh/ko \u5e97\u540d\u5f62\u6001, ja city \u53bb\u5e02)"),
                                new BrandLocation("sot coffee roaster - osaka tenmabashi", "osaka", "\u5927\u962a\u5929\u6e80\u6a4b (Google \u5f62\u6001)"),
                                new BrandLocation("sot coffee roaster \u5927\u962a\u5317\u6d5c", "osaka", "\u5927\u962a\u5317\u6d5c (Google \u5f62\u6001)"),
                                new BrandLocation("sot coffee roaster shinsaibashi", "osaka", "\u5927\u962a\u5fc3\u658e\u6a4b (Google \u5f62\u6001)"),
                                new BrandLocation("s\u00f6t coffee kyoto shichijo", "kyoto", "\u4eac\u90fd\u4e03\u6761 (Google \u5f62\u6001 \u00f6 \u53d8\u97f3\u7b26)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "understudy",
                        "The Understudy Coffee and Books",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_understudy_chicago_v1", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("the understudy coffee and books", "chicago", "Chicago Andersonville"),
                                new BrandLocation("the understudy", "chicago", "Chicago \u88f8\u540d\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "torque",
                        "Torque Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_torque_sandiego_v1", 1.06F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("torque coffee", "san diego", "San Diego El Cajon Blvd"),
                                new BrandLocation("torque coffee roasters", "san diego", "San Diego \u5168\u79f0\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "vibe",
                        "Vibe Coffee Co.",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_vibe_statecollege_v1", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("vibe coffee co.", "state college", "State College W Beaver Ave"),
                                new BrandLocation("vibe coffee co", "state college", "State College \u65e0\u5c3e\u70b9\u515c\u5e95"),
                                new BrandLocation("vibe coffee", "state college", "State College \u88f8\u540d\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "ruby",
                        "Ruby Coffee Roasters",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_ruby_v1", 1.13F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("ruby", "stevens point", "Stevens Point Third St (Apple \u88f8\u540d)"),
                                new BrandLocation("ruby coffee roasters cafe stevens point", "stevens point", "Stevens Point 3rd St (Google \u5168\u540d)"),
                                new BrandLocation("ruby coffee roasters", "amherst junction", "HQ Water St (Apple \u5168\u540d \u00d7 Apple \u57ce\u5e02)"),
                                new BrandLocation("ruby coffee roasters", "nelsonville", "HQ (Apple \u5168\u540d \u00d7 Google \u57ce\u5e02\u5197\u4f59)"),
                                new BrandLocation("ruby coffee headquarters cafe", "amherst junction", "HQ (Google \u540d \u00d7 Apple \u57ce\u5e02\u5197\u4f59)"),
                                new BrandLocation("ruby coffee headquarters cafe", "nelsonville", "HQ 1st St (Google \u540d \u00d7 Google \u57ce\u5e02)"),
                                new BrandLocation("ruby coffee roasters", "stevens point", "Stevens Point \u5168\u540d\u515c\u5e95"),
                                new BrandLocation("ruby", "amherst junction", "HQ \u88f8\u540d\u515c\u5e95 (Apple \u57ce\u5e02)"),
                                new BrandLocation("ruby", "nelsonville", "HQ \u88f8\u540d\u515c\u5e95 (Google \u57ce\u5e02)"),
                                new BrandLocation("ruby colorful coffees", "stevens point", "Stevens Point Third St (Apple \u65b0\u6761\u76ee)"),
                                new BrandLocation("ruby colorful coffees", "amherst junction", "HQ \u6807\u8bed\u540d\u515c\u5e95 (Apple \u57ce\u5e02)"),
                                new BrandLocation("ruby colorful coffees", "nelsonville", "HQ \u6807\u8bed\u540d\u515c\u5e95 (Google \u57ce\u5e02)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "combocafe",
                        "Combo Caf\u00e9",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_combocafe_paris_v1", 1.2F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_combocafe_paris_v2", 1.3F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376),
                                new StampVariant("v3", "StoreStamp_combocafe_paris_v3", 1.25F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("combo caf\u00e9", "paris", "Paris Rue Championnet (Google \u5e97\u540d / Apple \u6761\u76ee\u4e00)"),
                                new BrandLocation("caf\u00e9 combo", "paris", "Paris Apple \u6761\u76ee\u4e8c(\u540c\u5740)"),
                                new BrandLocation("combo cafe", "paris", "Paris \u65e0\u91cd\u97f3\u515c\u5e95"),
                                new BrandLocation("cafe combo", "paris", "Paris \u65e0\u91cd\u97f3\u515c\u5e95(\u5012\u5e8f\u540d)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "slowlife",
                        "Slow Life Specialty Coffee",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_slowlife_aveiro_v1", 1.2F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v2", "StoreStamp_slowlife_aveiro_v2", 1.2F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v3", "StoreStamp_slowlife_aveiro_v3", 1.2F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504),
                                new StampVariant("v4", "StoreStamp_slowlife_aveiro_v4", 1.3F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("slow life specialty coffee", "aveiro", "Aveiro R. Cap. Sousa Pizarro (Google \u5e97\u540d)"),
                                new BrandLocation("slow life coffee roasters", "aveiro", "Aveiro \u54c1\u724c\u540d\u5f62\u6001(\u7528\u6237\u8981\u6c42\u6ce8\u518c)"),
                                new BrandLocation("slow life coffee", "aveiro", "Aveiro \u88f8\u540d\u515c\u5e95"),
                                new BrandLocation("slow life", "aveiro", "Aveiro \u6700\u77ed\u88f8\u540d\u515c\u5e95")
                        }),
                        12
                ),
                new PartnerBrand(
                        "melcoffee",
                        "Mel Coffee Roasters",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_melcoffee_osaka_v1", 1.35F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("mel coffee roasters", "osaka", "Osaka \u65b0\u753a\u672c\u5e97 + MEL COFFEE (Apple en city / Google)"),
                                new BrandLocation("mel coffee roasters", "\u5927\u962a", "Osaka \u65b0\u753a\u672c\u5e97 + MEL COFFEE (ja city \u5927\u962a\u5e02 \u53bb\u5e02)"),
                                new BrandLocation("mel coffee roasters", "\u5927\u962a\u5e02\u897f\u533a", "Osaka \u65b0\u753a\u672c\u5e97 (Apple locality \u5b9e\u6d4b 2026-09-18, en/ja \u540c\u4e32)"),
                                new BrandLocation("mel coffee roasters", "\u897f\u533a, \u5927\u962a", "Osaka \u65b0\u753a (\u300c\u533a, \u5e02\u300d\u7ec4\u5408\u4e32\u4fdd\u9669)"),
                                new BrandLocation("mel coffee roasters osaka", "osaka", "Osaka \u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a (Apple/Google \u540c\u540d, en city)"),
                                new BrandLocation("mel coffee roasters osaka", "\u5927\u962a", "Osaka \u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a (Apple locality \u5927\u962a\u5e02 \u53bb\u5e02, \u5b9e\u6d4b 2026-09-18)"),
                                new BrandLocation("mel coffee roasters osaka", "\u5927\u962a\u5e02\u5317\u533a", "Osaka \u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a (\u533a\u5e76\u5165 locality \u5f62\u6001\u4fdd\u9669)"),
                                new BrandLocation("mel coffee roasters osaka", "\u5317\u533a, \u5927\u962a", "Osaka \u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a (\u300c\u533a, \u5e02\u300d\u7ec4\u5408\u4e32\u4fdd\u9669)"),
                                new BrandLocation("mel coffee", "osaka", "Osaka MEL COFFEE (Google \u5e97\u540d\u5f62\u6001, en city)"),
                                new BrandLocation("mel coffee", "\u5927\u962a", "Osaka MEL COFFEE (Google \u5e97\u540d\u5f62\u6001, ja city)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "plantoem",
                        "Plantoem Caf\u00e9",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_plantoem_honolulu_v1", 1.35F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("plantoem", "honolulu", "Honolulu Kaimuki (Apple/Google \u540c\u540d, \u5b9e\u6d4b 2026-09-18)"),
                                new BrandLocation("plantoem cafe", "honolulu", "Honolulu Kaimuki (Google \u7b2c\u4e8c\u6761\u76ee Plantoem Cafe)"),
                                new BrandLocation("plantoem plant shop cafe", "honolulu", "Honolulu \u5b98\u7f51\u5168\u540d\u515c\u5e95"),
                                new BrandLocation("plantoem caf\u00e9", "honolulu", "Honolulu \u5c55\u793a\u540d\u5f62\u6001(\u5e26 \u00e9)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "walnuts",
                        "Walnuts Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_walnuts_tokyo_v1", 1.23F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("walnuts coffee", "suginami", "Tokyo Koenji (Apple en locality\uff082026-09-28 \u5b9e\u6d4b\uff09)"),
                                new BrandLocation("walnuts coffee", "\u6749\u4e26\u533a", "Tokyo Koenji (Apple ja/zh-Hans/zh-Hant/ko locality\uff08\u5b9e\u6d4b\uff09)"),
                                new BrandLocation("walnuts coffee", "suginami city", "Tokyo Koenji (Google en locality\uff08\u5b9e\u6d4b\uff09)"),
                                new BrandLocation("walnuts coffee", "\u6749\u5e76\u533a", "Tokyo Koenji (\u6749\u5e76\u533a\u7b80\u4f53\u624b\u52a8\u8f93\u5165\u517c\u5bb9)"),
                                new BrandLocation("walnuts coffee", "\u6749\u4e26\u5340", "Tokyo Koenji (\u6749\u4e26\u5340\u7e41\u4f53\u624b\u52a8\u8f93\u5165\u517c\u5bb9)"),
                                new BrandLocation("walnuts coffee", "tokyo", "Tokyo Koenji (Tokyo \u57ce\u5e02\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts coffee", "\u6771\u4eac", "Tokyo Koenji (\u6771\u4eac\u57ce\u5e02\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts coffee", "\u4e1c\u4eac", "Tokyo Koenji (\u4e1c\u4eac\u57ce\u5e02\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts coffee", "\u6771\u4eac\u90fd", "Tokyo Koenji (\u6771\u4eac\u90fd\u884c\u653f\u533a\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts", "suginami", "Tokyo Koenji (Apple en locality\uff082026-09-28 \u5b9e\u6d4b\uff09)"),
                                new BrandLocation("walnuts", "\u6749\u4e26\u533a", "Tokyo Koenji (Apple ja/zh-Hans/zh-Hant/ko locality\uff08\u5b9e\u6d4b\uff09)"),
                                new BrandLocation("walnuts", "suginami city", "Tokyo Koenji (Google en locality\uff08\u5b9e\u6d4b\uff09)"),
                                new BrandLocation("walnuts", "\u6749\u5e76\u533a", "Tokyo Koenji (\u6749\u5e76\u533a\u7b80\u4f53\u624b\u52a8\u8f93\u5165\u517c\u5bb9)"),
                                new BrandLocation("walnuts", "\u6749\u4e26\u5340", "Tokyo Koenji (\u6749\u4e26\u5340\u7e41\u4f53\u624b\u52a8\u8f93\u5165\u517c\u5bb9)"),
                                new BrandLocation("walnuts", "tokyo", "Tokyo Koenji (Tokyo \u57ce\u5e02\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts", "\u6771\u4eac", "Tokyo Koenji (\u6771\u4eac\u57ce\u5e02\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts", "\u4e1c\u4eac", "Tokyo Koenji (\u4e1c\u4eac\u57ce\u5e02\u540d\u517c\u5bb9)"),
                                new BrandLocation("walnuts", "\u6771\u4eac\u90fd", "Tokyo Koenji (\u6771\u4eac\u90fd\u884c\u653f\u533a\u540d\u517c\u5bb9)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "couplet",
                        "Couplet Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_couplet_la_v1", 1.2825F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("couplet coffee", "los angeles", "Echo Park / Hollywood / Downtown LA (Apple + Google)"),
                                new BrandLocation("couplet coffee- echo park", "los angeles", "Echo Park (Apple \u5b9e\u6d4b\u5e26\u5206\u5e97\u540e\u7f00)"),
                                new BrandLocation("couplet coffee", "santa monica", "Santa Monica (Apple + Google)"),
                                new BrandLocation("couplet coffee", "west hollywood", "West Hollywood (Apple + Google)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "dessertoasis",
                        "Dessert Oasis Coffee Roasters",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_dessertoasis_detroit_v1", 1.13F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("dessert oasis coffee roasters", "rochester", "Rochester (Apple 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters rochester", "rochester", "Rochester (Google 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters", "detroit", "Detroit (Apple 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters detroit", "detroit", "Detroit (Google 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters", "royal oak", "Royal Oak (Apple 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters royal oak", "royal oak", "Royal Oak (Google 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters", "ferndale", "Ferndale (Apple 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("dessert oasis coffee roasters ferndale", "ferndale", "Ferndale (Google 2026-09-28 \u5b9e\u6d4b)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "manor",
                        "Manor Coffee",
                        null,
                        n_2.l0(new StampVariant[]{
                                new StampVariant("v1", "StoreStamp_manor_sandiego_v1", 1.33F, (Float) null, (Float) null, (String) null, 0L, 9934227L, true, 56),
                                new StampVariant("v2", "StoreStamp_manor_sandiego_v2", 1.21F, (Float) null, (Float) null, (String) null, 0L, 9934227L, true, 56)
                        }),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("manor coffee", "san diego", "Hillcrest (Apple 2026-09-28 \u5b9e\u6d4b)"),
                                new BrandLocation("manor coffee bar", "san diego", "Hillcrest (Google 2026-09-28 \u5b9e\u6d4b)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "wildfox",
                        "The Wild Fox",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_wildfox_sanfrancisco_v1", 1.3F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        a_2.R(
                                new BrandLocation("the wild fox", "san francisco", "Financial District (Apple + Google 2026-10-28)")
                        ),
                        12
                ),
                new PartnerBrand(
                        "memento",
                        "Memento Coffee Works",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_memento_longbeach_v1", 1.14F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("memento coffee works", "long beach", "Woodruff Ave (Apple 2026-10-27)"),
                                new BrandLocation("memento coffee works\u00ae", "long beach", "Woodruff Ave (Google 2026-10-27)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "communitycoffee",
                        "The Community Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_communitycoffee_singapore_v1", 1.38F, (Float) null, (Float) null, (String) null, (Long) null, (Long) null, false, 504)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("the community coffee", "singapore", "Far East Plaza (Apple en/ja/ko/fr + Google)"),
                                new BrandLocation("the community coffee", "\u65b0\u52a0\u5761", "Far East Plaza (Apple zh-Hans/zh-Hant)"),
                                new BrandLocation("the community coffee - hamilton", "singapore", "Hamilton (Apple en/ja/ko/fr + Google)"),
                                new BrandLocation("the community coffee - hamilton", "\u65b0\u52a0\u5761", "Hamilton (Apple zh-Hans/zh-Hant)"),
                                new BrandLocation("the community coffee - the adelphi", "singapore", "The Adelphi (Google\uff1bApple \u672a\u67e5\u5230\u5e97\u94fa POI)")
                        }),
                        12
                ),
                new PartnerBrand(
                        "yardstick",
                        "Yardstick Coffee",
                        null,
                        a_2.R(
                                new StampVariant("v1", "StoreStamp_yardstick_manila_v1", 1.13F, (Float) null, (Float) null, (String) null, (Long) null, 9934227L, false, 376)
                        ),
                        n_2.l0(new BrandLocation[]{
                                new BrandLocation("atmos: otaku room", "taguig", "Apple Otaku Room BGC (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("cartel", "makati", "Apple Salcedo Village (via Cartel) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("cartel coffee deli", "makati city", "Google Salcedo Village (via Cartel) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("cartel deli", "makati", "Apple Salcedo Village (via Cartel) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("otaku room by atmos and yardstick", "taguig", "Apple Otaku Room BGC / Google Otaku Room BGC (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("the daily cut", "mandaluyong", "Apple Podium (via The Daily Cut) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick", "makati", "Apple Aguirre (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee", "makati", "Apple Legazpi Village / Apple Rockwell (via Maisonette) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee", "makati city", "Google Legazpi Village (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee", "pasay", "Apple MOA Square (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee", "quezon city", "Apple Opus Mall (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee", "san juan city", "Apple The Corner House (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee", "taguig", "Apple SM Aura (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee - headquarters", "makati", "Apple Legazpi Village (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee moa square", "pasay", "Apple MOA Square (2026-10-07 \u7528\u6237\u5b9e\u673a\u8865\u5145)"),
                                new BrandLocation("yardstick coffee | aguirre", "makati", "Apple Aguirre (2026-10-07 \u7528\u6237\u5b9e\u673a\u8865\u5145)"),
                                new BrandLocation("yardstick coffee | aguirre", "makati city", "Google Aguirre (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee | moa square", "pasay city", "Google MOA Square (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee | opus mall", "quezon city", "Apple Opus Mall / Google Opus Mall (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee | podium", "mandaluyong city", "Google Podium (via The Daily Cut) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee | rockwell", "makati city", "Google Rockwell (via Maisonette) (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee | sm aura", "taguig", "Apple SM Aura / Google SM Aura (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick coffee | the corner house", "san juan city", "Apple The Corner House / Google The Corner House (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick | north edsa", "quezon city", "Apple SM North EDSA / Google SM North EDSA (2026-10-07 \u5b9e\u6d4b)"),
                                new BrandLocation("yardstick legazpi village", "makati", "Legazpi Village (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick legazpi village", "makati city", "Legazpi Village (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick moa square", "pasay", "MOA Square (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick moa square", "pasay city", "MOA Square (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick opus", "quezon city", "Opus Mall (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick otaku room", "taguig", "Otaku Room BGC (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick podium", "mandaluyong", "Podium (via The Daily Cut) (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick podium", "mandaluyong city", "Podium (via The Daily Cut) (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick rockwell", "makati", "Rockwell (via Maisonette) (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick rockwell", "makati city", "Rockwell (via Maisonette) (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick salcedo village", "makati", "Salcedo Village (via Cartel) (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick salcedo village", "makati city", "Salcedo Village (via Cartel) (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick sm aura", "taguig", "SM Aura (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick the corner house", "san juan city", "The Corner House (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick aguirre", "makati", "Aguirre (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick aguirre", "makati city", "Aguirre (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)"),
                                new BrandLocation("yardstick north edsa", "quezon city", "SM North EDSA (2026-10-08 \u7528\u6237\u6307\u5b9a\u522b\u540d)")
                        }),
                        12
                )
        });
        // Each r3.e_2.R call pairs a brand id with that brand's storefronts, and C_2.Q receives
        // all 37 pairs. Each id must stay spelled exactly as the first argument of the matching
        // PartnerBrand, because that string is the only link between the two structures. Every
        // BrandStorefront takes five strings: a display name, a short branch label, a short
        // address, a longer address, and a final lower-case place string. That place string can be
        // broader than the location rows' cities: the "jojo" storefront uses "seattle" while its
        // rows use "issaquah", and every "yardstick" storefront uses "metro manila".
        storeInfos = C_2.Q(
                r3.e_2.R(
                        "antixiety",
                        a_2.R(
                                new BrandStorefront("Coffee with Antixiety\u5730\u6bbc\u677f\u5757\u5496\u5561", "\u5e7f\u5dde", "\u8d8a\u79c0\u533a\u4e2d\u5c71\u4e8c\u8def\u83dc\u56ed\u5317\u88571\u53f7101\u623f", "\u5e7f\u4e1c\u7701\u5e7f\u5dde\u5e02\u8d8a\u79c0\u533a\u4e2d\u5c71\u4e8c\u8def\u83dc\u56ed\u5317\u88571\u53f7101\u623f", "guangzhou")
                        )
                ),
                r3.e_2.R(
                        "hardware",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Hard Ware Coffee(\u4e1c\u5c71\u53e3\u5e97)", "\u5e7f\u5dde", "\u8d8a\u79c0\u533a\u4e1c\u5c71\u53e3\u4e1c\u534e\u4e1c\u8def\u4e1c\u6e90\u4e1c\u88576\u53f7", "\u5e7f\u5dde\u5e02\u8d8a\u79c0\u533a\u4e1c\u5c71\u53e3\u4e1c\u534e\u4e1c\u8def\u4e1c\u6e90\u4e1c\u88576\u53f7", "guangzhou"),
                                new BrandStorefront("Hard Ware Coffee(\u4e0a\u6d77\u5e97)", "\u4e0a\u6d77", "\u5f90\u6c47\u533a\u957f\u4e50\u8def615\u53f7", "\u4e0a\u6d77\u5e02\u5f90\u6c47\u533a\u957f\u4e50\u8def615\u53f7", "shanghai")
                        })
                ),
                r3.e_2.R(
                        "slabtown",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("SLAB TOWN\u77f3\u677f\u57ce\u5496\u5561(\u6676\u8000\u524d\u6ee9\u5e97)", "\u6676\u8000\u524d\u6ee9", "\u6676\u8000\u524d\u6ee9\u4e1c\u533aL1\u5c42L142\u5546\u94fa", "\u4e0a\u6d77\u5e02\u6676\u8000\u524d\u6ee9\u4e1c\u533aL1\u5c42L142\u5546\u94fa", "shanghai"),
                                new BrandStorefront("SLAB TOWN", "\u5bcc\u6c11\u8def", "\u9759\u5b89\u533a\u5bcc\u6c11\u8def210\u5f041\u53f7", "\u4e0a\u6d77\u5e02\u9759\u5b89\u533a\u5bcc\u6c11\u8def210\u5f041\u53f7", "shanghai"),
                                new BrandStorefront("SLAB TOWN(\u4e0a\u6d77k11\u8d2d\u7269\u827a\u672f\u4e2d\u5fc3\u5e97)", "\u4e0a\u6d77K11", "\u6dee\u6d77\u4e2d\u8def300\u53f7\u4e0a\u6d77K11\u8d2d\u7269\u827a\u672f\u4e2d\u5fc3B1\u5c42", "\u4e0a\u6d77\u5e02\u6dee\u6d77\u4e2d\u8def300\u53f7\u4e0a\u6d77K11\u8d2d\u7269\u827a\u672f\u4e2d\u5fc3B1\u5c42", "shanghai"),
                                new BrandStorefront("SLABTOWN\u77f3\u677f\u57ce\u5496\u5561(\u8d35\u9633\u963f\u4e91\u6735\u4ed3\u5e97)", "\u963f\u4e91\u6735\u4ed3", "\u89c2\u5c71\u6e56\u533a\u963f\u4e91\u6735\u4ed39\u53f7\u697c9\u53f7\u5546\u94fa", "\u8d35\u5dde\u7701\u8d35\u9633\u5e02\u89c2\u5c71\u6e56\u533a\u963f\u4e91\u6735\u4ed39\u53f7\u697c9\u53f7\u5546\u94fa", "guiyang")
                        })
                ),
                r3.e_2.R(
                        "townhouse",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("TOWN HOUSE \u5317\u6b27\u5496\u5561(\u897f\u603b\u5e03\u5e97)", "\u897f\u603b\u5e03", "\u4e1c\u57ce\u533a\u897f\u603b\u5e03\u80e1\u540c86\u53f7", "\u5317\u4eac\u5e02\u4e1c\u57ce\u533a\u897f\u603b\u5e03\u80e1\u540c86\u53f7", "beijing"),
                                new BrandStorefront("TOWN HOUSE \u5317\u6b27\u5496\u5561(\u56fd\u5b50\u76d1\u5e97)", "\u56fd\u5b50\u76d1", "\u4e1c\u57ce\u533a\u56fd\u5b50\u76d1\u885776\u53f7", "\u5317\u4eac\u5e02\u4e1c\u57ce\u533a\u56fd\u5b50\u76d1\u885776\u53f7", "beijing")
                        })
                ),
                r3.e_2.R(
                        "gget",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Go Get Em Tiger", "Row", "777 S Alameda St #184", "777 S Alameda St #184, Los Angeles, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Fountain Ave", "6344 Fountain Ave", "6344 Fountain Ave, Los Angeles, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Los Feliz", "4630 Hollywood Blvd", "4630 Hollywood Blvd, Los Angeles, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Grand Central Market", "317 S Broadway", "317 S Broadway, Los Angeles, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Highland Park", "5916 N Figueroa St", "5916 N Figueroa St, Los Angeles, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Larchmont Village", "230 N Larchmont Blvd", "230 N Larchmont Blvd, Los Angeles, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Culver City", "10000 Washington Blvd Unit 103", "10000 Washington Blvd Unit 103, Culver City, CA", "los angeles"),
                                new BrandStorefront("Go Get Em Tiger", "Ivy Station", "8800 Venice Blvd Suite 105", "8800 Venice Blvd Suite 105, Culver City, CA", "los angeles")
                        })
                ),
                r3.e_2.R(
                        "knotted",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Cafe Knotted", "Arts District", "736 E 3rd St", "736 E 3rd St, Los Angeles, CA 90013", "los angeles"),
                                new BrandStorefront("Cafe Knotted Westfield Century City", "Westfield Century City", "10250 Santa Monica Blvd Unit 9280", "10250 Santa Monica Blvd Unit 9280, Los Angeles, CA 90067", "los angeles")
                        })
                ),
                r3.e_2.R(
                        "halfday",
                        a_2.R(
                                new BrandStorefront("Halfday Coffee", "Los Angeles", "3411 12th Ave Ste 100", "3411 12th Ave Ste 100, Los Angeles, CA 90018", "los angeles")
                        )
                ),
                r3.e_2.R(
                        "monolith",
                        a_2.R(
                                new BrandStorefront("Monolith Coffee", "Alhambra", "43 E Valley Blvd", "43 E Valley Blvd, Alhambra, CA 91801", "los angeles")
                        )
                ),
                r3.e_2.R(
                        "yihui",
                        a_2.R(
                                new BrandStorefront("Yihui Coffee", "Monterey Park", "550 W Garvey Ave Unit C", "550 W Garvey Ave Unit C, Monterey Park, CA 91754", "los angeles")
                        )
                ),
                r3.e_2.R(
                        "jojo",
                        a_2.R(
                                new BrandStorefront("jojo's coffee", "Issaquah", "98 Front St N", "98 Front St N, Issaquah, WA 98027", "seattle")
                        )
                ),
                r3.e_2.R(
                        "konamountain",
                        a_2.R(
                                new BrandStorefront("Kona Mountain Coffee", "Kailua Kona", "73-4038 Hulikoa Dr Unit 5", "73-4038 Hulikoa Dr Unit 5, Kailua Kona, HI 96740", "kona")
                        )
                ),
                r3.e_2.R(
                        "corde",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Corde Coffee", "Coutance", "Rue De-Grenus 7", "Rue De-Grenus 7, 1201 Gen\u00e8ve, Switzerland", "geneva"),
                                new BrandStorefront("Corde Coffee", "Eaux-Vives", "Rue du 31 D\u00e9cembre 32", "Rue du 31 D\u00e9cembre 32, 1207 Gen\u00e8ve, Switzerland", "geneva")
                        })
                ),
                r3.e_2.R(
                        "hardlines",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Hard Lines Market", "Central Market", "Cardiff Central Market, Unit 25", "Cardiff Central Market, Unit 25, Cardiff CF10 1AU, UK", "cardiff"),
                                new BrandStorefront("Hard Lines Coffee", "Canton", "Ground Floor Unit, St Cannas Court, Cowbridge Rd E", "Ground Floor Unit, St Cannas Court, Cowbridge Rd E, Cardiff CF5 1GX, UK", "cardiff")
                        })
                ),
                r3.e_2.R(
                        "dawnpatrol",
                        a_2.R(
                                new BrandStorefront("Dawn Patrol Coffee", "McLaren Vale", "402 Main Rd", "402 Main Rd, McLaren Vale SA 5171, Australia", "mclaren vale")
                        )
                ),
                r3.e_2.R(
                        "afrojoes",
                        a_2.R(
                                new BrandStorefront("Afro Joe's", "Chicago", "1818 W 99th St", "1818 W 99th St, Chicago, IL 60643, USA", "chicago")
                        )
                ),
                r3.e_2.R(
                        "brooklynroasting",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Brooklyn Roasting Company", "One Clinton", "1 Clinton St", "1 Clinton St, Brooklyn, NY 11201, USA", "new york"),
                                new BrandStorefront("Brooklyn Roasting Company", "Flushing Avenue", "200 Flushing Ave", "200 Flushing Ave, Brooklyn, NY 11205, USA", "new york"),
                                new BrandStorefront("Brooklyn Roasting Company", "Metropolitan Ave", "543 Metropolitan Ave", "543 Metropolitan Ave, Brooklyn, NY 11211, USA", "new york")
                        })
                ),
                r3.e_2.R(
                        "ethica",
                        a_2.R(
                                new BrandStorefront("Ethica Coffee Roasters", "Toronto", "213 Sterling Rd", "213 Sterling Rd, Toronto, ON M6R 2B2, Canada", "toronto")
                        )
                ),
                r3.e_2.R(
                        "hyperion",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Hyperion Coffee Co", "Ypsilanti", "306D N River St", "306D N River St, Ypsilanti, MI 48198, USA", "ann arbor"),
                                new BrandStorefront("Hyperion Coffee Co", "Ann Arbor", "111 W Liberty St", "111 W Liberty St, Ann Arbor, MI 48104, USA", "ann arbor")
                        })
                ),
                r3.e_2.R(
                        "lyst",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("LYST - Lystigar\u00f0urinn", "Lystigar\u00f0urinn", "Lystigar\u00f0urinn, Eyrarlandsvegur 30", "Lystigar\u00f0urinn, Eyrarlandsvegur 30, 600 Akureyri, Iceland", "akureyri"),
                                new BrandStorefront("Kaffi LYST", "Eymundsson", "Hafnarstr\u00e6ti 91", "Hafnarstr\u00e6ti 91, 600 Akureyri, Iceland", "akureyri")
                        })
                ),
                r3.e_2.R(
                        "revive",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Revive Coffee", "Downtown Sonora", "81 S Washington St", "81 S Washington St, Sonora, CA 95370, USA", "sonora"),
                                new BrandStorefront("Revive Coffee", "Striker Ct Drive-Thru", "18467 Striker Ct", "18467 Striker Ct, Sonora, CA 95370, USA", "sonora"),
                                new BrandStorefront("Revive Coffee", "Tuolumne Roastery", "18698 Pine St", "18698 Pine St, Tuolumne, CA 95379, USA", "sonora")
                        })
                ),
                r3.e_2.R(
                        "ruby",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Ruby", "Stevens Point", "1410 Third St", "1410 Third St, Stevens Point, WI 54481, USA", "stevens point"),
                                new BrandStorefront("Ruby Coffee Roasters", "Amherst Junction", "9515 Water St", "9515 Water St, Amherst Junction, WI 54407, USA", "stevens point")
                        })
                ),
                r3.e_2.R(
                        "sotcoffee",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("S\u00d6T COFFEE \u5927\u962a\u5929\u6e80\u6a4b", "\u5929\u6e80\u6a4b", "\u4e2d\u592e\u533a\u5927\u624b\u901a1-3-7 1F", "\u5927\u962a\u5e9c\u5927\u962a\u5e02\u4e2d\u592e\u533a\u5927\u624b\u901a1-3-7", "osaka"),
                                new BrandStorefront("SOT Coffee Roaster", "\u5317\u6d5c", "\u4e2d\u592e\u533a\u6de1\u8def\u753a1-5-7 1F", "\u5927\u962a\u5e9c\u5927\u962a\u5e02\u4e2d\u592e\u533a\u6de1\u8def\u753a1-5-7", "osaka"),
                                new BrandStorefront("SOT COFFEE ROASTER", "\u5fc3\u658e\u6a4b", "\u4e2d\u592e\u533a\u5357\u8239\u58343-7-31 1F", "\u5927\u962a\u5e9c\u5927\u962a\u5e02\u4e2d\u592e\u533a\u5357\u8239\u58343-7-31", "osaka"),
                                new BrandStorefront("SOT Coffee Roaster Kyoto", "\u4e03\u6761", "\u6771\u5c71\u533a\u672c\u753a\u65b05-148-2", "\u4eac\u90fd\u5e9c\u4eac\u90fd\u5e02\u6771\u5c71\u533a\u672c\u753a\u65b05-148-2", "kyoto")
                        })
                ),
                r3.e_2.R(
                        "understudy",
                        a_2.R(
                                new BrandStorefront("The Understudy Coffee and Books", "Chicago", "5531 N Clark St", "5531 N Clark St, Chicago, IL 60640, USA", "chicago")
                        )
                ),
                r3.e_2.R(
                        "torque",
                        a_2.R(
                                new BrandStorefront("Torque Coffee", "San Diego", "3459 El Cajon Blvd", "3459 El Cajon Blvd, San Diego, CA 92104, USA", "san diego")
                        )
                ),
                r3.e_2.R(
                        "vibe",
                        a_2.R(
                                new BrandStorefront("Vibe Coffee Co.", "State College", "401 W Beaver Ave", "401 W Beaver Ave, State College, PA 16801, USA", "state college")
                        )
                ),
                r3.e_2.R(
                        "combocafe",
                        a_2.R(
                                new BrandStorefront("Combo caf\u00e9", "Paris", "41 Rue Championnet", "41 Rue Championnet, 75018 Paris, France", "paris")
                        )
                ),
                r3.e_2.R(
                        "slowlife",
                        a_2.R(
                                new BrandStorefront("Slow Life Specialty Coffee", "Aveiro", "R. Cap. Sousa Pizarro 12", "R. Cap. Sousa Pizarro 12, 3810-076 Aveiro, Portugal", "aveiro")
                        )
                ),
                r3.e_2.R(
                        "melcoffee",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Mel Coffee Roasters", "\u65b0\u753a \u672c\u5e97", "\u897f\u533a\u65b0\u753a1-20-4", "\u5927\u962a\u5e9c\u5927\u962a\u5e02\u897f\u533a\u65b0\u753a1-20-4", "osaka"),
                                new BrandStorefront("Mel Coffee Roasters", "\u56db\u30c4\u6a4b MEL COFFEE", "\u897f\u533a\u65b0\u753a1-4-21", "\u5927\u962a\u5e9c\u5927\u962a\u5e02\u897f\u533a\u65b0\u753a1-4-21", "osaka"),
                                new BrandStorefront("Mel Coffee Roasters Osaka", "\u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a", "\u5317\u533a\u5927\u6df1\u753a5-54 \u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a \u5357\u9928 B1F", "\u5927\u962a\u5e9c\u5927\u962a\u5e02\u5317\u533a\u5927\u6df1\u753a5-54 \u30b0\u30e9\u30f3\u30b0\u30ea\u30fc\u30f3\u5927\u962a \u5730\u4e0b1\u968e \u5357\u9928", "osaka")
                        })
                ),
                r3.e_2.R(
                        "plantoem",
                        a_2.R(
                                new BrandStorefront("Plantoem", "Kaimuki", "3457 Waialae Ave Unit 203", "3457 Waialae Ave Unit 203, Honolulu, HI 96816, USA", "honolulu")
                        )
                ),
                r3.e_2.R(
                        "walnuts",
                        a_2.R(
                                new BrandStorefront("Walnuts Coffee", "Koenji", "21-12, Koenjiminami 2-Ch\u014dme", "21-12, Koenjiminami 2-Ch\u014dme, Suginami, Tokyo, Japan 166-0003", "tokyo")
                        )
                ),
                r3.e_2.R(
                        "couplet",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Couplet Coffee- Echo Park", "Echo Park", "1638 W Temple St", "1638 W Temple St, Los Angeles, CA 90026, United States", "los angeles"),
                                new BrandStorefront("Couplet Coffee", "Hollywood", "6318 Hollywood Blvd", "6318 Hollywood Blvd, Los Angeles, CA 90028, United States", "los angeles"),
                                new BrandStorefront("Couplet Coffee", "Downtown LA", "888 S Figueroa St", "888 S Figueroa St, Los Angeles, CA 90017, United States", "los angeles"),
                                new BrandStorefront("Couplet Coffee", "Santa Monica", "525 Santa Monica Blvd", "525 Santa Monica Blvd, Santa Monica, CA 90401, United States", "los angeles"),
                                new BrandStorefront("Couplet Coffee", "West Hollywood", "7901 Santa Monica Blvd Unit 107", "7901 Santa Monica Blvd Unit 107, West Hollywood, CA 90046, United States", "los angeles")
                        })
                ),
                r3.e_2.R(
                        "dessertoasis",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Dessert Oasis Coffee Roasters", "Rochester", "336 S Main St", "336 S Main St, Rochester, MI 48307, United States", "detroit"),
                                new BrandStorefront("Dessert Oasis Coffee Roasters", "Detroit", "1220 Griswold St", "1220 Griswold St, Detroit, MI 48226, United States", "detroit"),
                                new BrandStorefront("Dessert Oasis Coffee Roasters", "Royal Oak", "115 S Main St", "115 S Main St, Royal Oak, MI 48067, United States", "detroit"),
                                new BrandStorefront("Dessert Oasis Coffee Roasters", "Ferndale", "927 Hilton Rd", "927 Hilton Rd, Ferndale, MI 48220, United States", "detroit")
                        })
                ),
                r3.e_2.R(
                        "manor",
                        a_2.R(
                                new BrandStorefront("Manor Coffee", "Hillcrest", "829 Washington St", "829 Washington St, San Diego, CA 92103, United States", "san diego")
                        )
                ),
                r3.e_2.R(
                        "wildfox",
                        a_2.R(
                                new BrandStorefront("The Wild Fox", "Financial District", "123 Battery St", "123 Battery St, San Francisco, CA 94111, United States", "sf bay area")
                        )
                ),
                r3.e_2.R(
                        "memento",
                        a_2.R(
                                new BrandStorefront("Memento Coffee Works", "Long Beach", "3010 Woodruff Ave", "3010 Woodruff Ave, Long Beach, CA 90808, United States", "los angeles")
                        )
                ),
                r3.e_2.R(
                        "communitycoffee",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("The Community Coffee - The Adelphi", "The Adelphi", "1 Coleman Street, #B1-17", "1 Coleman Street, #B1-17, The Adelphi, Singapore 179803", "singapore"),
                                new BrandStorefront("The Community Coffee", "Far East Plaza", "14 Scotts Road, #02-94", "14 Scotts Road, #02-94, Far East Plaza, Singapore 228213", "singapore"),
                                new BrandStorefront("The Community Coffee - Hamilton", "Hamilton Road \u00b7 Roastery", "38 Hamilton Road", "38 Hamilton Road, Singapore 209208", "singapore")
                        })
                ),
                r3.e_2.R(
                        "yardstick",
                        n_2.l0(new BrandStorefront[]{
                                new BrandStorefront("Yardstick Coffee", "Legazpi Village", "Universal LMS Building, 106 Esteban Street", "Universal LMS Building, 106 Esteban Street, Makati, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick Coffee", "MOA Square", "2/F, MOA Square, Seashell Lane", "2/F, MOA Square, Seashell Lane, Pasay, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick Coffee", "Opus Mall", "Level 2, Maisonette, Opus Mall, Bridgetowne Blvd. cor. C5 Road", "Level 2, Maisonette, Opus Mall, Bridgetowne Blvd. cor. C5 Road, Ugong Norte, Quezon City, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("atmos: OTAKU ROOM", "Otaku Room BGC", "Atmos Flagship Store, One Bonifacio High Street, 3rd Avenue", "Atmos Flagship Store, One Bonifacio High Street, 3rd Avenue, Bonifacio Global City, Taguig, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("The Daily Cut", "Podium (via The Daily Cut)", "G/F, The Podium, ADB Avenue", "G/F, The Podium, ADB Avenue, Ortigas Center, Mandaluyong, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick Coffee", "Rockwell (via Maisonette)", "Stall 227, Maisonette, R2 Level, Power Plant Mall", "Stall 227, Maisonette, R2 Level, Power Plant Mall, Rockwell Center, Makati, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Cartel Deli", "Salcedo Village (via Cartel)", "119 L.P. Leviste Street", "119 L.P. Leviste Street, Salcedo Village, Makati, 1227 Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick Coffee", "SM Aura", "4/F, SM Cinema, SM Aura, 26th Street cor. McKinley Parkway", "4/F, SM Cinema, SM Aura, 26th Street cor. McKinley Parkway, Bonifacio Global City, Taguig, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick Coffee", "The Corner House", "457 P. Guevarra Street cor. Recto", "457 P. Guevarra Street cor. Recto, San Juan City, 1500 Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick", "Aguirre", "107 Aguirre Street (Jimenez side)", "107 Aguirre Street, Legazpi Village, Makati, Metro Manila, Philippines", "metro manila"),
                                new BrandStorefront("Yardstick | North EDSA", "SM North EDSA", "2/F, The Block, SM City North EDSA", "2/F, The Block, SM City North EDSA, beside TuanTuan Kitchen, Quezon City, Metro Manila, Philippines", "metro manila")
                        })
                )
        );

        // Index: (normalized shop name, normalized city) -> brand
        a5.e_2 shopCityIndex = new a5.e_2();

        // Runs only after stores has been assigned above. Java executes a static block from top to
        // bottom, so moving this loop above that assignment would read a null field and fail class
        // initialization. The unchecked cast is needed because stores is a raw List. Brands are
        // visited in list order, which is also the order in which their keys reach put.
        for (PartnerBrand brand : (List<PartnerBrand>) stores) {
            // getLocations is cast the same way. Every location of the brand, including each
            // alternate spelling and city form, contributes one key that points back to this same
            // brand object. For "antixiety" that is eighteen rows, all leading to one brand.
            for (BrandLocation location : (List<BrandLocation>) brand.getLocations()) {
                // The key is built from getMatchName and getMatchCity as stored, in the order name
                // then city. storeForShop later queries with a Pair of normalized strings in the
                // same order, so a row is only found when its strings equal normalizeName's output
                // and this key compares equal to that Pair. For example, the rows for "kona
                // mountain coffee" list both "kailua kona" and "kailua-kona", so a caller that
                // lower-cases to either city form reaches the same brand. Two brands sharing a key
                // could not both be returned by storeForShop.
                shopCityIndex.put(r3.e_2.R(location.getMatchName(), location.getMatchCity()), brand);
            }
        }

        // Only the object returned by b() is kept in the final field. The local shopCityIndex goes
        // out of scope when the block ends, so later code sees storeByShopCity alone.
        storeByShopCity = shopCityIndex.b();

        // Index: stamp asset name -> (brand, variant)
        a5.e_2 variantIndex = new a5.e_2();

        // A second pass over the same brand list, independent of the location pass. Its position
        // relative to that pass does not matter, but like it, it must come after stores is
        // assigned.
        for (PartnerBrand brand : (List<PartnerBrand>) stores) {
            // Every variant of every brand is visited, so a brand with four variants, such as
            // "gget", "brooklynroasting" or "slowlife", adds four keys.
            for (StampVariant variant : (List<StampVariant>) brand.getVariants()) {
                // The value holds the brand and the variant together, in that order. storeForAsset
                // reads it back as Pair.first cast to PartnerBrand, and stampForAsset reads
                // Pair.second cast to StampVariant. Swapping the two arguments here would make
                // each cast meet the wrong object and throw a ClassCastException on the first
                // successful lookup.
                variantIndex.put(variant.getAssetName(), r3.e_2.R(brand, variant));
            }
        }

        // Same pattern as storeByShopCity: the field keeps only what b() returns, and the local
        // variantIndex goes out of scope with the block.
        assetIndex = variantIndex.b();
    }

    /**
     * Returns the brand that owns the variant with this asset name, or null when no variant uses
     * it. The name goes straight to the index without normalizeName, so it must be spelled as the
     * catalog writes it. For example, "StoreStamp_hardware_v1" yields the brand whose id is
     * "hardware", and "StoreStamp_slabtown_v2" yields the brand whose id is "slabtown".
     */
    public static PartnerBrand storeForAsset(String assetName) {
        // A null argument is rejected by throwing before the index is touched, so callers cannot
        // pass null to mean "no asset".
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        // One get covers this method and stampForAsset, because the stored value holds brand and
        // variant together. An unknown name gives null.
        Pair entry = (Pair) assetIndex.get(assetName);
        // A miss returns null rather than throwing, so an unknown asset name is an ordinary
        // outcome the caller must handle. On a hit the first half of the pair, the brand, is
        // returned.
        return entry != null ? (PartnerBrand) entry.first : null;
    }

    /**
     * Finds the brand for a shop name seen in a city by normalizing both strings and looking up
     * the pair in storeByShopCity. It returns null when either normalized string is empty or when
     * the pair is not listed. Name and city must match one row together: a known name in an
     * unlisted city gives null, and so does a listed city with an unlisted spelling. For example,
     * the "ruby" brand lists the name "ruby" under three cities, "stevens point", "amherst
     * junction" and "nelsonville". A query that normalizes to "ruby" with any other city finds
     * nothing.
     */
    public static PartnerBrand storeForShop(String shopName, String city) {
        // Throws if the name is null. An empty string is allowed through and handled by the length
        // check below.
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        // The city is checked the same way, after the name, so a call with both arguments null
        // reports the name.
        Intrinsics.checkNotNullParameter(city, "city");
        String normName = normalizeName(shopName);
        // City strings in the rows are lower-case, for example "san diego" or "state college". The
        // Locale.ROOT lower-casing inside normalizeName is what lets "San Diego" from a caller
        // meet that form.
        String normCity = normalizeName(city);
        // An input that normalizes to an empty string is never looked up. Returning early keeps an
        // empty name or city from matching anything, even if a row with empty strings were ever
        // added to stores.
        if (normName.length() != 0 && normCity.length() != 0) {
            // Built in the order name, city, the same order used when the index keys were put.
            // Swapping the two would miss every row.
            Pair key = new Pair(normName, normCity);
            // The get result is cast straight to PartnerBrand. A null from a miss passes through
            // the cast unchanged and becomes the return value.
            return (PartnerBrand) storeByShopCity.get(key);
        } else {
            // Reached when either normalized string is empty. It returns the same null as a lookup
            // miss, so callers cannot tell the two cases apart.
            return null;
        }
    }

    // Trims and lower-cases, turns full-width space and parentheses into ASCII,
    // removes spaces before "(" and drops a trailing city suffix (\u5e02).
    public static String normalizeName(String name) {
        // Lower-casing with Locale.ROOT gives the same result whatever the device's default
        // locale. Under a Turkish default locale, plain toLowerCase() would turn "I" into a
        // dotless i, and "Issaquah" would then no longer equal the row city "issaquah". CJK
        // characters have no case and pass through unchanged, so this step only changes cased
        // scripts: "SÖT" becomes "söt" and "Vibe Coffee Co." becomes "vibe coffee co.".
        String normalized = v5.e_2.b0(name).toString().toLowerCase(Locale.ROOT);
        // Asserts that the lower-cased value is not null, with a message naming the call.
        // String.toLowerCase does not return null, so this passes for any input that reaches it.
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // This call and the two after it run on text that is already lower-cased, and each passes
        // a CJK-width character along with an ASCII counterpart. They come before the loop below,
        // so that a full-width space or parenthesis is already in ASCII form when the loop looks
        // for a space followed by "(".
        normalized = l_2.D(normalized, "\u3000", " ");
        // Runs before the loop for the same reason: a name typed with a space and then a
        // full-width opening parenthesis has to reach the loop in ASCII form to end up shaped like
        // the catalog rows, such as "slab town(...)".
        normalized = l_2.D(normalized, "\uff08", "(");
        // The catalog rows close branch names with an ASCII ")", so a full-width closing
        // parenthesis has to be brought to that form too. Otherwise the whole key would differ
        // from the row even when every other character matched.
        normalized = l_2.D(normalized, "\uff09", ")");

        // Keeps calling l_2.D for as long as v5.e_2.I returns true for the text, the two-character
        // sequence space plus "(", and false. Because this is a loop rather than a single call,
        // the check is repeated after each pass, which covers text where the sequence is still
        // present after one call. The catalog rows match this by writing branch suffixes as
        // "name(branch)" with no gap, for example "hard ware coffee(shanghai branch)".
        while (v5.e_2.I(normalized, " (", false)) {
            // Passes the same sequence the condition checks, together with "(". The loop only ends
            // once the condition turns false, so each call must leave fewer occurrences for the
            // check to find.
            normalized = l_2.D(normalized, " (", "(");
        }

        if (l_2.z(normalized, "\u5e02", false)) {
            // One less than the current length: for a four-character string, keepLength is 3.
            // Since the check above has just passed, the string holds at least one character here,
            // so keepLength is zero or more in that case.
            int keepLength = normalized.length() - 1;
            // The clamp keeps any negative count from reaching v5.e_2.a0: a computed -1 would be
            // sent as 0. With keepLength 3 the call receives 3 and the text. The count is the
            // first argument and the string is the second.
            normalized = v5.e_2.a0(keepLength >= 0 ? keepLength : 0, normalized);
        }

        // The returned value is exactly what storeForShop uses as one half of its key. The method
        // is public, so other code can bring a string into the same form before comparing it with
        // catalog rows.
        return normalized;
    }

    /**
     * Counterpart of storeForAsset, reading the second half of the same entry. For any asset name,
     * the two methods either both return null or both return values taken from one entry. For
     * example, "StoreStamp_sotcoffee_v3" gives the third variant listed for "sotcoffee" here, and
     * storeForAsset gives that brand.
     */
    public static StampVariant stampForAsset(String assetName) {
        // Throws on null, as storeForAsset does. An unknown but non-null name is not an error and
        // leads to null below.
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        // The asset name is used as given, with no normalizeName call, so its spelling must match
        // the catalog exactly.
        Pair entry = (Pair) assetIndex.get(assetName);
        // A miss returns null. A hit returns the second half of the stored pair, cast to
        // StampVariant.
        return entry != null ? (StampVariant) entry.second : null;
    }
}
