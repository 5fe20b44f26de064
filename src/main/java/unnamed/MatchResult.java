package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** A successful java.util.regex match read the way kotlin.text.MatchResult reads it. */
public final class MatchResult {
    private final Matcher matcher;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** Group 0 and every group, an unmatched group as "" (kotlin.text.MatchResult.groupValues). */
    public List groupValues() {
        ArrayList values = new ArrayList(this.matcher.groupCount() + 1);
        for (int i = 0; i <= this.matcher.groupCount(); i++) {
            String value = this.matcher.group(i);
            values.add(value != null ? value : "");
        }
        return values;
    }
}
