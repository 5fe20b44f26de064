package unnamed;

import android.net.Uri;

/**
 * The handler StateUpdater kind 10 gives a chosen link to. What it does with the link can't be
 * told from the code: no code of this app builds StateUpdater kind 10, so this body is never run;
 * it throws rather than guess.
 */
public final class Telemetry {
    private Telemetry() {
    }

    public static void track(Uri uri) {
        throw new UnsupportedOperationException("StateUpdater kind 10");
    }
}
