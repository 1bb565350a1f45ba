/*
 * Checks how SharedCallbacks.resolveLanguage turns a stored tag into a Language, and how it falls
 * back to the device locale set through Robolectric qualifiers. Also checks how
 * Language.Companion.fromCode maps codes. The tests show two kinds of unmatched tag: tags such as
 * "ja" give English even on a Chinese device, while "de" or a miscased "zh-hans" defer to the
 * device locale.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import app.data.SharedCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How a stored language tag or the device locale becomes the app's language. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void storedTagOfAnOfferedLanguageIsKept() {
        assertEquals(Language.English, SharedCallbacks.resolveLanguage("en"));
        assertEquals(Language.SimplifiedChinese, SharedCallbacks.resolveLanguage("zh-Hans"));
        assertEquals(Language.TraditionalChinese, SharedCallbacks.resolveLanguage("zh-Hant"));
    }

    @Test
    public void storedTagOfALanguageNotOfferedGivesEnglish() {
        // The device is set to Simplified Chinese first, so getting English here shows these
        // stored tags are not handed to the device fallback.
        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals(Language.English, SharedCallbacks.resolveLanguage("ja"));
        assertEquals(Language.English, SharedCallbacks.resolveLanguage("fr"));
    }

    @Test
    public void missingOrUnknownTagFallsBackToTheDeviceLocale() {
        RuntimeEnvironment.setQualifiers("zh-rTW");
        assertEquals(Language.TraditionalChinese, SharedCallbacks.resolveLanguage(null));
        // Tags match exactly, so a differently cased tag is unknown.
        assertEquals(Language.TraditionalChinese, SharedCallbacks.resolveLanguage("zh-hans"));

        RuntimeEnvironment.setQualifiers("zh-rCN");
        assertEquals(Language.SimplifiedChinese, SharedCallbacks.resolveLanguage("de"));

        // A Hong Kong region resolves to Traditional Chinese, just as a Taiwan region does.
        RuntimeEnvironment.setQualifiers("zh-rHK");
        assertEquals(Language.TraditionalChinese, SharedCallbacks.resolveLanguage(null));
    }

    @Test
    public void deviceLocaleOutsideTheOfferedLanguagesGivesEnglish() {
        // Detection alone yields Korean, yet resolution gives English, so a detected language must
        // also be one of the offered ones to be chosen.
        RuntimeEnvironment.setQualifiers("ko-rKR");
        assertEquals(Language.Korean, SharedCallbacks.detectSystemLanguage());
        assertEquals(Language.English, SharedCallbacks.resolveLanguage(null));
    }

    @Test
    public void codeLookupFallsBackToEnglish() {
        assertEquals(Language.TraditionalChinese, Language.Companion.fromCode("zh-Hant"));
        // Unlike resolveLanguage, fromCode does not consult the device here: an unknown or null
        // code gives English whatever the qualifiers are.
        assertEquals(Language.English, Language.Companion.fromCode("xx"));
        assertEquals(Language.English, Language.Companion.fromCode(null));
    }
}
