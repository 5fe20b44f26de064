package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import net.alrinix.washboard.R;

/** Label of the message recipients' leading "all units" chip. */
public final class Suspension {
    public static final ComposableLambda ALL_UNITS =
            ComposableLambdaKt.composableLambdaInstance(-498255313, false, new FormToggleLabel(R.string.report_all_units));

    private Suspension() {
    }
}
