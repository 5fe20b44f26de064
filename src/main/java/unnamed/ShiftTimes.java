package unnamed;

/** The shift start times of a unit form ("HH:mm"). */
public final class ShiftTimes {
    private ShiftTimes() {
    }

    /**
     * The typed shift time as "HH:mm": "" when it is blank (no shift), null when it is not a time
     * of day. Hours may have one digit ("7:00" gives "07:00"); any script's digits are read.
     */
    public static String normalize(String text) {
        String value = text == null ? "" : text.trim();
        if (value.isEmpty()) {
            return "";
        }
        int colon = value.indexOf(':');
        if (colon < 1 || colon > 2 || value.length() != colon + 3) {
            return null;
        }
        int hour = digits(value, 0, colon);
        int minute = digits(value, colon + 1, value.length());
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            return null;
        }
        return (hour < 10 ? "0" : "") + hour + ":" + (minute < 10 ? "0" : "") + minute;
    }

    private static int digits(String value, int from, int to) {
        int result = 0;
        for (int i = from; i < to; i++) {
            int digit = Character.digit(value.charAt(i), 10);
            if (digit < 0) {
                return -1;
            }
            result = result * 10 + digit;
        }
        return result;
    }
}
