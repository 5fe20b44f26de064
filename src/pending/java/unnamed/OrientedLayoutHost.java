/*
 * Hosts a ScrollingDelegate node plus one extra node taken from either primaryDelegate or
 * alternateDelegate, picked by the alternate flag. updateParams, onModifierLocalsChanged and
 * onLayoutDirectionChanged all end by pushing the same eight values to the delegate.
 * updateDelegateNode keeps the chosen action's node attached and remembers it in attachedNode. The
 * ScrollingDelegate is built only in onAttached, so calls made before attachment just store
 * values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;
public final class OrientedLayoutHost extends NodeDelegator implements LocalsConsumer, ReadsObserver {
    public ScrollTarget config;
    public ScrollAxis orientation;
    public boolean alternate;
    public ComposeAction primaryDelegate;
    public ComposeAction alternateDelegate;
    public boolean enabled;
    public ComposeCallback density;
    public MutableInteractionSource insets;
    public ComposeKey contentPadding;
    public boolean ltr;
    public ScrollingDelegate delegate;
    public EffectFactory lastValue;
    public Listener attachedNode;

    @Override
    public boolean isClipped() {
        return false;
    }

    @Override
    public void onAttached() {
        // ltr is computed before the delegate exists, so the delegate's first construction gets
        // the real layout direction.
        ltr = computeLtr();
        updateDelegateNode();
        // Built only once; a later re-attach reuses the existing delegate.
        if (delegate == null) {
            var config = this.config;
            var action = alternate ? alternateDelegate : primaryDelegate;
            var composeCallback = this.density;
            var orientation = this.orientation;
            var enabled = this.enabled;
            var ltr = this.ltr;
            var contentPadding = this.contentPadding;
            var insets = this.insets;
            var scrollNode = new ScrollingDelegate(action, contentPadding, composeCallback, insets, orientation, config, enabled, ltr);
            attachDelegate(scrollNode);
            delegate = scrollNode;
        }
    }

    @Override
    public void onDetached() {
        // attachedNode is detached but kept, so updateDelegateNode re-attaches the same node on
        // the next attach.
        var listener = attachedNode;
        if (listener != null) detachDelegate(listener);
    }

    @Override
    public void onModifierLocalsChanged() {
        var factory = (EffectFactory) LocalsAccess.currentValue(this, LocalKeys.effectFactory);
        // An equal factory returns early; a new one drops alternateDelegate and the attached node
        // before re-selecting.
        if (Intrinsics.areEqual(factory, lastValue)) return;
        lastValue = factory;
        // In alternate mode the action is null after this reset, unless the NodeCallback started
        // in updateDelegateNode stores a new one.
        alternateDelegate = null;
        var listener = attachedNode;
        if (listener != null) detachDelegate(listener);
        attachedNode = null;
        updateDelegateNode();
        var scrollNode = delegate;
        if (scrollNode == null) return;
        scrollNode.update(
                alternate ? alternateDelegate : primaryDelegate,
                contentPadding,
                density,
                insets,
                orientation,
                config,
                enabled,
                ltr
        );
    }

    public void updateDelegateNode() {
        var listener = attachedNode;
        // With nothing remembered, the current action's node is attached only if it is not already
        // attached; a remembered but detached node is simply re-attached.
        if (listener == null) {
            ComposeAction action;
            if (alternate) {
                // Alternate mode observes reads through NodeCallback before picking the action.
                ObservationUtils.observeReads(this, new NodeCallback(this, (byte) 22));
            }
            action = alternate ? this.alternateDelegate : this.primaryDelegate;
            if (action != null) {
                var node = action.node;
                if (!node.baseNode.attached) {
                    attachDelegate(node);
                    attachedNode = node;
                }
            }
        } else if (!((AttachableNode) listener).baseNode.attached) {
            attachDelegate(listener);
        }
    }

    public boolean computeLtr() {
        var direction = (attached ?
                NodeUtils.requireLayoutNode(this).layoutDirection :
                LayoutDir.Ltr
        );
        // Only a non-vertical axis in an RTL layout gives false; before attachment the direction
        // is assumed to be Ltr.
        return direction != LayoutDir.Rtl || this.orientation == ScrollAxis.Vertical;
    }

    public void updateParams(
            ComposeAction defaultDelegate,
            ComposeKey measurer,
            ComposeCallback composeCallback,
            MutableInteractionSource composeParams,
            ScrollAxis orientation,
            ScrollTarget config,
            boolean alternate,
            boolean enabled
    ) {
        boolean invalidated;
        boolean primaryChanged = true;

        this.config = config;
        this.orientation = orientation;

        if (this.alternate != alternate) {
            this.alternate = alternate;
            invalidated = true;
        } else {
            invalidated = false;
        }

        if (Intrinsics.areEqual(this.primaryDelegate, defaultDelegate)) {
            primaryChanged = false;
        } else {
            this.primaryDelegate = defaultDelegate;
        }

        // The node is swapped when the mode flips, or when primaryDelegate changes while primary
        // mode is in use; a new primary in alternate mode is stored without touching the attached
        // node.
        if (invalidated || (primaryChanged && !alternate)) {
            var listener = attachedNode;
            if (listener != null) detachDelegate(listener);
            attachedNode = null;
            updateDelegateNode();
        }

        this.enabled = enabled;
        this.density = composeCallback;
        this.insets = composeParams;
        this.contentPadding = measurer;
        // ltr is recomputed because orientation may just have changed.
        this.ltr = computeLtr();

        var delegate = this.delegate;

        // Before onAttached builds the delegate, the new values are only stored.
        if (delegate == null) return;

        delegate.update(
                this.alternate ? this.alternateDelegate : this.primaryDelegate,
                this.contentPadding,
                this.density,
                this.insets,
                this.orientation,
                this.config,
                this.enabled,
                this.ltr
        );
    }

    @Override
    public void onLayoutDirectionChanged() {
        var ltr = computeLtr();
        if (this.ltr == ltr) return;

        this.ltr = ltr;

        var config = this.config;
        var orientation = this.orientation;
        var alternate = this.alternate;
        var primaryDelegate = this.primaryDelegate;
        var enabled = this.enabled;
        var density = this.density;
        var insets = this.insets;

        // Re-sends the current values so the delegate receives the new ltr; since primaryDelegate
        // and alternate are unchanged, no node is swapped.
        updateParams(primaryDelegate, contentPadding, density, insets, orientation, config, alternate, enabled);
    }
}
