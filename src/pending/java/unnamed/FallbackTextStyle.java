/*
 * Wraps an optional parent TextStyleBase with its own style function. That function is merged once
 * at construction from colorsStyle and the parent's style, or TextStyles.DEFAULT's style when
 * there is no parent or it has none. Type, hidden state, timeout, apply and draw are delegated
 * through resolvedParent. clear and release always fail through Unsupported.fail, and mergeWith
 * layers further styles over the merged one.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
public final class FallbackTextStyle extends TextStyleBase {
    public final TextStyleBase parent;
    public final boolean useParentFallback;
    public final boolean propagateDispose;
    public Function1 mergedStyle;
    public final long createdAt;

    public FallbackTextStyle(TextStyleBase parent, Function1 colorsStyle, boolean useParentFallback, boolean useTextAsState) {
        super(0L, StyleType.DEFAULT);
        this.parent = parent;
        this.useParentFallback = useParentFallback;
        // The useTextAsState argument decides whether dispose also disposes the parent.
        this.propagateDispose = useTextAsState;
        Function1 style = null;
        if (parent != null) {
            style = parent.getStyle();
        }
        if (style == null) {
            style = TextStyles.DEFAULT.style;
        }
        Function1 mergedStyle = TextStyles.merge(colorsStyle, style, useParentFallback);
        this.mergedStyle = mergedStyle;
        this.createdAt = Clock.nowNanos();
    }

    @Override
    public void dispose() {
        disposed = true;
        if (propagateDispose) {
            TextStyleBase textStyleBase = parent;
            if (textStyleBase != null) {
                textStyleBase.dispose();
            }
        }
    }

    @Override
    public StyleType getType() {
        return resolvedParent().getType();
    }

    @Override
    public Function1 getStyle() {
        return mergedStyle;
    }

    @Override
    public boolean isHidden() {
        return resolvedParent().isHidden();
    }

    @Override
    public long getTimeout() {
        return resolvedParent().getTimeout();
    }

    /**
     * No fallback is exposed, since the fallback was already folded into mergedStyle.
     */
    @Override
    public Function1 getFallbackStyle() {
        return null;
    }

    @Override
    public void clear() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public void release() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public void apply() {
        resolvedParent().apply();
    }

    @Override
    public void draw(DrawScope drawScope) {
        resolvedParent().draw(drawScope);
    }

    /**
     * With useParentFallback, the merged function is handed to the parent's mergeWith. Otherwise
     * the parent is merged with null and the result is wrapped with the merged function.
     */
    @Override
    public TextStyleBase mergeWith(Function1 other) {
        Function1 merged = TextStyles.merge(other, mergedStyle, true);
        if (!useParentFallback) {
            return TextStyles.wrap(resolvedParent().mergeWith(null), merged, true);
        }
        return resolvedParent().mergeWith(merged);
    }

    /**
     * Never null: it falls back to TextStyles.DEFAULT, which every delegating method relies on.
     */
    public final TextStyleBase resolvedParent() {
        TextStyleBase textStyleBase = parent;
        return textStyleBase != null ? textStyleBase : TextStyles.DEFAULT;
    }
}
