package unnamed;

import java.util.Map;

import kotlin.text.StringsKt;

/**
 * Picks the name of an item for the app's language from its names map (language code to text):
 * the entry of the language, else the "en" entry unless the language is "ar"; null when neither
 * is set and not blank, the empty text (callers test it with isBlank).
 */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String pick(String language, Map names) {
        String localized = (String) names.get(language);
        if (localized != null && !StringsKt.isBlank(localized)) {
            return localized;
        }
        String english = (String) names.get("en");
        if (english != null && !"ar".equals(language) && !StringsKt.isBlank(english)) {
            return english;
        }
        return "";
    }
}
