/*
 * Three shared axis specs, built once when the class loads. Each one pairs a label formatter for
 * rating, score or date with numeric settings. All three share one StateHolder instance, and the
 * score and date axes use identical numbers.
 */
package unnamed;

public abstract class SeriesAxes {

    public static final AxisSpec ratingAxis;
    public static final AxisSpec scoreAxis;
    public static final AxisSpec dateAxis;

    static {
        StateHolder actualVS = new StateHolder();
        LabelFormatter ratingFormatter = new LabelFormatter(RatingLabel.INSTANCE);
        ratingAxis = new AxisSpec(ratingFormatter, 18, actualVS, 8);
        LabelFormatter scoreFormatter = new LabelFormatter(ScoreLabel.INSTANCE);
        scoreAxis  = new AxisSpec(scoreFormatter, 59, actualVS, 8);
        LabelFormatter dateFormatter = new LabelFormatter(DateLabel.INSTANCE);
        dateAxis   = new AxisSpec(dateFormatter, 59, actualVS, 8);
    }
}
