package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Where the release notes of this version are published, by language. The app's own page
 * addresses are not known here, so no language has one and the what's-new row stays hidden.
 */
public final class ReleaseNotes {
    private static final Map<String, String> URLS = Collections.emptyMap();

    private ReleaseNotes() {
    }

    /** The notes page for the language, or null when there is none. */
    public static String urlFor(String language) {
        return URLS.get(language);
    }
}
