package unnamed

import java.util.Locale

/** The app's language: Arabic when the device language is Arabic, English otherwise. */
object LocaleUtils {
    /** "ar" or "en". */
    @JvmStatic
    fun current(): String = if (Locale.getDefault().language == "ar") "ar" else "en"

    /** The language the server should answer in. */
    @JvmStatic
    fun serverLanguage(): String = current()

    /** The Accept-Language header: the app language first, the other one as fallback. */
    @JvmStatic
    fun acceptLanguage(): String = if (current() == "ar") "ar, en;q=0.5" else "en, ar;q=0.5"
}
