/*
 * Two helpers over layout and compose state. findBoundsNode walks a layout node's node chain,
 * descending into delegating nodes, to find the first BoundsModifier, and wraps its node with the
 * layout node and its current state. rememberStateFrom keeps a remembered boolean state and
 * launches an observer, keyed on the interaction source, that receives that state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public abstract class NodeUtils {
	public static final BoundsNode findBoundsNode(ComposeNodes layoutNode, boolean merging) {
		ActionNode node = (ActionNode)layoutNode.nodes.head;
		ActionNode found = null;
		// kind bit 8 marks the bounds nodes searched for
		if((node.aggregateKinds & 8) != 0) {
			search:
			for(; node != null; node = node.child) {
				if((node.kinds & 8) != 0) {
					ActionNode current = node;
					MutableVector pending = null;
					while(current != null) {
						if(current instanceof BoundsModifier) {
							found = current;
							break search;
						}
						// Delegating nodes are searched depth first: with exactly one flagged
						// delegate the search moves straight into it, and with more than one they
						// all go onto pending, created with room for 16.
						if((current.kinds & 8) != 0 && current instanceof DelegatingNode) {
							ActionNode child = ((DelegatingNode)current).delegate;
							int count = 0;
							for(; child != null; child = child.child) {
								if((child.kinds & 8) != 0) {
									if(++count == 1) {
										current = child;
									}
									else {
										if(pending == null)
											pending = new MutableVector(new ActionNode[16]);
										if(current != null) {
											pending.add(current);
											current = null;
										}
										pending.add(child);
									}
								}
							}
							if(count == 1)
								continue;
						}
						// A node that is neither a BoundsModifier nor a flagged delegating node
						// ends this branch, and the search resumes from pending.
						current = Preconditions.pop(pending);
					}
				}

				// Ends the outer walk as soon as this node's aggregateKinds lacks bit 8.
				if((node.aggregateKinds & 8) == 0) {
					break;
				}
			}
		}

		ActionNode boundsNode = found.node;
		BoundsState state = layoutNode.currentState();
		// A layout node without a current state gets a new BoundsState.
		BoundsState config = state == null ? new BoundsState() : state;
		return new BoundsNode(boundsNode, merging, layoutNode, config);
	}

	public static final MutableState rememberStateFrom(MutableInteractionSource paramX, Composer composer, int changedFlags) {
		Object v = composer.rememberedValue();
		Object empty = Composer.Companion.getEmpty();
		if(v == empty) {
			v = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
			composer.updateRememberedValue(v);
		}

		MutableState currentHolder = (MutableState)v;
		// The observer is rebuilt when the flags mark paramX as changed ((flags & 6) == 4). It is
		// also rebuilt when the flags leave it open and composer.changed(paramX) returns true.
		int paramChanged = (changedFlags & 0xe ^ 6) > 4 && composer.changed(paramX) || (changedFlags & 6) == 4 ? 1 : 0;
		Object observer = composer.rememberedValue();
		if(paramChanged != 0 || observer == empty) {
			observer = new ParamObserver(paramX, currentHolder, null, (byte)27);
			composer.updateRememberedValue(observer);
		}

		// LaunchedEffect keyed on paramX cancels and restarts the observer when paramX changes;
		// the returned holder stays the same across those restarts.
		EffectsKt.LaunchedEffect(paramX, (Function2)observer, composer, 0);
		return currentHolder;
	}
}
