package unnamed;

import kotlinx.datetime.TimeZone;

/**
 * Parses a zone name into a kotlinx-datetime zone (TimeZone.of), kept as a static call for the
 * settings screen. Throws for an unknown or malformed name, as TimeZone.of does.
 */
public final class TimeZoneFactory {
    private TimeZoneFactory() {
    }

    public static TimeZone parse(String zoneName) {
        return TimeZone.Companion.of(zoneName);
    }
}
