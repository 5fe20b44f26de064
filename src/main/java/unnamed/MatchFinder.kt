package unnamed

import java.util.regex.Matcher

/** kotlin.text.Regex.find as R8 inlined it (its private findNext): the first match at or after [start], or null. */
object MatchFinder {
    @JvmStatic
    fun find(matcher: Matcher, start: Int, input: CharSequence): kotlin.text.MatchResult? =
        matcher.pattern().toRegex().find(input, start)
}
