/*
 * Holds a shared StyleDefinition built from a DAY property getter, 31, null and 56.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final StyleDefinition defaultStyle = new StyleDefinition(new PropertyGetter(DayProperty.DAY), 31, null, 56);

    static {
        int month = MonthProperty.MONTH;
        int dayOfYear = DayOfYearProperty.ARITY;
    }
}
