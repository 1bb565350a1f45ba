package app.locale;

import java.util.List;
import java.util.Locale;

/**
 * The six UI languages. The declaration order is the order of pickByLanguage's parameters, and
 * many callers switch on the ordinal, so it must not change.
 */
public enum Language {
    English("en", "English"),
    SimplifiedChinese("zh-Hans", "简体中文"),
    TraditionalChinese("zh-Hant", "繁體中文"),
    Japanese("ja", "日本語"),
    Korean("ko", "한국어"),
    French("fr", "Français");

    public static final Companion Companion = new Companion();

    public static final f5.a_2 entries = q.a_2.J(values());

    /** The languages the language picker offers; resolveLanguage narrows to the same three. */
    public static final List<Language> LISTED = List.of(English, SimplifiedChinese, TraditionalChinese);

    /** Key of the localized-name maps, and the value stored as the preferred language. */
    public final String code;

    /** The language tag a stored preference is matched against. */
    public final String tag;

    /** The language's own name, shown in the language picker. */
    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.tag = code;
        this.displayName = displayName;
    }

    /**
     * The locale of this language, chosen by ordinal as app.calendar.FormState.toLocale did (that
     * method now hands on to this one).
     */
    public Locale toLocale() {
        switch (ordinal()) {
            case 0:
                return Locale.US;
            case 1:
                return Locale.SIMPLIFIED_CHINESE;
            case 2:
                return Locale.TRADITIONAL_CHINESE;
            case 3:
                return Locale.JAPANESE;
            case 4:
                return Locale.KOREAN;
            default:
                return Locale.FRENCH;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The language whose code equals the given one; any other code, or null, gives English. */
        public Language fromCode(String code) {
            for (Language language : values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
            return English;
        }
    }
}
