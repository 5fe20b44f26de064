/*
 * Packs many small one-argument functions into one Function1 class: kind is fixed at construction,
 * and invoke switches on it and casts the argument to the type that branch expects. The branches
 * include Compose helpers, such as picking a bring-into-view spec from the current Context,
 * finding a tagged owner up the View tree and guarding a deactivated layout node. Others format
 * money, map entries and nested arrays, and many only cast and return Unit or true. An argument of
 * the wrong type for the chosen kind fails with ClassCastException at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.alrinix.washboard.R;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * One class stands for many small functions, and kind picks the branch. Several branches only cast
 * the argument and return Unit.
 */
public final class ApplicationLambda
        implements Function1 {
    /**
     * Selects the branch of invoke; a kind value with no case of its own falls to the default
     * branch, which treats the argument as a Character.
     */
    public final byte kind;

    /**
     * The source reference is not stored; this constructor only yields kind 27, whose branch
     * returns true for any argument.
     */
    public ApplicationLambda(ObjectRef source) {
        this.kind = 27;
    }

    public ApplicationLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(final Object atomAction) {
        // Kinds 5, 10, 16, 17 and 26 were compose library lambdas over private library classes (a
        // semantics node, ComposedModifier, DefaultPagerState's saver, the snapshot write
        // observers); the real library runs its own, and nothing here builds those kinds.
        switch (this.kind) {
            case 0: {
                CompositionLocalAccessorScope value = (CompositionLocalAccessorScope) atomAction;
                // The Context comes from the LocalContext value visible to the accessor scope, not
                // from any stored field.
                ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Object result;
                // The leanback system feature marks Android TV devices. Those get the pivot spec, and
                // all others get the default spec.
                if (!((Context) value.getCurrentValue(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    result = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
                } else {
                    result = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
                }
                return result;
            }
            case 1:
                DatabaseOps.update((SemanticsPropertyReceiver) atomAction, 0);
                return Unit.INSTANCE;
            case 2:
                return OutlinedSnippets.prefixed((Integer) atomAction, "#");
            case 3: {
                CoroutineScope ignored = (CoroutineScope) atomAction;
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver ignored = (SemanticsPropertyReceiver) atomAction;
                return Unit.INSTANCE;
            }
            case 6: {
                String ignored = (String) atomAction;
                return Unit.INSTANCE;
            }
            case 7:
                // The Long is unboxed before formatCents, so a null argument throws
                // NullPointerException here.
                return JobsScreenKt.formatCents(((Long) atomAction).longValue());
            case 8: {
                Long ignored = (Long) atomAction;
                return Unit.INSTANCE;
            }
            case 9: {
                ComposeUiNode node = (ComposeUiNode) atomAction;
                // Only LayoutNode instances can be checked; any other ComposeUiNode passes through
                // and the branch returns Unit.
                LayoutNode layoutNode = node instanceof LayoutNode ? (LayoutNode) node : null;
                if (layoutNode != null && layoutNode.isDeactivated()) {
                    InlineClassHelperKt.throwIllegalStateException("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CompositionLocalAccessorScope value = (CompositionLocalAccessorScope) atomAction;
                ProvidableCompositionLocal viewKey = AndroidCompositionLocals_androidKt.getLocalView();
                View start = (View) value.getCurrentValue(viewKey);
                // Walk up the view tree until a navigation event dispatcher owner is tagged
                while (true) {
                    if (start == null) {
                        // Reaching a null view means the walk passed the top of the tree without
                        // finding a tag, so the result is null.
                        return null;
                    }
                    Object tag = start.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = start.getParent();
                    // A parent that is not a View ends the walk on the next pass, because start
                    // becomes null.
                    start = parent instanceof View ? (View) parent : null;
                }
            }
            case 12: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            case 13:
                // The cast to CoroutineContext.Element happens first, so a non-element argument
                // throws rather than yielding null; an element that is not a dispatcher gives
                // null.
                return (CoroutineContext.Element) atomAction instanceof CoroutineDispatcher ? (CoroutineDispatcher) atomAction : null;
            case 14: {
                Map.Entry entry = (Map.Entry) atomAction;
                // The key must be a String or the cast throws; the value may be anything, and a
                // null value is appended as "null".
                String key = (String) entry.getKey();
                Object entryValue = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");

                if (entryValue instanceof Object[]) {
                    // Object arrays are expanded with Arrays.toString, so an entry ids mapped to
                    // {1, 2} yields "ids : [1, 2]"; primitive arrays are not Object[] and keep
                    // their default toString.
                    entryValue = Arrays.toString((Object[]) entryValue);
                }

                sb.append(entryValue);
                return sb.toString();
            }
            case 15:
                // A new kind 15 lambda is the transform for each element, so nested arrays
                // recurse: {1, {2, 3}} becomes "[1, [2, 3]]". The limit of -1 means no truncation,
                // so the "..." marker is never added; a non-array goes through String.valueOf, so
                // null gives "null".
                return atomAction instanceof Object[] ? ArraysKt.joinToString((Object[]) atomAction, ", ", "[", "]", -1, "...", new ApplicationLambda((byte) 15)) : String.valueOf(atomAction);
            case 18: {
                Object ignored = (Object) atomAction;
                return Boolean.TRUE;
            }
            case 19: {
                float hourSpacer = ((Float) atomAction).floatValue();
                // Halves the Float, so 16.0 becomes 8.0.
                return Float.valueOf(hourSpacer * 0.5f);
            }
            case 20: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            case 21:
                // Identity: the argument is returned unchanged.
                return atomAction;
            case 22: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            case 23: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            case 24: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            case 25: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            case 27: {
                Object ignored = (Object) atomAction;
                return Boolean.TRUE;
            }
            case 28: {
                Object ignored = (Object) atomAction;
                return Unit.INSTANCE;
            }
            default:
                // Returns true only for the '-' character; a non-Character argument throws
                // ClassCastException.
                return Boolean.valueOf(((Character) atomAction).charValue() == '-');
        }
    }

}
