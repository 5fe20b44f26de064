/*
 * Node element that creates a ThemeNode holding a Function1 channel. equals compares channel
 * identity, so elements sharing one function instance count as equal. update swaps in a different
 * channel, and if the node already has a source, runs the new channel on that source. The node is
 * invalidated only when the resolved theme changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
final class ThemeNodeElement extends NodeFactoryBase {

    public final Function1 channel;

    public ThemeNodeElement(Function1 eventChannel) {
        this.channel = eventChannel;
    }

    @Override
    public final ActionNode create() {
        ThemeNode themeNode = new ThemeNode(ThemeDefaults.DEFAULT_STYLE);
        themeNode.channel = this.channel;
        return themeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ThemeNodeElement) && this.channel == ((ThemeNodeElement) obj).channel;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final void update(ActionNode actionNode) {
        ThemeNode themeNode = (ThemeNode) actionNode;
        // A node without a source only stores the new channel and is not invalidated.
        if (themeNode.channel != this.channel) {
            themeNode.channel = this.channel;
            ThemeSource themeSource = themeNode.source;
            if (themeSource != null) {
                ResolvedTheme resolvedTheme = (ResolvedTheme) this.channel.invoke(themeSource);
                if (!Intrinsics.areEqual(resolvedTheme, themeNode.resolved)) {
                    themeNode.resolved = resolvedTheme;
                    themeNode.invalidate();
                }
            }
        }
    }
}
