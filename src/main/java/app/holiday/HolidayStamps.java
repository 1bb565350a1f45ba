/*
 * Keeps a fixed catalog of dated holiday events and lets callers find one by its milestone key.
 * The list is built once when the class loads, and nothing here modifies it. Lookups therefore
 * always scan the same four entries in declaration order.
 */
package app.holiday;

import Z4.C_2;
import Z4.n_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class HolidayStamps {
    /**
     * Each event carries names and greetings for the tags zh-Hans, zh-Hant, ja, ko and fr. Any
     * other tag falls back to the English displayName in getLocalizedDisplayName. Milestone keys
     * embed the year, so each entry stands for one specific occurrence.
     */
    public static final List events = n_2.l0(new HolidayStampEvent[]{new HolidayStampEvent("mid_autumn_2026", 2026, 9, 25, "Mid-Autumn Festival", C_2.Q(new Pair("zh-Hans", "中秋节"), new Pair("zh-Hant", "中秋節"), new Pair("ja", "中秋節"), new Pair("ko", "중추절"), new Pair("fr", "Fête de la mi-automne")), "Happy Mid-Autumn Festival", C_2.Q(new Pair("zh-Hans", "中秋快乐"), new Pair("zh-Hant", "中秋快樂"), new Pair("ja", "素敵な中秋節を"), new Pair("ko", "행복한 중추절 보내세요"), new Pair("fr", "Joyeuse fête de la mi-automne"))), new HolidayStampEvent("halloween_2026", 2026, 10, 31, "Halloween", C_2.Q(new Pair("zh-Hans", "万圣节"), new Pair("zh-Hant", "萬聖節"), new Pair("ja", "ハロウィン"), new Pair("ko", "할로윈"), new Pair("fr", "Halloween")), "Happy Halloween", C_2.Q(new Pair("zh-Hans", "万圣节快乐"), new Pair("zh-Hant", "萬聖節快樂"), new Pair("ja", "ハッピーハロウィン"), new Pair("ko", "해피 할로윈"), new Pair("fr", "Joyeux Halloween"))), new HolidayStampEvent("christmas_2026", 2026, 12, 25, "Christmas", C_2.Q(new Pair("zh-Hans", "圣诞节"), new Pair("zh-Hant", "聖誕節"), new Pair("ja", "クリスマス"), new Pair("ko", "크리스마스"), new Pair("fr", "Noël")), "Merry Christmas", C_2.Q(new Pair("zh-Hans", "圣诞快乐"), new Pair("zh-Hant", "聖誕快樂"), new Pair("ja", "メリークリスマス"), new Pair("ko", "메리 크리스마스"), new Pair("fr", "Joyeux Noël"))), new HolidayStampEvent("cny_2027", 2027, 2, 6, "Chinese New Year", C_2.Q(new Pair("zh-Hans", "春节"), new Pair("zh-Hant", "春節"), new Pair("ja", "春節"), new Pair("ko", "춘절"), new Pair("fr", "Nouvel An chinois")), "Happy Chinese New Year", C_2.Q(new Pair("zh-Hans", "新春快乐"), new Pair("zh-Hant", "新春快樂"), new Pair("ja", "春節おめでとう"), new Pair("ko", "새해 복 많이 받으세요"), new Pair("fr", "Bonne année chinoise")))});

    /**
     * Linear scan that returns the first event whose milestoneKey equals the argument, or null
     * when none does. A null argument also gives null, since String.equals(null) is false.
     */
    public static HolidayStampEvent findByMilestoneKey(String milestoneKey) {
        Iterator it = events.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((HolidayStampEvent) next).milestoneKey.equals(milestoneKey)) {
                return (HolidayStampEvent) next;
            }
        }
        return null;
    }
}
