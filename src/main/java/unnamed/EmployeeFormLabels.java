/*
 * Holds a single composable lambda, created once as a static, that draws the staff_active string
 * through FormToggleLabel.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import net.alrinix.washboard.R;

/** Label of the employee form's "active" toggle. */
public final class EmployeeFormLabels {
    public static final ComposableLambda toggleLabel =
            ComposableLambdaKt.composableLambdaInstance(1532409871, false, new FormToggleLabel(R.string.staff_active));

    private EmployeeFormLabels() {
    }
}
