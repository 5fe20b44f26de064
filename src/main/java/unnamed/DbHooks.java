/*
 * Exposes Compose's click semantics action key as a static field, so Java code can attach or read
 * a node's click action under the name onCreate. The private constructor means the class is never
 * instantiated.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** androidx.compose.ui.semantics.SemanticsActions' keys under the names ConfigBlock uses. */
public final class DbHooks {
    /** SemanticsActions.OnClick. */
    public static final SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> onCreate =
            SemanticsActions.INSTANCE.getOnClick();

    private DbHooks() {
    }
}
