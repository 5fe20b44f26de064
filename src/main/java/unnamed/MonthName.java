package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The months in calendar order, January first; ENTRIES lists them like a Kotlin enum's entries
 * (the month number is the ordinal plus one).
 */
public enum MonthName {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    public static final List<MonthName> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
