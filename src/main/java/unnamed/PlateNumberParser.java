/*
 * Validates free-text vehicle plate input and turns it into Plate records. parsePlate handles SA
 * plates. It normalizes Arabic-Indic digits, strips separators and Arabic diacritics, and maps
 * each letter between its Arabic and Latin forms through two mirrored tables. parseOrganization
 * handles other countries by keeping only the letters and digits of the text. Each broken rule
 * throws PlateException with a short code such as digits_missing. The tables and regexes are built
 * once in the static initializer and only read afterwards.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PlateNumberParser {
    public static final LinkedHashMap arabicToLatin;
    public static final List validTypes;
    public static final Map letterVariants;
    public static final LinkedHashMap latinToArabic;
    public static final Regex separatorPattern;
    public static final Regex diacriticsPattern;
    public static final Regex nonLetterPattern;
    public static final Regex countryPattern;
    public static final Regex digitsPattern;
    public static final Regex letterPattern;

    static {
        // Seventeen Arabic letters are paired with a Latin letter each, and all Latin values
        // differ, so the reverse table below also gets seventeen entries.
        Pair[] mappings = new Pair[17];
        Pair alef = new Pair("ا", "A");
        Pair ba = new Pair("ب", "B");
        Pair jim = new Pair("ح", "J");
        Pair dal = new Pair("د", "D");
        Pair ra = new Pair("ر", "R");
        Pair sin = new Pair("س", "S");
        Pair sad = new Pair("ص", "X");
        Pair ta = new Pair("ط", "T");
        Pair ain = new Pair("ع", "E");
        Pair qaf = new Pair("ق", "G");
        Pair kaf = new Pair("ك", "K");
        Pair lam = new Pair("ل", "L");
        Pair mim = new Pair("م", "Z");
        Pair nun = new Pair("ن", "N");
        Pair ha = new Pair("ه", "H");
        Pair waw = new Pair("و", "U");
        Pair ya = new Pair("ى", "V");
        mappings[0] = alef;
        mappings[1] = ba;
        mappings[2] = jim;
        mappings[3] = dal;
        mappings[4] = ra;
        mappings[5] = sin;
        mappings[6] = sad;
        mappings[7] = ta;
        mappings[8] = ain;
        mappings[9] = qaf;
        mappings[10] = kaf;
        mappings[11] = lam;
        mappings[12] = mim;
        mappings[13] = nun;
        mappings[14] = ha;
        mappings[15] = waw;
        mappings[16] = ya;
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(17));
        MapsKt.putAll(map, mappings);
        arabicToLatin = map;
        validTypes = CollectionsKt.listOf(new String[] { "P", "T", "M", "O" });
        // Alternative written forms are folded onto a letter that has a Latin mapping: أ, إ, آ and
        // ٱ become ا, ة becomes ه and ي becomes ى before lookup.
        letterVariants = MapsKt.mapOf(new Pair("أ", "ا"), new Pair("إ", "ا"), new Pair("آ", "ا"), new Pair("ٱ", "ا"), new Pair("ة", "ه"), new Pair("ي", "ى"));
        Iterable iterable = (Iterable)arabicToLatin.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if(capacity < 16) {
            capacity = 16;
        }

        // Reverse lookup: Latin plate letter -> Arabic letter
        LinkedHashMap latinMap = new LinkedHashMap(capacity);
        for(Map.Entry entry : (Iterable<Map.Entry>)iterable) {
            String key = (String)entry.getKey();
            latinMap.put((String)entry.getValue(), key);
        }

        latinToArabic = latinMap;
        separatorPattern = new Regex("[\\s\\-]+");
        diacriticsPattern = new Regex("[\\u0640\\u064B-\\u065F\\u0670]");
        nonLetterPattern = new Regex("[^\\p{L}\\p{N}]+");
        countryPattern = new Regex("^[A-Z]{2}$");
        digitsPattern = new Regex("^[0-9]+$");
        letterPattern = new Regex("^\\p{L}$");
    }

    public static Plate parseOrganization(String country, String text) {
        country.getClass();
        text.getClass();
        String trimmed = StringsKt.trim(country).toString();
        Locale locale = Locale.ROOT;
        String upperCountry = trimmed.toUpperCase(locale);
        upperCountry.getClass();
        // SA is refused here because SA plates are built by parsePlate. Any other value must be
        // exactly two ASCII letters after trimming and uppercasing, so " de " becomes DE while D1
        // fails.
        if(upperCountry.equals("SA") || !countryPattern.matches(upperCountry)) {
            throw new PlateException("bad_country");
        }

        // Diacritics go first, then digits are converted and the text is uppercased, and
        // nonLetterPattern drops spaces and symbols. For example "ab 12-٣" becomes AB123, five
        // code points.
        String upperText = normalizeDigits(diacriticsPattern.replace(text, "")).toUpperCase(locale);
        upperText.getClass();
        String cleaned = nonLetterPattern.replace(upperText, "");
        int codePointCount = cleaned.codePointCount(0, cleaned.length());
        if(codePointCount < 1) {
            throw new PlateException("text_missing");
        }

        // Length is counted in code points, so a supplementary character counts once, and the
        // allowed range is 1 to 12.
        if(codePointCount > 12) {
            throw new PlateException("text_too_long");
        }

        // Organization plates carry type O and empty digit and letter fields. The first argument
        // is built by OutlinedSnippets.concat from the country, ":" and the cleaned text.
        return new Plate(OutlinedSnippets.concat(upperCountry, ":", cleaned), upperCountry, "O", "", "", "");
    }

    public static Plate parsePlate(String digitsText, String lettersText, String type) {
        digitsText.getClass();
        lettersText.getClass();
        type.getClass();
        if(!validTypes.contains(type)) {
            throw new PlateException("bad_type");
        }

        String normalizedDigits = normalizeDigits(digitsText);
        Regex separator = separatorPattern;
        // Only whitespace and hyphens are removed, and any other leftover character fails
        // digitsPattern, so "١٢ ٣" becomes 123 but "12.3" ends in digits_invalid.
        String digits = separator.replace(normalizedDigits, "");
        if(digits.length() == 0) {
            throw new PlateException("digits_missing");
        }

        if(!digitsPattern.matches(digits)) {
            throw new PlateException("digits_invalid");
        }

        if(digits.length() > 4) {
            throw new PlateException("digits_too_many");
        }

        StringBuilder lettersLatin = new StringBuilder();
        StringBuilder lettersArabic = new StringBuilder();
        // Letters are not digit-normalized, so an Arabic-Indic digit here is not a letter and ends
        // in letter_not_allowed.
        String cleaned = separator.replace(diacriticsPattern.replace(lettersText, ""), "");
        // Split into characters, keeping surrogate pairs together
        ArrayList chars = new ArrayList(cleaned.length());
        int end;
        for(int index = 0; index < cleaned.length(); index = end) {
            int low;
            if(Character.isHighSurrogate(cleaned.charAt(index)) && (low = index + 1) < cleaned.length() && Character.isLowSurrogate(cleaned.charAt(low))) {
                end = index + 2;
            }
            else {
                end = index + 1;
            }

            chars.add(cleaned.substring(index, end));
        }

        int count = chars.size();
        int next = 0;
        while(next < count) {
            Object item = chars.get(next);
            next++;
            String ch = (String)item;
            String upper = ch.toUpperCase(Locale.ROOT);
            upper.getClass();
            LinkedHashMap latinMap = latinToArabic;
            // A character whose uppercase form is already a Latin plate letter is kept. Otherwise
            // the variant table and then the Arabic table are tried. A letter found in neither
            // passes through uppercased, and a non-letter throws. For example "b" gives B, "أ"
            // gives A by way of ا, and Q stays Q.
            if(!latinMap.containsKey(upper)) {
                String variant = (String)letterVariants.get(ch);
                if(variant != null) {
                    ch = variant;
                }

                String latin = (String)arabicToLatin.get(ch);
                if(latin != null) {
                    upper = latin;
                }
                else if(!letterPattern.matches(ch)) {
                    throw new PlateException("letter_not_allowed");
                }
            }

            lettersLatin.append(upper);
            // The Arabic string is built from the Latin result, so mapped letters get their Arabic
            // form and unmapped ones such as Q appear unchanged in both strings.
            String arabic = (String)latinMap.get(upper);
            if(arabic != null) {
                upper = arabic;
            }

            lettersArabic.append(upper);
        }

        int codePointCount = lettersLatin.codePointCount(0, lettersLatin.length());
        if(codePointCount < 1) {
            throw new PlateException("letters_missing");
        }

        // The Latin letters must number 1 to 3 code points, and a surrogate pair kept whole by the
        // split counts once.
        if(codePointCount > 3) {
            throw new PlateException("letters_too_many");
        }

        // Type P, letters AB and digits 0123 give the key SA-P:AB-0123, with leading zeros kept
        // because the digits stay a string.
        return new Plate("SA-" + type + ":" + lettersLatin + "-" + digits, "SA", type, digits, lettersLatin.toString(), lettersArabic.toString());
    }

    // Converts Arabic-Indic and Extended Arabic-Indic digits to ASCII digits
    public static String normalizeDigits(String text) {
        text.getClass();
        int length = text.length();
        StringBuilder builder = new StringBuilder(length);
        int textLength = text.length();
        for(int i = 0; i < textLength; ++i) {
            int ch = (int)text.charAt(i);
            // Arabic-Indic digits 1632 to 1641 minus 1584 land on '0' to '9', so 1635 becomes 51,
            // '3'. Extended digits 1776 to 1785 minus 1728 map the same way. All other chars,
            // surrogate halves included, are copied unchanged.
            if(1632 <= ch && ch < 1642) {
                ch -= 1584;
                ch = (char)ch;
            }
            else if('\u06f0' <= ch && ch < 'ۺ') {
                ch -= 1728;
                ch = (char)ch;
            }

            builder.append((char)ch);
        }

        return builder.toString();
    }
}
