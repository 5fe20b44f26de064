package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout node factory, ComposeUiNode.Companion.getConstructor(), for the Kotlin code that emits
 * nodes by hand (ComposePanelsKt): ComposeUiNode is internal to Kotlin callers, public to Java.
 */
public final class ComposeUiNodeFactory {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    private ComposeUiNodeFactory() {
    }
}
