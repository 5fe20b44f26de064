/*
 * Holds two static helpers. One adds a buffer of a requested capacity to a Flow. The other walks a
 * semantics tree and collects each node that has both a click action and a positive progress
 * value, together with its depth and bounds.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.collection.MutableVector;

public abstract class BufferedChannels {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static Flow buffered(Flow flow, int capacity) {
        BufferOverflow onBufferOverflow;
        // Negative capacities other than -1 and -2 are reported through Errors.require, and the
        // method then returns null.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            Errors.require(OutlinedSnippets.prefixed(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }

        // -1 becomes capacity 0 with DROP_OLDEST, which keeps only the latest value; -2 and
        // non-negative capacities pass through unchanged with SUSPEND.
        if (capacity == -1) {
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
            capacity = 0;
        } else {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        // A FusibleFlow merges the buffer settings into itself instead of gaining another wrapper
        // layer.
        if (flow instanceof FusibleFlow) {
            return ((FusibleFlow) flow).fuse(ChannelContext.INSTANCE, capacity, onBufferOverflow);
        } else {
            return new lc0(capacity, onBufferOverflow, ChannelContext.INSTANCE, flow);
        }
    }

    public static final void collectSemanticsNodes(SemanticsNode semanticsNode, int depth, NodeSink sink) {
        // The traversal is depth-first with an explicit stack. Children are appended at the end
        // and popped from the end, so each sibling list is visited last to first.
        MutableVector nodeStack = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false);

        while (true) {
            nodeStack.addAll(nodeStack.size, children);

            while (true) {
                int lastIndex = nodeStack.size;
                if (lastIndex != 0) {
                    // Pop the most recently pushed node
                    SemanticsNode node = (SemanticsNode) nodeStack.removeAt(lastIndex - 1);
                    MutableScatterMap properties = node.config.properties;

                    // A merging or hidden node is dropped together with its whole subtree. So is
                    // any node whose root bounds fail a < c and b < d.
                    if (SemanticsUtils.isMerging(node) || properties.contains(Keys.IS_HIDDEN)) {
                        continue;
                    }

                    LayoutCoordinates coordinates = node.getCoordinator();
                    if (coordinates == null) {
                        throw HashCombiner.createException("Expected semantics node to have a coordinator.");
                    }

                    hv1 bounds = RectUtils.toRect(LayoutBounds.boundsInRoot(coordinates, true));
                    if (bounds.a >= bounds.c || bounds.b >= bounds.d) {
                        continue;
                    }

                    PrefKey clickActionKey = SemanticsKeys.ClickAction;
                    Function2 suspendFunction2 = (Function2) properties.get(clickActionKey);
                    ProgressState progressState = (ProgressState) properties.get(Keys.PROGRESS);
                    if (suspendFunction2 != null && progressState != null
                            && ((Number) progressState.valueState.getValue()).floatValue() > 0.0f) {
                        // A matching node is recorded one level deeper than depth. Its subtree is
                        // then walked by recursion at that depth instead of being pushed on this
                        // stack.
                        int childDepth = depth + 1;
                        sink.add(new SemanticsEntry(node, childDepth, bounds, coordinates));
                        collectSemanticsNodes(node, childDepth, sink);
                        continue;
                    }

                    // Not a match: descend into this node's children instead
                    children = node.getChildren(false, false);
                    break;
                } else {
                    return;
                }
            }
        }
    }
}
