/*
 * Holds a fixed table of reminder notification texts, keyed first by a message key and then by a
 * language code, and reads entries from it for a given Language. getString does a single two-level
 * lookup and falls back to the English text. getStringsByPrefix collects the keys that share a
 * prefix, sorts them and passes each one through getString, so both methods follow the same
 * fallback rules. The table is built once when the class is initialised, and the code here only
 * reads it afterwards. Texts come back exactly as stored, so placeholders such as {time} are left
 * for the caller to fill in.
 */
package app.reminder;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.locale.Language;

/**
 * Only static members are shown. Declaring the class abstract means it cannot be created with new,
 * so all access goes through the class name, as in LocalizedText.getString(key, language).
 */
public abstract class LocalizedText {
    /**
     * The outer map goes from a message key to an inner map from language code to text, and each
     * of the 34 inner maps has the same six codes: en, zh-Hans, zh-Hant, ja, ko and fr. The key
     * families are daily_title and daily_body_1 to _3, weekly_N_title/_body and
     * nudge_N_title/_body for N from 1 to 3, milestone_title, milestone_<count>_1 and _2 for the
     * counts 5, 10, 20, 50, 80, 100, 150 and 200, and milestone_fallback. The field is typed
     * Object, so readers must cast it to Map, as both methods below do.
     */
    public static final Object translations = MapsKt.mapOf(
        TuplesKt.to("daily_title", MapsKt.mapOf(
            TuplesKt.to("en", "Brewwww! time! \u2615"),
            TuplesKt.to("zh-Hans", "Brewwww! \u65f6\u95f4\u5230\uff5e\u2615"),
            TuplesKt.to("zh-Hant", "Brewwww! \u6642\u9593\u5230\uff5e\u2615"),
            TuplesKt.to("ja", "Brewwww! \u306e\u6642\u9593\u3060\u3088\uff5e\u2615"),
            TuplesKt.to("ko", "Brewwww! \uc2dc\uac04\uc774\uc5d0\uc694~ \u2615"),
            TuplesKt.to("fr", "C'est l'heure de Weltemex! \u2615")
        )),
        TuplesKt.to("daily_body_1", MapsKt.mapOf(
            TuplesKt.to("en", "It's {time}. Time for a cup!"),
            TuplesKt.to("zh-Hans", "{time}\u4e86\uff0c\u559d\u4e00\u676f\uff01"),
            TuplesKt.to("zh-Hant", "{time}\u4e86\uff0c\u559d\u4e00\u676f\uff01"),
            TuplesKt.to("ja", "{time}\u3067\u3059\u3002\u4e00\u676f\u3069\u3046\u305e\uff01"),
            TuplesKt.to("ko", "{time}\uc774\uc5d0\uc694. \ud55c \uc794 \ud574\uc694!"),
            TuplesKt.to("fr", "Il est {time}. Une petite tasse !")
        )),
        TuplesKt.to("daily_body_2", MapsKt.mapOf(
            TuplesKt.to("en", "It's {time}. Grab a cup and earn a stamp!"),
            TuplesKt.to("zh-Hans", "{time}\u4e86\uff0c\u559d\u4e00\u676f\uff0c\u83b7\u5f97\u5370\u7ae0\uff01"),
            TuplesKt.to("zh-Hant", "{time}\u4e86\uff0c\u559d\u4e00\u676f\uff0c\u62ff\u5370\u7ae0\uff01"),
            TuplesKt.to("ja", "{time}\u3067\u3059\u3002\u4e00\u676f\u98f2\u3093\u3067\u30b9\u30bf\u30f3\u30d7\u3092\u30b2\u30c3\u30c8\uff01"),
            TuplesKt.to("ko", "{time}\uc774\uc5d0\uc694. \ud55c \uc794 \ub9c8\uc2dc\uace0 \uc2a4\ud0ec\ud504 \ubc1b\uc544\uc694!"),
            TuplesKt.to("fr", "Il est {time}. Une tasse, un tampon !")
        )),
        TuplesKt.to("daily_body_3", MapsKt.mapOf(
            TuplesKt.to("en", "{time}, your daily sip awaits!"),
            TuplesKt.to("zh-Hans", "{time}\uff0c\u4eca\u5929\u7684\u90a3\u4e00\u676f\u5728\u7b49\u4f60\uff01"),
            TuplesKt.to("zh-Hant", "{time}\uff0c\u4eca\u5929\u7684\u90a3\u4e00\u676f\u5728\u7b49\u4f60\uff01"),
            TuplesKt.to("ja", "{time}\u3001\u4eca\u65e5\u306e\u4e00\u676f\u304c\u5f85\u3063\u3066\u308b\u3088\uff01"),
            TuplesKt.to("ko", "{time}, \uc624\ub298\uc758 \ud55c \uc794\uc774 \uae30\ub2e4\ub824\uc694!"),
            TuplesKt.to("fr", "{time}, ta tasse du jour t'attend !")
        )),
        TuplesKt.to("weekly_1_title", MapsKt.mapOf(
            TuplesKt.to("en", "Weekly Weltemex! Recap"),
            TuplesKt.to("zh-Hans", "\u6bcf\u5468 Weltemex! \u56de\u987e"),
            TuplesKt.to("zh-Hant", "\u6bcf\u9031 Weltemex! \u56de\u9867"),
            TuplesKt.to("ja", "\u4eca\u9031\u306e Weltemex! \u307e\u3068\u3081"),
            TuplesKt.to("ko", "\uc8fc\uac04 Weltemex! \ub9ac\ucea1"),
            TuplesKt.to("fr", "R\u00e9cap Weltemex! de la semaine")
        )),
        TuplesKt.to("weekly_1_body", MapsKt.mapOf(
            TuplesKt.to("en", "Check out your latest stamps!"),
            TuplesKt.to("zh-Hans", "\u770b\u770b\u4f60\u6700\u65b0\u7684\u5370\u7ae0\uff01"),
            TuplesKt.to("zh-Hant", "\u770b\u770b\u4f60\u6700\u65b0\u7684\u5370\u7ae0\uff01"),
            TuplesKt.to("ja", "\u6700\u65b0\u306e\u30b9\u30bf\u30f3\u30d7\u3092\u30c1\u30a7\u30c3\u30af\uff01"),
            TuplesKt.to("ko", "\ucd5c\uadfc \uc2a4\ud0ec\ud504\ub97c \ud655\uc778\ud574 \ubcf4\uc138\uc694!"),
            TuplesKt.to("fr", "D\u00e9couvre tes derniers tampons !")
        )),
        TuplesKt.to("weekly_2_title", MapsKt.mapOf(
            TuplesKt.to("en", "Weltemex! Monday Check-in"),
            TuplesKt.to("zh-Hans", "Weltemex! \u5468\u4e00\u6253\u5361"),
            TuplesKt.to("zh-Hant", "Weltemex! \u9031\u4e00\u6253\u5361"),
            TuplesKt.to("ja", "Weltemex! \u6708\u66dc\u30c1\u30a7\u30c3\u30af\u30a4\u30f3"),
            TuplesKt.to("ko", "Weltemex! \uc6d4\uc694\uc77c \uccb4\ud06c\uc778"),
            TuplesKt.to("fr", "Check-in Weltemex! du lundi")
        )),
        TuplesKt.to("weekly_2_body", MapsKt.mapOf(
            TuplesKt.to("en", "What have you been drinking lately?"),
            TuplesKt.to("zh-Hans", "\u6700\u8fd1\u90fd\u559d\u4e86\u4ec0\u4e48\uff1f"),
            TuplesKt.to("zh-Hant", "\u6700\u8fd1\u90fd\u559d\u4e86\u4ec0\u9ebc\uff1f"),
            TuplesKt.to("ja", "\u6700\u8fd1\u306f\u4f55\u3092\u98f2\u3093\u3060\uff1f"),
            TuplesKt.to("ko", "\uc694\uc998 \ubb50 \ub9c8\uc168\uc5b4\uc694?"),
            TuplesKt.to("fr", "Qu'est-ce que tu as bu r\u00e9cemment ?")
        )),
        TuplesKt.to("weekly_3_title", MapsKt.mapOf(
            TuplesKt.to("en", "New Week, New Brews!"),
            TuplesKt.to("zh-Hans", "\u65b0\u7684\u4e00\u5468\uff0c\u65b0\u7684\u4e00\u676f\uff01"),
            TuplesKt.to("zh-Hant", "\u65b0\u7684\u4e00\u9031\uff0c\u65b0\u7684\u4e00\u676f\uff01"),
            TuplesKt.to("ja", "\u65b0\u3057\u3044\u9031\u3001\u65b0\u3057\u3044\u4e00\u676f\uff01"),
            TuplesKt.to("ko", "\uc0c8\ub85c\uc6b4 \ud55c \uc8fc, \uc0c8\ub85c\uc6b4 \ud55c \uc794!"),
            TuplesKt.to("fr", "Nouvelle semaine, nouvelle tasse !")
        )),
        TuplesKt.to("weekly_3_body", MapsKt.mapOf(
            TuplesKt.to("en", "Take a look at your brewport!"),
            TuplesKt.to("zh-Hans", "\u7ffb\u7ffb\u4f60\u7684 Brewport\uff01"),
            TuplesKt.to("zh-Hant", "\u7ffb\u7ffb\u4f60\u7684 Brewport\uff01"),
            TuplesKt.to("ja", "Brewport \u3092\u306e\u305e\u3044\u3066\u307f\u3088\u3046\uff01"),
            TuplesKt.to("ko", "Brewport\ub97c \ub458\ub7ec\ubcf4\uc138\uc694!"),
            TuplesKt.to("fr", "Jette un \u0153il \u00e0 ton Brewport !")
        )),
        TuplesKt.to("nudge_1_title", MapsKt.mapOf(
            TuplesKt.to("en", "Remember your stamps?"),
            TuplesKt.to("zh-Hans", "\u8fd8\u8bb0\u5f97\u4f60\u7684\u5370\u7ae0\u5417\uff1f"),
            TuplesKt.to("zh-Hant", "\u9084\u8a18\u5f97\u4f60\u7684\u5370\u7ae0\u55ce\uff1f"),
            TuplesKt.to("ja", "\u30b9\u30bf\u30f3\u30d7\u3001\u899a\u3048\u3066\u308b\uff1f"),
            TuplesKt.to("ko", "\uc2a4\ud0ec\ud504, \uae30\uc5b5\ub098\uc694?"),
            TuplesKt.to("fr", "Tu te souviens de tes tampons ?")
        )),
        TuplesKt.to("nudge_1_body", MapsKt.mapOf(
            TuplesKt.to("en", "Time to collect! \ud83d\uddc2\ufe0f"),
            TuplesKt.to("zh-Hans", "\u6536\u96c6\u5370\u7ae0\u5566\uff01\ud83d\uddc2\ufe0f"),
            TuplesKt.to("zh-Hant", "\u6536\u96c6\u5370\u7ae0\u5566\uff01\ud83d\uddc2\ufe0f"),
            TuplesKt.to("ja", "\u30b9\u30bf\u30f3\u30d7\u3092\u96c6\u3081\u3088\u3046\uff01\ud83d\uddc2\ufe0f"),
            TuplesKt.to("ko", "\uc2a4\ud0ec\ud504 \ubaa8\uc73c\ub7ec \uac00\uc694! \ud83d\uddc2\ufe0f"),
            TuplesKt.to("fr", "\u00c0 toi de collectionner ! \ud83d\uddc2\ufe0f")
        )),
        TuplesKt.to("nudge_2_title", MapsKt.mapOf(
            TuplesKt.to("en", "It's been a while!"),
            TuplesKt.to("zh-Hans", "\u597d\u4e45\u4e0d\u89c1\uff01"),
            TuplesKt.to("zh-Hant", "\u597d\u4e45\u4e0d\u898b\uff01"),
            TuplesKt.to("ja", "\u304a\u3072\u3055\u3057\u3076\u308a\uff01"),
            TuplesKt.to("ko", "\uc624\ub79c\ub9cc\uc774\uc5d0\uc694!"),
            TuplesKt.to("fr", "\u00c7a fait un moment !")
        )),
        TuplesKt.to("nudge_2_body", MapsKt.mapOf(
            TuplesKt.to("en", "Your Brewport is waiting for a new stamp!"),
            TuplesKt.to("zh-Hans", "\u4f60\u7684 Brewport \u5728\u7b49\u4e00\u679a\u65b0\u5370\u7ae0\uff01"),
            TuplesKt.to("zh-Hant", "\u4f60\u7684 Brewport \u5728\u7b49\u4e00\u679a\u65b0\u5370\u7ae0\uff01"),
            TuplesKt.to("ja", "Brewport \u304c\u65b0\u3057\u3044\u30b9\u30bf\u30f3\u30d7\u3092\u5f85\u3063\u3066\u308b\u3088\uff01"),
            TuplesKt.to("ko", "Brewport\uac00 \uc0c8 \uc2a4\ud0ec\ud504\ub97c \uae30\ub2e4\ub9ac\uace0 \uc788\uc5b4\uc694!"),
            TuplesKt.to("fr", "Ton Brewport attend un nouveau tampon !")
        )),
        TuplesKt.to("nudge_3_title", MapsKt.mapOf(
            TuplesKt.to("en", "Weltemex! misses you!"),
            TuplesKt.to("zh-Hans", "Weltemex! \u60f3\u4f60\u4e86\uff01"),
            TuplesKt.to("zh-Hant", "Weltemex! \u60f3\u4f60\u4e86\uff01"),
            TuplesKt.to("ja", "Weltemex! \u304c\u4f1a\u3044\u305f\u304c\u3063\u3066\u308b\u3088\uff01"),
            TuplesKt.to("ko", "Weltemex!\uac00 \ubcf4\uace0 \uc2f6\uc5b4 \ud574\uc694!"),
            TuplesKt.to("fr", "Weltemex! pense \u00e0 toi !")
        )),
        TuplesKt.to("nudge_3_body", MapsKt.mapOf(
            TuplesKt.to("en", "Grab a cup and add it to your collection! \ud83d\udc96"),
            TuplesKt.to("zh-Hans", "\u6765\u4e00\u676f\uff0c\u6dfb\u52a0\u5230 Brewwww! \ud83d\udc96"),
            TuplesKt.to("zh-Hant", "\u4f86\u4e00\u676f\uff0c\u52a0\u5230 Brewwww! \ud83d\udc96"),
            TuplesKt.to("ja", "\u4e00\u676f\u98f2\u3093\u3067 Brewwww! \u306b\u8ffd\u52a0\u3057\u3088\u3046\uff01\ud83d\udc96"),
            TuplesKt.to("ko", "\ud55c \uc794 \ub9c8\uc2dc\uace0 Brewwww!\uc5d0 \ucd94\uac00\ud574\uc694! \ud83d\udc96"),
            TuplesKt.to("fr", "Prends une tasse et ajoute-la \u00e0 Brewwww! \ud83d\udc96")
        )),
        TuplesKt.to("milestone_title", MapsKt.mapOf(
            TuplesKt.to("en", "Almost there!"),
            TuplesKt.to("zh-Hans", "\u5c31\u5dee\u4e00\u676f\uff01"),
            TuplesKt.to("zh-Hant", "\u5c31\u5dee\u4e00\u676f\uff01"),
            TuplesKt.to("ja", "\u3042\u3068\u5c11\u3057\uff01"),
            TuplesKt.to("ko", "\uac70\uc758 \ub2e4 \uc654\uc5b4\uc694!"),
            TuplesKt.to("fr", "Presque !")
        )),
        TuplesKt.to("milestone_5_1", MapsKt.mapOf(
            TuplesKt.to("en", "Just 1 more to hit 5! Your first milestone stamp awaits!"),
            TuplesKt.to("zh-Hans", "\u518d\u6765 1 \u676f\u5c31\u6ee1 5 \u676f\uff01\u4f60\u7684\u91cc\u7a0b\u7891\u5370\u7ae0\u5728\u7b49\u4f60\uff01"),
            TuplesKt.to("zh-Hant", "\u518d\u4f86 1 \u676f\u5c31\u6eff 5 \u676f\uff01\u4f60\u7684\u91cc\u7a0b\u7891\u5370\u7ae0\u5728\u7b49\u4f60\uff01"),
            TuplesKt.to("ja", "\u3042\u30681\u676f\u30675\u676f\uff01\u6700\u521d\u306e\u30de\u30a4\u30eb\u30b9\u30c8\u30fc\u30f3\u30b9\u30bf\u30f3\u30d7\u304c\u5f85\u3063\u3066\u308b\u3088\uff01"),
            TuplesKt.to("ko", "1\uc794\ub9cc \ub354 \ub9c8\uc2dc\uba74 5\uc794! \uccab \ub9c8\uc77c\uc2a4\ud1a4 \uc2a4\ud0ec\ud504\uac00 \uae30\ub2e4\ub824\uc694!"),
            TuplesKt.to("fr", "Plus qu'une pour atteindre 5 ! Ton premier tampon de palier t'attend !")
        )),
        TuplesKt.to("milestone_5_2", MapsKt.mapOf(
            TuplesKt.to("en", "4 brews in. One more and you've earned your first milestone! \u2615"),
            TuplesKt.to("zh-Hans", "\u5df2\u7ecf 4 \u676f\u4e86\uff0c\u518d\u6765\u4e00\u676f\u5c31\u62ff\u4e0b\u7b2c\u4e00\u4e2a\u91cc\u7a0b\u7891\uff01\u2615"),
            TuplesKt.to("zh-Hant", "\u5df2\u7d93 4 \u676f\u4e86\uff0c\u518d\u4f86\u4e00\u676f\u5c31\u62ff\u4e0b\u7b2c\u4e00\u500b\u91cc\u7a0b\u7891\uff01\u2615"),
            TuplesKt.to("ja", "\u3082\u30464\u676f\u3002\u3042\u30681\u676f\u3067\u6700\u521d\u306e\u30de\u30a4\u30eb\u30b9\u30c8\u30fc\u30f3\u9054\u6210\uff01\u2615"),
            TuplesKt.to("ko", "\ubc8c\uc368 4\uc794. \ud55c \uc794\ub9cc \ub354 \ub9c8\uc2dc\uba74 \uccab \ub9c8\uc77c\uc2a4\ud1a4 \ub2ec\uc131! \u2615"),
            TuplesKt.to("fr", "D\u00e9j\u00e0 4 caf\u00e9s. Encore un et ton premier palier est \u00e0 toi ! \u2615")
        )),
        TuplesKt.to("milestone_10_1", MapsKt.mapOf(
            TuplesKt.to("en", "1 brew away from 10! Keep going!"),
            TuplesKt.to("zh-Hans", "\u79bb 10 \u676f\u53ea\u5dee 1 \u676f\uff01\u7ee7\u7eed\uff01"),
            TuplesKt.to("zh-Hant", "\u96e2 10 \u676f\u53ea\u5dee 1 \u676f\uff01\u7e7c\u7e8c\uff01"),
            TuplesKt.to("ja", "10\u676f\u307e\u3067\u3042\u30681\u676f\uff01\u305d\u306e\u8abf\u5b50\uff01"),
            TuplesKt.to("ko", "10\uc794\uae4c\uc9c0 1\uc794 \ub0a8\uc558\uc5b4\uc694! \uacc4\uc18d \uac00\uc694!"),
            TuplesKt.to("fr", "Plus qu'un caf\u00e9 avant 10 ! Continue !")
        )),
        TuplesKt.to("milestone_10_2", MapsKt.mapOf(
            TuplesKt.to("en", "Your 10th cup is just around the corner!"),
            TuplesKt.to("zh-Hans", "\u7b2c 10 \u676f\u5c31\u5728\u773c\u524d\uff01"),
            TuplesKt.to("zh-Hant", "\u7b2c 10 \u676f\u5c31\u5728\u773c\u524d\uff01"),
            TuplesKt.to("ja", "10\u676f\u76ee\u306f\u3082\u3046\u3059\u3050\u305d\u3053\uff01"),
            TuplesKt.to("ko", "10\ubc88\uc9f8 \uc794\uc774 \ucf54\uc55e\uc774\uc5d0\uc694!"),
            TuplesKt.to("fr", "Ta 10e tasse est toute proche !")
        )),
        TuplesKt.to("milestone_20_1", MapsKt.mapOf(
            TuplesKt.to("en", "19 down, 1 to go! Twenty cups means twenty stories. \ud83d\udd25"),
            TuplesKt.to("zh-Hans", "19 \u676f\u4e86\uff0c\u8fd8\u5dee 1 \u676f\uff01\u4e8c\u5341\u676f\u5c31\u662f\u4e8c\u5341\u4e2a\u6545\u4e8b\u3002\ud83d\udd25"),
            TuplesKt.to("zh-Hant", "19 \u676f\u4e86\uff0c\u9084\u5dee 1 \u676f\uff01\u4e8c\u5341\u676f\u5c31\u662f\u4e8c\u5341\u500b\u6545\u4e8b\u3002\ud83d\udd25"),
            TuplesKt.to("ja", "19\u676f\u9054\u6210\u3001\u3042\u30681\u676f\uff0120\u676f\u306f20\u306e\u7269\u8a9e\u3002\ud83d\udd25"),
            TuplesKt.to("ko", "19\uc794 \uc644\ub8cc, 1\uc794 \ub0a8\uc558\uc5b4\uc694! \uc2a4\ubb34 \uc794\uc740 \uc2a4\ubb34 \uac1c\uc758 \uc774\uc57c\uae30. \ud83d\udd25"),
            TuplesKt.to("fr", "19 faits, plus qu'un ! Vingt tasses, vingt histoires. \ud83d\udd25")
        )),
        TuplesKt.to("milestone_20_2", MapsKt.mapOf(
            TuplesKt.to("en", "Almost 20! One more sip and another stamp is yours!"),
            TuplesKt.to("zh-Hans", "\u5feb 20 \u676f\u4e86\uff01\u518d\u559d\u4e00\u53e3\uff0c\u53c8\u4e00\u679a\u5370\u7ae0\u5230\u624b\uff01"),
            TuplesKt.to("zh-Hant", "\u5feb 20 \u676f\u4e86\uff01\u518d\u559d\u4e00\u53e3\uff0c\u53c8\u4e00\u679a\u5370\u7ae0\u5230\u624b\uff01"),
            TuplesKt.to("ja", "\u3082\u3046\u3059\u305020\u676f\uff01\u3042\u3068\u3072\u3068\u53e3\u3067\u65b0\u3057\u3044\u30b9\u30bf\u30f3\u30d7\uff01"),
            TuplesKt.to("ko", "\uace7 20\uc794! \ud55c \ubaa8\uae08\ub9cc \ub354 \ud558\uba74 \uc0c8 \uc2a4\ud0ec\ud504\uac00 \ub0b4 \uac83!"),
            TuplesKt.to("fr", "Presque 20 ! Une gorg\u00e9e de plus et un nouveau tampon est \u00e0 toi !")
        )),
        TuplesKt.to("milestone_50_1", MapsKt.mapOf(
            TuplesKt.to("en", "Almost 50! One more and you're halfway to a century!"),
            TuplesKt.to("zh-Hans", "\u5feb 50 \u676f\u4e86\uff01\u518d\u6765\u4e00\u676f\u5c31\u8d70\u5230\u767e\u676f\u7684\u4e00\u534a\uff01"),
            TuplesKt.to("zh-Hant", "\u5feb 50 \u676f\u4e86\uff01\u518d\u4f86\u4e00\u676f\u5c31\u8d70\u5230\u767e\u676f\u7684\u4e00\u534a\uff01"),
            TuplesKt.to("ja", "\u3082\u3046\u3059\u305050\u676f\uff01\u3042\u30681\u676f\u3067100\u676f\u3078\u306e\u6298\u308a\u8fd4\u3057\uff01"),
            TuplesKt.to("ko", "\uace7 50\uc794! \ud55c \uc794\ub9cc \ub354 \ud558\uba74 100\uc794\uc758 \uc808\ubc18!"),
            TuplesKt.to("fr", "Presque 50 ! Encore une et tu es \u00e0 mi-chemin du centenaire !")
        )),
        TuplesKt.to("milestone_50_2", MapsKt.mapOf(
            TuplesKt.to("en", "49 stamps collected. One more for the big 50! \ud83d\udc51"),
            TuplesKt.to("zh-Hans", "\u5df2\u7ecf\u96c6\u4e86 49 \u676f\uff0c\u518d\u6765\u4e00\u676f\u51b2\u4e0a 50\uff01\ud83d\udc51"),
            TuplesKt.to("zh-Hant", "\u5df2\u7d93\u96c6\u4e86 49 \u676f\uff0c\u518d\u4f86\u4e00\u676f\u885d\u4e0a 50\uff01\ud83d\udc51"),
            TuplesKt.to("ja", "49\u676f\u96c6\u3081\u305f\u306d\u3002\u3042\u30681\u676f\u3067\u5927\u53f0\u306e50\uff01\ud83d\udc51"),
            TuplesKt.to("ko", "49\uc794\uc744 \ubaa8\uc558\uc5b4\uc694. \ud55c \uc794\ub9cc \ub354 \ud558\uba74 \ub300\ub9dd\uc758 50! \ud83d\udc51"),
            TuplesKt.to("fr", "49 tasses au compteur. Encore une pour le grand 50 ! \ud83d\udc51")
        )),
        TuplesKt.to("milestone_80_1", MapsKt.mapOf(
            TuplesKt.to("en", "79 brews behind you. The 80-cup badge is one sip away!"),
            TuplesKt.to("zh-Hans", "79 \u676f\u5df2\u7ecf\u8fc7\u53bb\uff0c80 \u676f\u5fbd\u7ae0\u53ea\u5dee\u4e00\u53e3\uff01"),
            TuplesKt.to("zh-Hant", "79 \u676f\u5df2\u7d93\u904e\u53bb\uff0c80 \u676f\u5fbd\u7ae0\u53ea\u5dee\u4e00\u53e3\uff01"),
            TuplesKt.to("ja", "79\u676f\u9054\u6210\u300280\u676f\u30d0\u30c3\u30b8\u307e\u3067\u3042\u3068\u3072\u3068\u53e3\uff01"),
            TuplesKt.to("ko", "79\uc794\uc744 \uc9c0\ub098\uc654\uc5b4\uc694. 80\uc794 \ubc30\uc9c0\uae4c\uc9c0 \ud55c \ubaa8\uae08!"),
            TuplesKt.to("fr", "79 caf\u00e9s derri\u00e8re toi. Le badge des 80 est \u00e0 une gorg\u00e9e !")
        )),
        TuplesKt.to("milestone_80_2", MapsKt.mapOf(
            TuplesKt.to("en", "1 more for 80. You're closing in on the Century Club. \ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("zh-Hans", "\u518d\u6765 1 \u676f\u5c31 80\uff0c100 \u676f\u4ff1\u4e50\u90e8\u8d8a\u6765\u8d8a\u8fd1\u4e86\u3002\ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("zh-Hant", "\u518d\u4f86 1 \u676f\u5c31 80\uff0c100 \u676f\u4ff1\u6a02\u90e8\u8d8a\u4f86\u8d8a\u8fd1\u4e86\u3002\ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("ja", "\u3042\u30681\u676f\u306780\u3002\u30bb\u30f3\u30c1\u30e5\u30ea\u30fc\u30af\u30e9\u30d6\u304c\u8fd1\u3065\u3044\u3066\u304d\u305f\u3002\ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("ko", "1\uc794\ub9cc \ub354 \ud558\uba74 80. \uc13c\ucd94\ub9ac \ud074\ub7fd\uc774 \uac00\uae4c\uc6cc\uc9c0\uace0 \uc788\uc5b4\uc694. \ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("fr", "Plus qu'une pour 80. Le Century Club se rapproche. \ud83d\udcaa\ud83c\udffb")
        )),
        TuplesKt.to("milestone_100_1", MapsKt.mapOf(
            TuplesKt.to("en", "99 cups in! Take care of yourself too \ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("zh-Hans", "99 \u676f\u4e86\uff0c\u4e5f\u8981\u6ce8\u610f\u8eab\u4f53\u54e6\uff01\ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("zh-Hant", "99 \u676f\u4e86\uff0c\u4e5f\u8981\u6ce8\u610f\u8eab\u9ad4\u54e6\uff01\ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("ja", "99\u676f\u9054\u6210\uff01\u4f53\u306b\u3082\u6c17\u3092\u3064\u3051\u3066\u306d\uff01\ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("ko", "99\uc794! \uac74\uac15\ub3c4 \ucc59\uae30\uba74\uc11c \ub9c8\uc154\uc694! \ud83d\udcaa\ud83c\udffb"),
            TuplesKt.to("fr", "99 tasses ! Prends aussi soin de toi \ud83d\udcaa\ud83c\udffb")
        )),
        TuplesKt.to("milestone_100_2", MapsKt.mapOf(
            TuplesKt.to("en", "The Century Club is calling. Just 1 more! \ud83c\udfc5"),
            TuplesKt.to("zh-Hans", "100 \u676f\u4ff1\u4e50\u90e8\u5728\u53ec\u5524\u4f60\uff0c\u5c31\u5dee 1 \u676f\uff01\ud83c\udfc5"),
            TuplesKt.to("zh-Hant", "100 \u676f\u4ff1\u6a02\u90e8\u5728\u53ec\u559a\u4f60\uff0c\u5c31\u5dee 1 \u676f\uff01\ud83c\udfc5"),
            TuplesKt.to("ja", "\u30bb\u30f3\u30c1\u30e5\u30ea\u30fc\u30af\u30e9\u30d6\u304c\u547c\u3093\u3067\u308b\u3002\u3042\u30681\u676f\uff01\ud83c\udfc5"),
            TuplesKt.to("ko", "\uc13c\ucd94\ub9ac \ud074\ub7fd\uc774 \ubd80\ub974\uace0 \uc788\uc5b4\uc694. \ub531 1\uc794! \ud83c\udfc5"),
            TuplesKt.to("fr", "Le Century Club t'appelle. Plus qu'un ! \ud83c\udfc5")
        )),
        TuplesKt.to("milestone_150_1", MapsKt.mapOf(
            TuplesKt.to("en", "149 cups in. You're a true coffee head. \u2615\u2615\u2615"),
            TuplesKt.to("zh-Hans", "\u5df2\u7ecf 149 \u676f\uff0c\u4f60\u662f\u771f\u6b63\u7684\u559d\u559d\u8111\u888b\u3002\u2615\u2615\u2615"),
            TuplesKt.to("zh-Hant", "\u5df2\u7d93 149 \u676f\uff0c\u4f60\u662f\u771f\u6b63\u7684\u559d\u559d\u8166\u888b\u3002\u2615\u2615\u2615"),
            TuplesKt.to("ja", "149\u676f\u9054\u6210\u3002\u307e\u3055\u306b\u30b3\u30fc\u30d2\u30fc\u597d\u304d\u306e\u9451\u3002\u2615\u2615\u2615"),
            TuplesKt.to("ko", "\ubc8c\uc368 149\uc794. \uc9c4\uc815\ud55c \ucee4\ud53c \ub7ec\ubc84\ub124\uc694. \u2615\u2615\u2615"),
            TuplesKt.to("fr", "149 tasses. Un vrai accro au caf\u00e9. \u2615\u2615\u2615")
        )),
        TuplesKt.to("milestone_150_2", MapsKt.mapOf(
            TuplesKt.to("en", "Halfway from 100 to 200, just 1 cup to go! \ud83d\ude80"),
            TuplesKt.to("zh-Hans", "\u4ece 100 \u5230 200 \u5df2\u8fc7\u534a\uff0c\u53ea\u5dee\u4e00\u676f\uff01\ud83d\ude80"),
            TuplesKt.to("zh-Hant", "\u5f9e 100 \u5230 200 \u5df2\u904e\u534a\uff0c\u53ea\u5dee\u4e00\u676f\uff01\ud83d\ude80"),
            TuplesKt.to("ja", "100\u304b\u3089200\u3078\u306e\u6298\u308a\u8fd4\u3057\u3001\u3042\u30681\u676f\uff01\ud83d\ude80"),
            TuplesKt.to("ko", "100\uc5d0\uc11c 200\uc73c\ub85c \uac00\ub294 \ubc18\ud658\uc810, \ud55c \uc794 \ub0a8\uc558\uc5b4\uc694! \ud83d\ude80"),
            TuplesKt.to("fr", "\u00c0 mi-chemin entre 100 et 200, plus qu'une tasse ! \ud83d\ude80")
        )),
        TuplesKt.to("milestone_200_1", MapsKt.mapOf(
            TuplesKt.to("en", "199 stamps strong. The 200-cup stamp is one cup away! \ud83c\udf1f"),
            TuplesKt.to("zh-Hans", "199 \u676f\u4e86\uff0c\u8ddd\u79bb 200 \u676f\u5370\u7ae0\u53ea\u5dee\u4e00\u676f\uff01\ud83c\udf1f"),
            TuplesKt.to("zh-Hant", "199 \u676f\u4e86\uff0c\u8ddd\u96e2 200 \u676f\u5370\u7ae0\u53ea\u5dee\u4e00\u676f\uff01\ud83c\udf1f"),
            TuplesKt.to("ja", "199\u676f\u9054\u6210\u3002200\u676f\u30b9\u30bf\u30f3\u30d7\u307e\u3067\u3042\u30681\u676f\uff01\ud83c\udf1f"),
            TuplesKt.to("ko", "199\uc794 \ub2ec\uc131. 200\uc794 \uc2a4\ud0ec\ud504\uae4c\uc9c0 \ud55c \uc794! \ud83c\udf1f"),
            TuplesKt.to("fr", "199 tasses. Le tampon des 200 est \u00e0 une tasse ! \ud83c\udf1f")
        )),
        TuplesKt.to("milestone_200_2", MapsKt.mapOf(
            TuplesKt.to("en", "1 more cup to crack 200. Even the Weltemex! gods are impressed! \ud83d\udc51"),
            TuplesKt.to("zh-Hans", "\u518d\u6765 1 \u676f\u5c31\u7834\u4e24\u767e\uff0cBrewwww! \u4e4b\u795e\u4e5f\u88ab\u4f60\u9707\u64bc\uff01\ud83d\udc51"),
            TuplesKt.to("zh-Hant", "\u518d\u4f86 1 \u676f\u5c31\u7834\u5169\u767e\uff0cBrewwww! \u4e4b\u795e\u4e5f\u88ab\u4f60\u9707\u64bc\uff01\ud83d\udc51"),
            TuplesKt.to("ja", "\u3042\u30681\u676f\u3067200\u7a81\u7834\u3002Brewwww! \u306e\u795e\u69d8\u3082\u3073\u3063\u304f\u308a\uff01\ud83d\udc51"),
            TuplesKt.to("ko", "1\uc794\ub9cc \ub354 \ud558\uba74 200 \ub3cc\ud30c. Brewwww! \uc2e0\ub3c4 \uae5c\uc9dd \ub180\ub784 \uac70\uc608\uc694! \ud83d\udc51"),
            TuplesKt.to("fr", "Plus qu'une tasse pour passer les 200. M\u00eame les dieux de Weltemex! sont impressionn\u00e9s ! \ud83d\udc51")
        )),
        TuplesKt.to("milestone_fallback", MapsKt.mapOf(
            TuplesKt.to("en", "Just 1 more! Keep going!"),
            TuplesKt.to("zh-Hans", "\u5c31\u5dee 1 \u676f\uff01\u7ee7\u7eed\uff01"),
            TuplesKt.to("zh-Hant", "\u5c31\u5dee 1 \u676f\uff01\u7e7c\u7e8c\uff01"),
            TuplesKt.to("ja", "\u3042\u30681\u676f\uff01\u305d\u306e\u8abf\u5b50\uff01"),
            TuplesKt.to("ko", "1\uc794\ub9cc \ub354! \uacc4\uc18d \uac00\uc694!"),
            TuplesKt.to("fr", "Plus qu'un ! Continue !")
        ))
    );

    // Falls back to English, then to an empty string.
    public static String getString(String key, Language language) {
        // The Kotlin runtime check rejects a null key with an exception before any lookup. The
        // language parameter gets no such check, so a null language only fails later, when
        // language.code is read, and only if the key was found.
        Intrinsics.checkNotNullParameter(key, "key");
        // This is the first level of the lookup. The key must match a table key exactly and
        // case-sensitively, so "Daily_title" or "daily_title " returns null here and leads to the
        // empty result below.
        Map langMap = (Map) ((Map) translations).get(key);
        String entry;
        // A missing key ends the lookup at once, before the language is consulted. With the
        // current table this is the only way getString can return an empty string, because every
        // known key has an English text to fall back on.
        if (langMap == null) {
            // Returning an empty string instead of null lets callers use the result directly, for
            // example when building notification text. The trade-off is that a typo in a key shows
            // up as blank text rather than as an error.
            return "";
        }
        // This is the second level of the lookup. The code has to equal an inner-map key exactly,
        // including case and the script suffix. For example, "zh-Hant" finds the traditional
        // Chinese entry, while a code such as "zh", "ZH-HANS" or "de" finds nothing and falls
        // through to the English branch.
        String str = (String) langMap.get(language.code);
        if (str == null) {
            // English is the fallback for any code the inner map lacks. For example, key
            // "nudge_2_title" with code "de" misses on the line above and returns "It's been a
            // while!" here.
            str = (String) langMap.get("en");
            if (str == null) {
                // Every inner map in the current table has an en entry, so this branch is reached
                // only if an entry is added without English text. It keeps the result from ever
                // being null.
                str = "";
            }
        }
        // The result is the stored string as it is, with no substitution. For example,
        // daily_body_1 with code en gives "It's {time}. Time for a cup!" and the {time}
        // placeholder is still in the text.
        entry = str;
        return entry;
    }

    // Texts of all keys starting with the prefix, in sorted key order.
    public static ArrayList getStringsByPrefix(String prefix, Language language) {
        // A null prefix is rejected here. The language is not checked; it is only handed on to
        // getString for each matching key, so if nothing matches, the language is never touched.
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // This is the same cast from Object to Map that getString makes. The inner maps are not
        // read in this method; getString reads them for each matching key.
        Map allTranslations = (Map) translations;
        // Matching keys are gathered here in the map's own iteration order. They are sorted
        // afterwards, so the final order does not depend on the order in which the table was
        // built.
        Collection matchingKeys = new ArrayList();
        // Only the key set is walked. The texts are fetched later through getString so that the
        // language fallback is applied in one place.
        Iterator iterator = allTranslations.keySet().iterator();
        String key;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // With ignoreCase set to false the match is case-sensitive, and the prefix is plain
            // text, not a pattern. It is not bounded at a separator: "milestone_5" also matches
            // milestone_50_1 and milestone_50_2, so a caller wanting only the count-5 pair has to
            // pass "milestone_5_". An empty prefix matches all 34 keys.
            if (StringsKt.startsWith((String) element, prefix, false)) {
                matchingKeys.add(element);
            }
        }
        // Keys are sorted in natural String order, character by character, so numbers inside keys
        // are not compared as numbers. Because '0' sorts before '_', "milestone_100_1" comes
        // before "milestone_10_1", and the prefix "milestone_5" yields milestone_50_1,
        // milestone_50_2, milestone_5_1, milestone_5_2 in that order. For "nudge_", each body
        // comes before its title because 'b' sorts before 't'.
        List keys = CollectionsKt.sorted((List) matchingKeys);
        Iterable keyIterable = (Iterable) keys;
        // collectionSizeOrDefault returns the real size for a Collection and uses 10 only for
        // other iterables. Because keys is a List, the capacity equals the number of matches, for
        // example 3 for "daily_body_" or 0 when nothing matches.
        Collection strings = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyIterable, 10));
        for (Object item : keyIterable) {
            key = (String) item;
            // Each text is resolved through getString, so every element gets the same
            // language-then-English fallback. The keys come from the table itself, so none of them
            // can miss at the first level. Element i of the result belongs to sorted key i, but
            // the keys themselves are not returned, so callers that need them must rebuild the
            // same sorted order.
            strings.add(getString(key, language));
        }
        // The cast holds because strings was created as an ArrayList above. When nothing matches,
        // the result is an empty list, never null. A new list is built on every call, so changing
        // it does not affect the table.
        return (ArrayList) strings;
    }
}
