/*
 * Represents an instant as epoch seconds plus a nanosecond part, with seconds outside a fixed
 * range rejected at construction. Ordering compares seconds first and nanos second, and arithmetic
 * works on kotlin Duration values packed in a long, saturating to MIN or MAX when the seconds sum
 * overflows. toEpochMilli and toString each convert the pair with their own integer arithmetic:
 * the first saturates at the long limits, the second builds an ISO-8601 UTC text from a day count
 * and a March-based Gregorian calendar.
 */
package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * A moment in time as whole seconds since 1970-01-01T00:00:00Z plus a nanosecond part.
 */
public final class Instant2
    implements
    Comparable, Serializable {

    /**
     * The constructor takes nanos first, so MIN is the range's first second at 0 ns and MAX its
     * last second at 999999999 ns.
     */
    public static final Instant2 MIN = new Instant2(
        0, -31557014167219200L
    );

    public static final Instant2 MAX = new Instant2(
        999999999, 31556889864403199L
    );

    public final long seconds;

    public final int nanos;

    public Instant2(final int nanosDelta, long epochSeconds) {
        seconds = epochSeconds;
        nanos = nanosDelta;
        // The upper seconds bound is exclusive, which is why MAX uses one less.
        if (-31557014167219200L > epochSeconds || epochSeconds >= 31556889864403200L) {
            Errors.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    /**
     * returns a negative value if this moment is before, a positive one if it is after, 0 if it's the same
     */
    public final int compareInstant(final Instant2 other) {
        int cmp = Intrinsics.compare(
            seconds, other.seconds
        );
        if (cmp != 0) return cmp;
        return Intrinsics.compare(nanos, other.nanos);
    }

    /**
     * Returns the difference as a packed Duration built from separate seconds and nanos
     * differences; the nanos term may be negative, e.g. 5.1 s minus 3.9 s is 2 s plus -800000000
     * ns, so 1.2 s.
     */
    public final long nanosSince(final Instant2 other) {
        return Duration.plus(
            DurationKt.toDuration(seconds - other.seconds, DurationUnit.SECONDS),
            DurationKt.toDuration(nanos - other.nanos, DurationUnit.NANOSECONDS)
        );
    }

    public final Instant2 plusSeconds(long duration) {
        final long secondsToAdd = Duration.toLong(
            duration,
            DurationUnit.SECONDS
        );
        final int nanosToAdd = Duration.nanosComponent(duration);
        // A zero duration returns this same instance.
        if (secondsToAdd == 0L && nanosToAdd == 0) {
            return this;
        }

        long secondsResult = seconds + secondsToAdd;
        // Adding two values of one sign overflows exactly when the sum's sign differs from theirs;
        // the result then saturates by the duration's sign.
        if ((seconds ^ secondsResult) < 0L && (secondsToAdd ^ seconds) >= 0L) {
            // overflow
            return duration > 0L ? MAX : MIN;
        }

        // The nanos sum may leave 0..999999999 and is passed to the factory as is.
        return InstantFactory.fromEpochSeconds(secondsResult, nanos + nanosToAdd);
    }

    @Override
    public final int compareTo(Object other) {
        Instant2 otherInstant = (Instant2) other;
        return this.compareInstant(otherInstant);
    }

    /** Milliseconds since the epoch, clamped to the range of long. */
    public final long toEpochMilli() {
        long millisFromSeconds = 1000L;

        // Seconds of 1 keep the preset 1000 and 0 gives 0, skipping the multiply; otherwise the
        // division check catches overflow.
        if (seconds >= 0L) {
            if (seconds != 1L) {
                if (seconds != 0L) {
                    millisFromSeconds = seconds * 1000L;
                    if (millisFromSeconds / 1000L != seconds) {
                        return Long.MAX_VALUE;
                    }
                } else {
                    millisFromSeconds = 0L;
                }
            }
            long millisFromNanos = nanos / 1000000;
            long millis = millisFromSeconds + millisFromNanos;
            if ((millisFromSeconds ^ millis) < 0L && (millisFromNanos ^ millisFromSeconds) >= 0L) {
                return Long.MAX_VALUE;
            }
            return millis;
        }

        // Negative seconds are shifted up by one and 1000 ms taken back from the nanos term, e.g.
        // seconds -1 and nanos 500000000 give 0 + (500 - 1000) = -500 ms.
        long secondsPlusOne = seconds + 1L;
        if (secondsPlusOne != 1L) {
            if (secondsPlusOne != 0L) {
                millisFromSeconds = secondsPlusOne * 1000L;
                if (millisFromSeconds / 1000L != secondsPlusOne) {
                    return Long.MIN_VALUE;
                }
            } else {
                millisFromSeconds = 0L;
            }
        }
        long millisFromNanos = nanos / 1000000 - 1000;
        long millis = millisFromSeconds + millisFromNanos;
        if ((millisFromSeconds ^ millis) < 0L && (millisFromNanos ^ millisFromSeconds) >= 0L) {
            return Long.MIN_VALUE;
        }
        return millis;
    }

    @Override
    public final boolean equals(final Object other) {
        return (this == other)
                || (other instanceof Instant2
                && seconds == ((Instant2)other).seconds
                && nanos == ((Instant2)other).nanos);
    }

    @Override
    public final int hashCode() {
        return nanos * 51 + Long.hashCode(seconds);
    }

    /**
     * Formats this moment as an ISO-8601 UTC timestamp.
     */
    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        long secsAndDays = this.seconds;

        // floor division by the number of seconds in a day
        long totalDays = secsAndDays / 86400L;
        // Division truncates toward zero, so a negative count that is not exact is lowered by one;
        // e.g. -1 s gives day -1, not 0.
        if ((secsAndDays ^ 0x15180L) < 0L && totalDays * 86400L != secsAndDays) {
            totalDays += -1L;
        }
        // The remainder keeps the dividend's sign; the next step adds 86400 when it is negative,
        // so -1 becomes 86399, which is 23:59:59.
        long remainderSeconds = secsAndDays % 86400L;
        // floor modulo by the number of seconds in a day
        int timeOfDaySeconds = (int) (remainderSeconds + (0x15180L & ((remainderSeconds ^ 0x15180L) & (-remainderSeconds | remainderSeconds)) >> 63));

        // shift the epoch from 1970-01-01 to year 0000-03-01
        long uDays = 719468L + totalDays;
        long adjustYear;
        if (uDays < 0L) {
            // move into the positive range by whole 400-year cycles
            long adjustCycles = (totalDays + 719469L) / 146097L - 1L;
            // A 400-year Gregorian cycle has 146097 days, so shifting by whole cycles keeps the
            // calendar pattern; the shifted years are added back to the year afterwards.
            adjustYear = adjustCycles * 400L;
            uDays += -adjustCycles * 146097L;
        } else {
            adjustYear = 0L;
        }

        // calculate the year and the day of the March-based year
        long yearEst = (400L * uDays + 591L) / 146097L;
        long daysBeforeYearEst = yearEst / 4L + 365L * yearEst - yearEst / 100L;
        long dayOfYearEst = uDays - (yearEst / 400L + daysBeforeYearEst);
        // The estimate can be one year too high, which leaves a negative day of year; it then
        // steps back one year and recomputes.
        if (dayOfYearEst < 0L) {
            yearEst += -1L;
            long daysBeforeYear = yearEst / 4L + 365L * yearEst - yearEst / 100L;
            dayOfYearEst = uDays - (yearEst / 400L + daysBeforeYear);
        }
        long year = yearEst + adjustYear;
        int dayOfYear = (int) dayOfYearEst;

        // switch from March-based to January-based months
        int marchBasedMonth = (dayOfYear * 5 + 2) / 153;
        int month = (marchBasedMonth + 2) % 12 + 1;
        int dayOfMonth = dayOfYear - (marchBasedMonth * 306 + 5) / 10 + 1;
        // March-based months 10 and 11 are January and February, which fall in the next calendar
        // year; e.g. dayOfYear 306 gives month 10, so January 1 of year + 1.
        int yearValue = (int) (year + marchBasedMonth / 10);

        int hour = timeOfDaySeconds / 3600;
        int remainderSeconds2 = timeOfDaySeconds - hour * 3600;
        int minute = remainderSeconds2 / 60;
        int second = remainderSeconds2 - minute * 60;

        int absVal = Math.abs(yearValue);
        int digits = 0;

        // Adding or subtracting 10000 pads to four digits: 5 becomes 10005, cut to 0005, and -5
        // becomes -10005, cut to -0005.
        if (absVal < 1000) {
            // pad the year to four digits
            StringBuilder padded = new StringBuilder();
            if (yearValue >= 0) {
                padded.append(yearValue + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(yearValue - 10000);
                padded.deleteCharAt(1);
            }
            buf.append(padded);
        } else {
            // Years past four digits carry a leading plus sign.
            if (yearValue >= 10000) {
                buf.append('+');
            }
            buf.append(yearValue);
        }
        buf.append('-');
        DigitPadding.appendTwoDigits(buf, buf, month);
        buf.append('-');
        DigitPadding.appendTwoDigits(buf, buf, dayOfMonth);
        buf.append('T');
        DigitPadding.appendTwoDigits(buf, buf, hour);
        buf.append(':');
        DigitPadding.appendTwoDigits(buf, buf, minute);
        buf.append(':');
        DigitPadding.appendTwoDigits(buf, buf, second);

        int value = nanos;
        if (value != 0) {
            buf.append('.');
            // count trailing zero digits of the nanoseconds
            int[] powers;
            while (true) {
                int nextDigits = digits + 1;
                powers = DigitPadding.POWERS_OF_TEN;
                if (value % powers[nextDigits] != 0) {
                    break;
                }
                digits = nextDigits;
            }

            // drop trailing zeros in groups of three
            int triples = digits - digits % 3;
            // The added power of ten puts a leading 1 in front that substring drops, keeping the
            // fraction's leading zeros; e.g. 5000 ns has 3 trailing zeros, so 5 + 1000000 gives
            // 1000005 and .000005.
            String digitsString = String.valueOf(value / powers[triples] + powers[9 - triples]);
            buf.append(digitsString.substring(1));
        }
        return buf.append('Z').toString();
    }
}
