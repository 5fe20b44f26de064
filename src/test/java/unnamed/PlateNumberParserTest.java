/*
 * Checks how plate entry and contact input are turned into lookup keys. parsePlate builds a Saudi
 * plate from digits, letters and a type, and parseOrganization builds another country's plate.
 * ContactNormalizer reduces a phone or email to the key used for offline sign-ins. Each refusal is
 * a PlateException whose message is a short code, matched through assertCode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The plate entry rules of the new-order job: Saudi plates and other countries' plates. */
public class PlateNumberParserTest {

    @Test
    public void saudiPlateFromArabicDigitsAndLetters() {
        // Arabic-Indic digits come back as ASCII and the spaced Arabic letters are joined, so the
        // key combines type P, the Latin letters and the digits as "SA-P:ABD-1234".
        Plate plate = PlateNumberParser.parsePlate("١٢٣٤", "ا ب د", "P");
        assertEquals("SA-P:ABD-1234", plate.key);
        assertEquals("1234", plate.digits);
        assertEquals("ABD", plate.lettersLatin);
        assertEquals("ابد", plate.lettersArabic);
    }

    @Test
    public void latinLettersAndLetterVariantsGiveTheSameKey() {
        // "أ" folds onto "ا", "ي" onto "ى"; Latin letters are kept in upper case.
        assertEquals(PlateNumberParser.parsePlate("12", "AV", "T").key,
                PlateNumberParser.parsePlate("1-2", "أي", "T").key);
    }

    @Test
    public void saudiPlateErrors() {
        // Each call breaks one rule, so the expected code shows which check fires first: a digits
        // field of only a space and a dash counts as missing, and "12a" counts as invalid.
        assertCode("bad_type", () -> PlateNumberParser.parsePlate("1", "A", "X"));
        assertCode("digits_missing", () -> PlateNumberParser.parsePlate(" - ", "A", "P"));
        assertCode("digits_invalid", () -> PlateNumberParser.parsePlate("12a", "A", "P"));
        assertCode("digits_too_many", () -> PlateNumberParser.parsePlate("12345", "A", "P"));
        assertCode("letters_missing", () -> PlateNumberParser.parsePlate("1", " ", "P"));
        assertCode("letters_too_many", () -> PlateNumberParser.parsePlate("1", "ABDR", "P"));
        assertCode("letter_not_allowed", () -> PlateNumberParser.parsePlate("1", "A1", "P"));
    }

    @Test
    public void otherCountryPlate() {
        // Country and text are trimmed and upper-cased, with the dash and space dropped, so " de "
        // and "un-12 x" give "DE:UN12X".
        Plate plate = PlateNumberParser.parseOrganization(" de ", "un-12 x");
        assertEquals("DE:UN12X", plate.key);
        assertEquals("O", plate.type);
        assertCode("bad_country", () -> PlateNumberParser.parseOrganization("sa", "AB1"));
        assertCode("text_missing", () -> PlateNumberParser.parseOrganization("DE", "--"));
        assertCode("text_too_long", () -> PlateNumberParser.parseOrganization("DE", "ABCDEFGHIJKLM"));
    }

    @Test
    public void phoneKeyForOfflineLogins() {
        // The +966 prefix, or the leading zero, is dropped, so both phone forms give "551234567",
        // and a blank input gives null.
        assertEquals("551234567", ContactNormalizer.normalize("+966 55 123 4567"));
        assertEquals("551234567", ContactNormalizer.normalize("٠٥٥١٢٣٤٥٦٧"));
        assertEquals("owner@example.com", ContactNormalizer.normalize(" Owner@Example.com "));
        assertEquals(null, ContactNormalizer.normalize("  "));
    }

    /**
     * Fails unless run throws a PlateException, then compares its message with the expected code.
     */
    private static void assertCode(String code, org.junit.function.ThrowingRunnable run) {
        PlateException e = assertThrows(PlateException.class, run);
        assertEquals(code, e.getMessage());
    }
}
