/*
 * Checks whether a location record is recent enough and falls in the same formatted period as a
 * given instant.
 */
package unnamed;

import kotlinx.datetime.Instant;
import kotlinx.serialization.KSerializer;

public final class GeoRangeChecker {
    public static boolean isInRange(LocationFix fix1, Instant instant, String input1, String input2) {
        instant.getClass();
        input1.getClass();
        if (fix1 != null && fix1.isValid()) {
            Instant.Companion companion = Instant.Companion;
            Instant fixInstant = InstantParser.parse(fix1.timestamp);
            // The result is true only for a valid fix1 whose timestamp is not after instant and is
            // at most LocationFix.LIMIT older. Its time must also format to the same string as
            // instant under input1 and input2. instant and input1 must be non-null.
            boolean isWithinTimeRange = Duration.compare(Instants.nanosSince(instant, fixInstant), LocationFix.LIMIT) <= 0
                    && fixInstant.compareTo(instant) <= 0;
            if (!isWithinTimeRange) return false;

            String fixDateTime = ZoneFormatter.format(fixInstant, input1, input2);
            String nowDateTime = ZoneFormatter.format(instant, input1, input2);
            if (fixDateTime.equals(nowDateTime)) return true;
        }
        return false;
    }

    public final KSerializer serializer() {
        return GeoRangeCheckerSerializer.INSTANCE;
    }
}
