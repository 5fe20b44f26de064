/*
 * Composes a panel as one layout node: a column that centers its children on both axes. The node's
 * modifier chains a size constraint built from offset, a PanelDragModifier over shape, elevation
 * and expanded, and then the background through PanelModifiers.panelModifier. invoke takes the
 * Composer and change flags as its two arguments and skips when the flags allow. Otherwise it
 * emits the node and renders scope inside it with a column scope.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class PanelContent implements Function2 {
    public final boolean expanded;
    public final float offset;
    public final PanelShape shape;
    public final float elevation;
    public final PanelBackground background;
    public final ComposableLambda scope;

    public PanelContent(boolean expanded, float offset, PanelShape shape, float elevation, PanelBackground background, ComposableLambda scope) {
        this.expanded = expanded;
        this.offset = offset;
        this.shape = shape;
        this.elevation = elevation;
        this.background = background;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();
        // The body is skipped only when flags & 3 equals 2, meaning the parent reports no change
        // and bit 0 is clear; flags of 0 or 3 run the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IndexedSpecKey spec = PanelSpecs.Default;
            float offsetValue = this.offset;
            Modifier.Companion companion = Modifier.Companion;
            Modifier panel = PanelModifiers.panelModifier(ModifierChains.chain(ModifierExt.sizeIn(companion, 240.0F, 0.0F, offsetValue, 10), new PanelDragModifier(this.shape, this.elevation, this.expanded, (byte) 0)).apply(companion), this.background);
            MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap anchor = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panel);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasure);
            ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, anchor);
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one, so a plain recomposition skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.updateKey(hash, composer, hash, hashKey);
            }
            ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Integer six = 6;
            this.scope.renderScope(ColumnScopeInstance.INSTANCE, composer, six);
            // Closes the node opened by startReusableNode, after the column content has been
            // emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
