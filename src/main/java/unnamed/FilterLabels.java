/*
 * Holds two label lambdas, one for the offer form's "all units" chip and one for its "all
 * services" chip. Each wraps a FormToggleLabel with its string resource and is created once,
 * statically, as a non-tracked composable lambda instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import net.alrinix.washboard.R;

/** Labels of the offer form's leading "all" chips. */
public final class FilterLabels {
    public static final ComposableLambda ALL_UNITS =
            ComposableLambdaKt.composableLambdaInstance(-1205331618, false, new FormToggleLabel(R.string.offer_all_units));
    public static final ComposableLambda ALL_SERVICES =
            ComposableLambdaKt.composableLambdaInstance(1457731066, false, new FormToggleLabel(R.string.offer_all_services));

    private FilterLabels() {
    }
}
