/*
 * Static helpers for focus target nodes and for slot storage. The focus helpers find the owner's
 * focused node, compute a placement from valid bounds, search child nodes for a focus target, and
 * test whether a node's layout is placed and attached. rememberSlot reads a value or builds a
 * SlotsHolder, and writeSlots writes values back; EMPTY_ELEMENT_KEY marks the case with nothing to
 * write. widgetClassName maps an integer to an Android widget class name.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import androidx.compose.runtime.collection.MutableVector;

public abstract class FocusUtils {

    /**
     * A sentinel compared by reference: rememberSlot returns it for a zero key, and writeSlots
     * ignores it.
     */
    public static final Symbol EMPTY_ELEMENT_KEY = new Symbol("NO_THREAD_ELEMENTS");
    public static final TypeTag TYPE_TAG_4 = new TypeTag((byte) 4);
    public static final TypeTag TYPE_TAG_5 = new TypeTag((byte) 5);
    public static final TypeTag TYPE_TAG_6 = new TypeTag((byte) 6);

    /**
     * The argument only serves to reach the owner; the result is null unless the owner's focused
     * node exists and is attached.
     */
    public static final FocusTargetNode focusedNode(FocusTargetNode node) {

        FocusManager owner = (FocusManager) ((OwnerView) Preconditions.requireOwner(node)).getFocusOwner();
        FocusTargetNode focusedNode = owner.getFocusedNode();
        if (focusedNode == null || !focusedNode.isAttached) return null;
        return focusedNode;
    }

    public static final FocusPlacement placementOf(FocusTargetNode node) {

        if (!node.isAttached) {
            return FocusPlacement.UNSPECIFIED;
        }
        LayoutCoordinates coords = node.layoutCoordinates;
        if (coords == null) {
            return FocusPlacement.UNSPECIFIED;
        }
        Bounds bounds = LayoutUtils.boundsOf(coords);
        // Invalid bounds are treated like missing coordinates, so computePlacement only ever
        // receives valid bounds.
        if (!bounds.isValid()) {
            bounds = null;
        }
        return bounds != null ? node.computePlacement(bounds) : FocusPlacement.UNSPECIFIED;
    }

    // Depth-first search over the child nodes for the first attached focus target whose state ordinal is 0, 1 or 2
    public static final FocusTargetNode findNodeWithFocus(FocusTargetNode node) {

        boolean attached = node.node.isAttached;
        if (attached) {
            if (!attached) {
                Assertions.fail("visitChildren called on an unattached node");
            }
            // The stack holds nodes still to visit. It is seeded with root.child, or with the
            // root's children when child is null, and popping from the end gives depth-first
            // order.
            MutableVector stack = new MutableVector(new ActionNode[16]);
            ActionNode root = node.node;
            ActionNode firstChild = root.child;
            if (firstChild == null) {
                Preconditions.addChildren(stack, root);
            } else {
                stack.push(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ActionNode next = (ActionNode) stack.removeAt(size);
                // When the aggregate bit 0x400 is clear, the node's children are pushed for later.
                // Otherwise its child chain is walked here.
                if ((next.aggregateChildKindSet & 0x400) == 0) {
                    Preconditions.addChildren(stack, next);
                    continue;
                }
                for (; next != null; next = next.child) {
                    if ((next.kindSet & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (next != null) {
                            if (next instanceof FocusTargetNode) {
                                FocusTargetNode checkingNode = (FocusTargetNode) next;
                                if (checkingNode.node.isAttached) {
                                    int ordinal = checkingNode.focusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return checkingNode;
                                    }
                                    // Ordinal 3 lets the search go on; any ordinal above 3 ends it
                                    // through Errors.unreachable with null.
                                    if (ordinal != 3) {
                                        Errors.unreachable();
                                        return null;
                                    }
                                }
                            } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                ActionNode delegate = ((DelegatingNode) next).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    // A delegating node with exactly one matching delegate is
                                    // stepped into directly. With two or more, the first delegate
                                    // and every later matching one go onto the delegates vector
                                    // and are taken back one at a time.
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            next = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new ActionNode[16]);
                                            }
                                            if (next != null) {
                                                delegates.push(next);
                                                next = null;
                                            }
                                            delegates.push(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            next = Preconditions.popLast(delegates);
                        }
                        // Only the first node in the chain with the bit is examined; after it, the
                        // search resumes from the outer stack.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Looks up the function stored under FocusKeys.ITEM_KEY and lets it fill a list. The first
     * entry is returned only if the function reports true; a missing entry, a missing function or
     * false gives null.
     */
    public static final FocusItem findItemOf(ItemNode node) {

        ArrayList list = new ArrayList();
        PrefKey key = FocusKeys.ITEM_KEY;
        Object found = node.node.getValue(key);
        KeyedValue value = (KeyedValue) found;
        if (value != null) {
            Function1 accept = (Function1) value.value;
            if (accept != null && (Boolean) accept.invoke(list)) {
                return (FocusItem) list.get(0);
            }
        }
        return null;
    }

    public static final boolean hasInteractiveLayout(FocusTargetNode node) {

        LayoutCoordinates coords = node.layoutCoordinates;
        if (coords != null) {
            // The coordinates are read again for the second check; true requires a layout node
            // that is both placed and attached.
            ComposeNodes layoutNode = coords.layoutNode;
            if (layoutNode != null && layoutNode.isPlaced()) {
                LayoutCoordinates coords2 = node.layoutCoordinates;
                if (coords2 != null) {
                    ComposeNodes layoutNode2 = coords2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Counterpart of rememberSlot. The sentinel does nothing; a SlotsHolder writes each stored
     * value into the slot at the same index; any other value goes to the single Slot consumed
     * under TYPE_TAG_5.
     */
    public static final void writeSlots(LocalScope scope, Object value) {

        if (value != EMPTY_ELEMENT_KEY) {
            if (!(value instanceof SlotsHolder)) {
                Object local = scope.consume(TYPE_TAG_5, null);
                Objects.requireNonNull(local);
                ((Slot) local).write(value);
                return;
            }
            SlotsHolder valueAsSH = (SlotsHolder) value;
            Slot[] slots = valueAsSH.slots;
            // Slots are written back from last to first
            for (int n = slots.length - 1; n >= 0; n--) {
                Slot slot = slots[n];
                Objects.requireNonNull(slot);
                slot.write(valueAsSH.values[n]);
            }
        }
    }

    public static final NodeHolder findHolderById(ComposeHost host, int targetId) {

        // A linear scan of the layout-node map for the first key whose id equals targetId; null
        // when none matches.
        Iterator iterator = ((Iterable) host.getLayoutNodeToHolder().entrySet()).iterator();
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (((ComposeNodes) ((Map.Entry) object).getKey()).id != targetId);
        Map.Entry entry = (Map.Entry) object;
        return entry != null ? (NodeHolder) entry.getValue() : null;
    }

    public static final Object defaultKey(LocalScope scope) {

        Object object = scope.consume(TYPE_TAG_4, 0);
        Objects.requireNonNull(object);
        return object;
    }

    /**
     * Orders 2 and 4, and any value outside 0 to 7, give null.
     */
    public static final String widgetClassName(int order) {

        if (order == 0) {
            return "android.widget.Button";
        }
        if (order == 1) {
            return "android.widget.CheckBox";
        }
        if (order == 3) {
            return "android.widget.RadioButton";
        }
        if (order == 5) {
            return "android.widget.ImageView";
        }
        if (order == 6) {
            return "android.widget.Spinner";
        }
        if (order == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * A null key is replaced by the TYPE_TAG_4 default. An Integer key builds a SlotsHolder from
     * that number and the scope and hands it to consume under TYPE_TAG_6. Any other key must be a
     * Slot, whose current value is returned.
     */
    public static final Object rememberSlot(LocalScope scope, Object key) {

        if (key == null) {
            key = FocusUtils.defaultKey(scope);
        }
        // Reference comparison with the boxed zero
        if (key == Integer.valueOf(0)) {
            return EMPTY_ELEMENT_KEY;
        }
        if (key instanceof Integer) {
            SlotsHolder holder = new SlotsHolder(((Number) key).intValue(), scope);
            return scope.consume(TYPE_TAG_6, holder);
        }
        Slot slot = (Slot) key;
        return slot.read();
    }

}
