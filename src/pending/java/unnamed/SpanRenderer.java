/*
 * Lays out styled text as a series of spans in Compose. Each SpanRange in the cache becomes its
 * own layout node. That node takes the span measure policy, the current composition locals, a
 * composite key hash and a materialized modifier. The span's content lambda is then rendered with
 * the sub-text for that range. The group restarts with the same arguments when invalidated.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class SpanRenderer {

    /**
     * Pair of empty lists, built once when the class loads.
     */
    public static final Pair defaultMapping;

    static {
        List emptyList = CollectionsKt.emptyList();
        defaultMapping = new Pair(emptyList, emptyList);
    }

    public static final void renderSpans(StyledText originalText, List layoutCache, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1794596951);
        int dirty;
        // Bits 1 and 2 of $changed are unset, so originalText is checked: 4 marks it changed and 2
        // marks it unchanged. layoutCache uses 32 or 16 in the next group of bits.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(originalText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(layoutCache) ? 32 : 16;
        }
        // Example: dirty 18 means both arguments are unchanged, so (18 & 19) == 18 and the body
        // may be skipped, as the composer decides with bit 0.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int size = layoutCache.size();
            for (int i2 = 0; i2 < size; i2++) {
                SpanRange range = (SpanRange) layoutCache.get(i2);
                ContentLambda content = (ContentLambda) range.item;
                int start = range.start;
                int end = range.end;
                Object obj = $composer.rememberedValue();
                // The policy is remembered once and reused, taken from LayoutPolicies.spanPolicy.
                if (obj == Composer.Companion.getEmpty()) {
                    obj = LayoutPolicies.spanPolicy;
                    $composer.updateRememberedValue(obj);
                }
                MeasurePolicy policy = (MeasurePolicy) obj;
                int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap anchor = $composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                UiNodeDefaults.INSTANCE.getClass();
                $composer.startReusableNode();
                // A new node is built when inserting; otherwise the existing node at this spot is
                // reused.
                if ($composer.getInserting()) {
                    $composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    $composer.useNode();
                }
                ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, anchor);
                ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, Integer.valueOf(keyHash));
                ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier);
                // The content sees only the text from start up to end, taken from the original
                // text.
                content.render(originalText.subSequence(start, end).text, $composer, 0);
                $composer.endNode();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the same arguments so a later recomposition can rerun this function.
            scope.updateScope(new RestartLambda(originalText, layoutCache, $changed, (byte) 0));
        }
    }
}
