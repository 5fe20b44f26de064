package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's setters (internal to Kotlin callers), under the names the code uses:
 * s0 SetMeasurePolicy, r0 SetResolvedCompositionLocals, t0 SetCompositeKeyHash, q0 SetModifier.
 */
public final class cw5 {
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> s0 = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> r0 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> t0 = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, Unit> q0 = ComposeUiNode.Companion.getSetModifier();

    private cw5() {
    }
}
