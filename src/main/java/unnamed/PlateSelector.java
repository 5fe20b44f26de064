/*
 * Chooses one plate reading from several recognised text candidates. Each candidate is
 * digit-normalised through PlateNumberParser, upper-cased and split by tokenize into tokens
 * without country words. It is then scored in one of two ways: as a compact digits-then-letters
 * string, or as a digit token with plate letters beside it. Only readings that
 * PlateNumberParser.parsePlate accepts are kept. When no candidate yields one, a fallback pairs
 * the first usable digit token from any candidate with the first letter group from any candidate.
 * The highest score wins.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Picks the most plausible plate number out of a list of recognised text candidates.
 */
public abstract class PlateSelector {

    /** Latin letters that are often misread for digits, mapped to those digits. */
    public static final Map confusables;
    /** Latin letters that may appear on a plate. */
    public static final Set letters;
    /** Country markings that are dropped while tokenizing. */
    public static final Set countryWords;

    static {
        // Matched against whole upper-cased tokens, so "KSA 1234 ABC" loses only the "KSA" token.
        countryWords = SetsKt.setOf(new String[]{"KSA", "SA", "SAUDI", "ARABIA"});
        // The plate letter set is built from the first character of each Latin value in the
        // parser's Arabic-to-Latin table.
        Iterable latinValues = (Iterable) PlateNumberParser.arabicToLatin.values();
        ArrayList latinChars = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(latinValues, 10));
        for (String value : (Iterable<String>) latinValues) {
            latinChars.add(Character.valueOf(StringsKt.first(value)));
        }
        letters = CollectionsKt.toSet(latinChars);
        // Used only by the fallback in select, where a token such as "1O5" becomes "105".
        confusables = MapsKt.mapOf(new Pair[]{new Pair('O', '0'), new Pair('Q', '0'), new Pair('I', '1'), new Pair('L', '1'), new Pair('S', '5'), new Pair('B', '8'), new Pair('Z', '2')});
    }

    /**
     * Returns null instead of propagating when parsePlate throws; otherwise copies the plate's
     * digits and Latin letters next to the plate itself.
     */
    public static PlateResult parse(String digits, String letters) {
        Object result;
        try {
            result = PlateNumberParser.parsePlate(digits, letters, "P");
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // A Failure means parsing threw, and it is mapped to a null plate.
        Plate plate = (Plate) (result instanceof Failure ? null : result);
        return plate != null ? new PlateResult(plate.digits, plate.lettersLatin, plate) : null;
    }

    /**
     * Returns the letter part of a token list, or null when no token qualifies; parts are expected
     * from tokenize, so tokens are non-empty.
     */
    public static String pickLetters(List parts) {
        // Leading run of single-letter tokens, joined (at most three)
        ArrayList prefix = new ArrayList<>();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object part = iterator.next();
            String it = (String) part;
            // Stops at the first token that is not a single plate letter, so
            // ["A","B","C","D","12"] gives "ABCD" here and "ABC" after the cut to three.
            if (it.length() != 1 || !letters.contains(it.charAt(0))) {
                break;
            }
            prefix.add(part);
        }
        if (!prefix.isEmpty()) {
            return IterableUtil.joinToString(IterableUtil.take(3, prefix), "", null, null, null, 62);
        }
        // Otherwise the first token of one to three plate letters
        Iterator partIterator = parts.iterator();
        nextPart:
        while (partIterator.hasNext()) {
            String token = (String) partIterator.next();
            int length = token.length();
            // Only tokens of one to three characters qualify, so for ["12","ABCD","XY"] the first
            // match is "XY", provided X and Y are plate letters.
            if (1 > length || length >= 4) {
                continue;
            }
            for (int i = 0; i < token.length(); i++) {
                if (!letters.contains(token.charAt(i))) {
                    continue nextPart;
                }
            }
            return token;
        }
        return null;
    }

    public static PlateResult select(List cands) {
        ArrayList up = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cands, 10));
        for (String cand : (List<String>) cands) {
            // Digit normalisation runs before upper-casing, and Locale.ROOT keeps letters such as
            // "i" from changing under locale rules.
            String upper = PlateNumberParser.normalizeDigits(cand).toUpperCase(Locale.ROOT);
            up.add(upper);
        }
        ArrayList all = new ArrayList<>();
        for (int index = 0; index < up.size(); index++) {
            Pair scored = null;
            ArrayList toks = tokenize((String) up.get(index));
            // Tokens are joined without separators, so "1234 ABC" and "1234ABC" both become
            // "1234ABC" for the compact test.
            String joined = IterableUtil.joinToString(toks, "", null, null, null, 62);
            Pattern pattern = Pattern.compile("^([0-9]{1,4})([A-Z]{1,3})$");
            Matcher matcher = pattern.matcher(joined);
            MatchResult match = matcher.matches() ? new MatchResult(matcher, joined) : null;
            // Compact form: digits directly followed by plate letters
            boolean compact = false;
            if (match != null) {
                // The regex alone admits any A to Z; group 2 must also consist solely of plate
                // letters for the compact form to apply.
                CharSequence letterGroup = (CharSequence) ((List) match.groupValues()).get(2);
                compact = true;
                for (int i = 0; i < letterGroup.length(); i++) {
                    if (!letters.contains(letterGroup.charAt(i))) {
                        compact = false;
                        break;
                    }
                }
            }
            if (compact) {
                PlateResult plate = parse((String) ((List) match.groupValues()).get(1), (String) ((List) match.groupValues()).get(2));
                if (plate != null) {
                    // The score is the digit count plus 10, so "1234ABC" scores 14 if parsing
                    // succeeds.
                    scored = new Pair(((String) ((List) match.groupValues()).get(1)).length() + 10, plate);
                }
            } else {
                // Separate token of one to four digits with letters beside it
                int digitsIndex = -1;
                nextTok:
                for (int i = 0; i < toks.size(); i++) {
                    String tok = (String) toks.get(i);
                    for (int j = 0; j < tok.length(); j++) {
                        if (!Character.isDigit(tok.charAt(j))) {
                            continue nextTok;
                        }
                    }
                    int length = tok.length();
                    if (1 <= length && length < 5) {
                        digitsIndex = i;
                        break;
                    }
                }
                if (digitsIndex >= 0) {
                    String digits = (String) toks.get(digitsIndex);
                    String after = pickLetters(CollectionsKt.drop(toks, digitsIndex + 1));
                    String before = pickLetters(IterableUtil.take(digitsIndex, toks));
                    // Letters after the digits are preferred; the letters before them are used
                    // only when none follow.
                    String letterPart = after != null ? after : before;
                    if (letterPart != null) {
                        PlateResult plate = parse(digits, letterPart);
                        if (plate != null) {
                            // Letters after the digits score higher than letters before them
                            int score = letterPart.length() + digits.length() + (after != null ? 10 : 5);
                            scored = new Pair(score, plate);
                        }
                    }
                }
            }
            if (scored != null) {
                all.add(scored);
            }
        }
        // Reached only when no candidate produced a parsed plate through either scored path.
        if (all.isEmpty()) {
            // Fall back to combining digits and letters found in any of the candidates
            String digitsTok = null;
            // Candidates are scanned in order until one supplies a digit token.
            for (int index = 0; index < up.size() && digitsTok == null; index++) {
                ArrayList toks = tokenize((String) up.get(index));
                nextDigits:
                for (int i = 0; i < toks.size(); i++) {
                    String tok = (String) toks.get(i);
                    int length = tok.length();
                    // A pure digit token of one to four characters is preferred over a mixed one.
                    if (1 > length || length >= 5) {
                        continue;
                    }
                    for (int j = 0; j < tok.length(); j++) {
                        if (!Character.isDigit(tok.charAt(j))) {
                            continue nextDigits;
                        }
                    }
                    digitsTok = tok;
                    break;
                }
                if (digitsTok == null) {
                    // Token with at least one digit whose other characters are confusable letters
                    String mixed = null;
                    nextMixed:
                    for (int i = 0; i < toks.size(); i++) {
                        String tok = (String) toks.get(i);
                        int length = tok.length();
                        // A mixed token must be two to four characters long and contain at least
                        // one digit; each of its other characters must be a confusable key.
                        if (2 > length || length >= 5) {
                            continue;
                        }
                        boolean hasDigit = false;
                        for (int j = 0; j < tok.length(); j++) {
                            if (Character.isDigit(tok.charAt(j))) {
                                hasDigit = true;
                                break;
                            }
                        }
                        if (!hasDigit) {
                            continue;
                        }
                        for (int j = 0; j < tok.length(); j++) {
                            char c = tok.charAt(j);
                            if (!Character.isDigit(c) && !confusables.containsKey(c)) {
                                continue nextMixed;
                            }
                        }
                        mixed = tok;
                        break;
                    }
                    if (mixed != null) {
                        ArrayList mapped = new ArrayList<>(mixed.length());
                        for (int j = 0; j < mixed.length(); j++) {
                            char c = mixed.charAt(j);
                            Character replacement = (Character) confusables.get(c);
                            if (replacement != null) {
                                c = replacement;
                            }
                            mapped.add(Character.valueOf(c));
                        }
                        // Every confusable letter is swapped for its digit, so "1O5" yields "105"
                        // and "B8" yields "88".
                        digitsTok = IterableUtil.joinToString(mapped, "", null, null, null, 62);
                    }
                }
            }
            String letterPart = null;
            // Letters may come from a different candidate than the digits; the first candidate
            // with any letter group wins.
            for (int index = 0; index < up.size() && letterPart == null; index++) {
                letterPart = pickLetters(tokenize((String) up.get(index)));
            }
            if (digitsTok != null && letterPart != null) {
                PlateResult plate = parse(digitsTok, letterPart);
                if (plate != null) {
                    // The fallback score of 1 does not compete with the other paths, since this
                    // block runs only when they produced nothing.
                    all.add(new Pair(1, plate));
                }
            }
        }
        // Highest score wins; the first one on ties
        Pair best = null;
        Iterator iterator = all.iterator();
        if (iterator.hasNext()) {
            best = (Pair) iterator.next();
            int bestScore = ((Number) best.getFirst()).intValue();
            while (iterator.hasNext()) {
                Pair candidate = (Pair) iterator.next();
                int score = ((Number) candidate.getFirst()).intValue();
                // Only a strictly larger score replaces the current best.
                if (bestScore < score) {
                    best = candidate;
                    bestScore = score;
                }
            }
        }
        if (best != null) {
            return (PlateResult) best.getSecond();
        }
        // Null when no reading passed parsePlate, including an empty candidate list.
        return null;
    }

    /**
     * Splits on runs of characters outside A to Z and 0 to 9 and expects upper-case input, since
     * lower-case letters count as separators; "KSA 1234-ABC" yields ["1234","ABC"].
     */
    public static ArrayList tokenize(String text) {
        Pattern pattern = Pattern.compile("[^A-Z0-9]+");
        Matcher matcher = pattern.matcher(text);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(text.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last separator is always added, which can be empty when the text
            // ends in a separator.
            pieces.add(text.subSequence(start, text.length()).toString());
            parts = pieces;
        }
        ArrayList tokens = new ArrayList<>();
        for (Object part : parts) {
            String token = (String) part;
            // Drops the empty pieces left by leading or trailing separators, along with country
            // words.
            if (token.length() > 0 && !countryWords.contains(token)) {
                tokens.add(part);
            }
        }
        return tokens;
    }
}
