package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The layout node factory, ComposeUiNode.Companion.getConstructor(), for the Kotlin code that emits
 * nodes by hand (ComposePanelsKt): ComposeUiNode is internal to Kotlin callers, public to Java.
 */
public final class v52 {
    public static final Function0 L0 = ComposeUiNode.Companion.getConstructor();

    private v52() {
    }
}
