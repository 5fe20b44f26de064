package unnamed;

import java.time.LocalDateTime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * An instant's local date and time in a zone (kotlinx-datetime's Instant.toLocalDateTime), with the
 * java.time value in {@link #value}, which Java can't read from kotlinx's LocalDateTime directly.
 */
public final class DateTimes {
    public final LocalDateTime value;

    private DateTimes(LocalDateTime value) {
        this.value = value;
    }

    public static DateTimes toLocalDateTime(Instant instant, TimeZone timeZone) {
        return new DateTimes(ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(instant, timeZone)));
    }
}
