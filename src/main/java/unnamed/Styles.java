package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout constants the map picker (ScreenContentLambda case 0) reads as fields: Compose's
 * alignments and arrangement, the node factory and setters of ComposeUiNode, the composer's
 * empty slot marker and the typography local.
 */
public final class Styles {
    /** What rememberedValue gives for a slot that holds nothing yet. */
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
    /** A Box's default content alignment. */
    public static final Alignment defaultBoxAlignment = Alignment.Companion.getTopStart();
    /** The marker sits on the map centre (its bottom padding lifts the pin's tip onto it). */
    public static final Alignment markerAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private Styles() {
    }
}
