/*
 * Produces user-facing label text in six languages for one fixed Language. Each label method
 * builds all six variants, often with counts inserted and English or French singular chosen when a
 * count is at most one, and hands them to pickByLanguage, which returns the variant at the
 * Language's ordinal. Every call passes the variants in the same order: English, Simplified
 * Chinese, Traditional Chinese, Japanese, Korean, French. An unsupported language ordinal or
 * filter ordinal throws x_2. Because language is final, an instance always answers in one
 * language, and switching language needs a new instance.
 */
package app.locale;

import D5.x_2;

public final class LocalizedStrings {

    /**
     * The stored language is read by pickByLanguage on every call, so it decides which of the six
     * variants each label method returns.
     */
    public LocalizedStrings(Language language) {
        this.language = language;
    }

    /**
     * Singular applies to any count up to one, so 0 gives "0 shop" in English. Korean puts the
     * number after the noun, so count 3 gives "매장 3곳".
     */
    public final String shopsLabel(int count) {
        return this.pickByLanguage(
                count + " " + (count <= 1 ? "shop" : "shops"),
                count + " 家店铺",
                count + " 家店鋪",
                count + " 店舗",
                "매장 " + count + "곳",
                count + " " + (count <= 1 ? "boutique" : "boutiques")
        );
    }

    /**
     * Each count is pluralised on its own and the parts are joined with " * ". For example, (1, 2,
     * 5) in English gives "1 stamp * 2 brews * 5 shops".
     */
    public final String stampsBrewsShopsLabel(int stamps, int brews, int shops) {
        String stampEn = stamps <= 1 ? "stamp" : "stamps";
        String brewEn = brews <= 1 ? "brew" : "brews";
        String shopEn = shops <= 1 ? "shop" : "shops";
        int comparison = stamps;
        String stampFr = comparison <= 1 ? "tampon" : "tampons";
        String shopFr = shops <= 1 ? "boutique" : "boutiques";

        return this.pickByLanguage(
                stamps + " " + stampEn + " * " + brews + " " + brewEn + " * " + shops + " " + shopEn,
                stamps + " 枚印章 * " + brews + " 杯 * " + shops + " 家店铺",
                stamps + " 枚印章 * " + brews + " 杯 * " + shops + " 家店鋪",
                stamps + " スタンプ * " + brews + " 杯 * " + shops + " 店舗",
                "스탬프 " + stamps + "개 * " + brews + "잔 * 매장 " + shops + "곳",
                stamps + " " + stampFr + " * " + brews + " " + brewEn + " * " + shops + " " + shopFr
        );
    }

    /**
     * This is the two-part form of the stamps, brews and shops label, with the same " * "
     * separator and singular rule (count up to one) for each count.
     */
    public final String brewsShopsLabel(int brews, int shops) {
        String brewEn = brews <= 1 ? "brew" : "brews";
        String shopEn = shops <= 1 ? "shop" : "shops";
        String shopFr = shops <= 1 ? "boutique" : "boutiques";

        return this.pickByLanguage(
                brews + " " + brewEn + " * " + shops + " " + shopEn,
                brews + " 杯 * " + shops + " 家店铺",
                brews + " 杯 * " + shops + " 家店鋪",
                brews + " 杯 * " + shops + " 店舗",
                brews + "잔 * 매장 " + shops + "곳",
                brews + " " + brewEn + " * " + shops + " " + shopFr
        );
    }

    /**
     * Label methods with no arguments return fixed text and differ only by language.
     */
    public final String cancelLabel() {
        return this.pickByLanguage(
                "Cancel",
                "取消",
                "取消",
                "キャンセル",
                "취소",
                "Annuler"
        );
    }

    public final String deleteLabel() {
        return this.pickByLanguage(
                "Delete",
                "删除",
                "刪除",
                "削除",
                "삭제",
                "Supprimer"
        );
    }

    public final String privacyPolicyLabel() {
        return this.pickByLanguage(
                "Privacy Policy",
                "隐私政策",
                "隱私政策",
                "プライバシーポリシー",
                "개인정보 처리방침",
                "Politique de confidentialité"
        );
    }

    /**
     * The Traditional Chinese and Japanese variants use identical text here.
     */
    public final String specialEditionsLabel() {
        return this.pickByLanguage(
                "Special Editions",
                "特别限定",
                "特別限定",
                "特別限定",
                "특별 한정",
                "Éditions spéciales"
        );
    }

    public final String stampsLabel() {
        return this.pickByLanguage(
                "Stamps",
                "印章",
                "印章",
                "スタンプ",
                "스탬프",
                "Tampons"
        );
    }

    public final String termsOfUseLabel() {
        return this.pickByLanguage(
                "Terms of Use",
                "使用条款",
                "使用條款",
                "利用規約",
                "이용약관",
                "Conditions d'utilisation"
        );
    }

    public final String welcomeLabel() {
        return this.pickByLanguage(
                "Welcome aboard!",
                "欢迎加入！",
                "歡迎加入！",
                "ようこそ!",
                "환영합니다!",
                "Bienvenue !"
        );
    }

    public final String worldwideLabel() {
        return this.pickByLanguage(
                "Worldwide",
                "全球",
                "全球",
                "全世界",
                "전 세계",
                "Monde entier"
        );
    }

    /**
     * The number is appended unformatted in every language, for example "Texture Pro 2" in French.
     */
    public final String proTextureLabel(int number) {
        return this.pickByLanguage(
                "Pro Texture " + number,
                "特别纹理 " + number,
                "特別紋理 " + number,
                "Pro テクスチャ " + number,
                "Pro 텍스처 " + number,
                "Texture Pro " + number
        );
    }

    /**
     * The wording is fixed rather than pluralised, so the count is the only part that changes.
     */
    public final String coffeeBrewedLabel(int count) {
        return this.pickByLanguage(
                count + " Coffee Brewed!",
                "已经喝完 " + count + " 杯咖啡！",
                "已經喝完 " + count + " 杯咖啡！",
                "コーヒーを " + count + " 杯飲んだ！",
                "커피 " + count + " 잔 마셨어요!",
                count + " cafés bus !"
        );
    }

    public final String cupsBrewedLabel(int count) {
        return this.pickByLanguage(
                count + " Cups Brewed!",
                "已经喝完 " + count + " 杯！",
                "已經喝完 " + count + " 杯！",
                count + " 杯飲み干した!",
                count + " 잔 마셨어요!",
                count + " tasses bues !"
        );
    }

    public final String matchaBrewedLabel(int count) {
        return this.pickByLanguage(
                count + " Matcha Brewed!",
                "已经喝完 " + count + " 杯抹茶！",
                "已經喝完 " + count + " 杯抹茶！",
                "抹茶を " + count + " 杯飲んだ!",
                "말차 " + count + " 잔 마셨어요!",
                count + " matchas bus !"
        );
    }

    /**
     * The number is zero-padded to two digits before the unit is added. For example, 7 gives "07
     * shops", 0 gives "00 shop" and 12 stays "12 shops".
     */
    public final String shopsCountLabel(int number) {
        String es = number <= 1 ? "shop" : "shops";
        // Left-pad the number with zeros to at least two digits.
        String digits = String.valueOf(number);
        StringBuilder padded = new StringBuilder(2);
        // The loop runs once for a one-character string and never for two or more characters, so
        // "-5" and "123" are left unpadded.
        for (int k = digits.length(); k < 2; k++) {
            padded.append('0');
        }
        padded.append(digits);
        String formatNumber = padded.toString();

        return pickByLanguage(
                formatNumber + " " + es,
                formatNumber + " 店铺",
                formatNumber + " 店鋪",
                formatNumber + " 店舗",
                formatNumber + " 매장",
                formatNumber + " " + (number <= 1 ? "boutique" : "boutiques")
        );
    }

    /**
     * Maps a DrinkLookup value to its title by ordinal, so reordering that enum's constants
     * changes which title each filter receives.
     */
    public final String filterLabel(DrinkLookup filter) {
        String spanish, chinese, traditional, japanese, korean, french;

        int ordinal = filter.ordinal();
        if (ordinal == 0) {
            // Whatever is stored in the first variable is passed into pickByLanguage's English
            // slot.
            spanish = "All Stamps";
            chinese = "所有印章";
            traditional = "所有印章";
            japanese = "すべてのスタンプ";
            korean = "모든 스탬프";
            french = "Tous les tampons";
        } else if (ordinal == 1) {
            spanish = "Time Stamps";
            chinese = "时间印章";
            traditional = "時間印章";
            japanese = "タイムスタンプ";
            korean = "시간 스탬프";
            french = "Tampons horaires";
        } else if (ordinal == 2) {
            // Ordinal 2 uses the same text in all six languages.
            spanish = chinese = traditional = japanese = korean = french = "Weltemex!";
        } else if (ordinal == 3) {
            spanish = "Partner Shops";
            chinese = "合作店铺";
            traditional = "合作店鋪";
            japanese = "提携店";
            korean = "제휴 매장";
            french = "Boutiques partenaires";
        } else {
            // Any ordinal above 3 has no title and fails here, before a language is picked.
            throw new x_2();
        }

        return pickByLanguage(spanish, chinese, traditional, japanese, korean, french);
    }

    /**
     * Official shows only the stamp count, and t2 and t3 are ignored in that case. Every other
     * filter shows stamps, shops and cities, each pluralised on its own.
     */
    public final String statsLabel(int t1, int t2, int t3, DrinkLookup filter) {
        String stamps = t1 <= 1 ? "stamp" : "stamps";
        if (filter == DrinkLookup.Official) {
            return pickByLanguage(
                    t1 + " " + stamps,
                    t1 + " 枚印章",
                    t1 + " 枚印章",
                    t1 + " スタンプ",
                    "스탬프 " + t1 + "개",
                    t1 + " " + (t1 <= 1 ? "tampon" : "tampons")
            );
        } else {
            // Only the English unit words are prepared here; the French plurals are chosen inline
            // in the last argument.
            String locations = t2 <= 1 ? "shop" : "shops";
            String cities = t3 <= 1 ? "city" : "cities";

            return pickByLanguage(
                    t1 + " " + stamps + " * " + t2 + " " + locations + " * " + t3 + " " + cities,
                    t1 + " 枚印章 * " + t2 + " 家店铺 * " + t3 + " 座城市",
                    t1 + " 枚印章 * " + t2 + " 家店鋪 * " + t3 + " 座城市",
                    t1 + " スタンプ * " + t2 + " 店舗 * " + t3 + " 都市",
                    "스탬프 " + t1 + "개 * 매장 " + t2 + "곳 * 도시 " + t3 + "곳",
                    t1 + " " + (t1 <= 1 ? "tampon" : "tampons") + " * " + t2 + " " + (t2 <= 1 ? "boutique" : "boutiques") + " * " + t3 + " " + (t3 <= 1 ? "ville" : "villes")
            );
        }
    }

    /**
     * Returns the argument at the language's ordinal, from 0 for English to 5 for French, so the
     * Language constants must be declared in that same order.
     */
    public final String pickByLanguage(String english, String simplified, String traditional, String japanese, String korean, String french) {
        switch (language.ordinal()) {
            case 0: return english;
            case 1: return simplified;
            case 2: return traditional;
            case 3: return japanese;
            case 4: return korean;
            case 5: return french;
            // An ordinal of 6 or more means a language with no text in these calls, and it fails
            // here.
            default: throw new x_2();
        }
    }

    /**
     * The step is not checked against the fixed "/3" and is separated from the text by two spaces.
     * For example, step 2 gives "Tap to continue  2/3".
     */
    public final String tapToContinueLabel(int step) {
        return pickByLanguage(
                "Tap to continue  " + step + "/3",
                "点击继续  " + step + "/3",
                "點擊繼續  " + step + "/3",
                "タップして続ける  " + step + "/3",
                "탭하여 계속  " + step + "/3",
                "Appuyez pour continuer  " + step + "/3"
        );
    }

    /**
     * This follows the same format as tapToContinueLabel and is meant for the final step, such as
     * "Tap to finish  3/3".
     */
    public final String tapToFinishLabel(int step) {
        return pickByLanguage(
                "Tap to finish  " + step + "/3",
                "点击完成  " + step + "/3",
                "點擊完成  " + step + "/3",
                "タップして完了  " + step + "/3",
                "탭하여 완료  " + step + "/3",
                "Appuyez pour terminer  " + step + "/3"
        );
    }

    /**
     * The version string is appended exactly as given, and a null version becomes the text "null"
     * through string concatenation.
     */
    public final String versionLabel(String version) {
        return pickByLanguage(
                "Version " + version,
                "版本 " + version,
                "版本 " + version,
                "バージョン " + version,
                "버전 " + version,
                "Version " + version
        );
    }

    /**
     * Japanese and Korean put the brand name before the greeting, while the other languages put it
     * after.
     */
    public final String welcomeToLabel(String brandName) {
        return pickByLanguage(
                "Welcome to " + brandName,
                "欢迎来到 " + brandName,
                "歡迎來到 " + brandName,
                brandName + " へようこそ",
                brandName + "에 오신 것을 환영합니다",
                "Bienvenue chez " + brandName
        );
    }

    public final Language language;

    /** Title of the book's cover row in the contents list (BrewScreensKt.PageListContent). */
    public final String coverTitle() {
        return pickByLanguage("Cover", "封面", "封面", "表紙", "표지", "Couverture");
    }
}
