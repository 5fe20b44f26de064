package unnamed;

import java.util.List;

public abstract class SpanRenderer {

    public static final ArabicLetterMapping defaultMapping;

    static {
        EmptyList emptyList = EmptyList.T;
        defaultMapping = new ArabicLetterMapping(emptyList, emptyList);
    }

    public static final void renderSpans(StyledText originalText, List layoutCache, Composer $composer, int $changed) {
        $composer.b0(-1794596951);
        int dirty;
        // When the caller gives no state for a parameter, its bits come from the composer check: 4
        // or 2 for originalText, and 32 or 16 for layoutCache.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(originalText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.h(layoutCache) ? 32 : 16;
        }
        // The body is skipped only when originalText reports 2, layoutCache reports 16, and bit 0
        // is clear.
        if ($composer.R(dirty & 1, (dirty & 19) != 18)) {
            // Each range yields one child node that renders the start-to-end slice of
            // originalText. An empty list renders nothing.
            int size = layoutCache.size();
            for (int i2 = 0; i2 < size; i2++) {
                SpanRange range = (SpanRange) layoutCache.get(i2);
                ContentLambda content = (ContentLambda) range.item;
                int start = range.start;
                int end = range.end;
                Object obj = $composer.O();
                if (obj == Composables.EMPTY) {
                    obj = LayoutPolicies.spanPolicy;
                    $composer.j0(obj);
                }
                LayoutPolicy policy = (LayoutPolicy) obj;
                int keyHash = Long.hashCode($composer.T);
                CompositionAnchor anchor = $composer.l();
                ComposeModifier modifier = ModifierMaterializer.materialize($composer, ComposeUnit.INSTANCE);
                UiNodeDefaults.INSTANCE.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(ComposeNodes.createNode);
                } else {
                    $composer.m0();
                }
                ComposerUpdater.set(ComposerDefaults.setPolicy, $composer, policy);
                ComposerUpdater.set(ComposerDefaults.setLocals, $composer, anchor);
                ComposerUpdater.set(ComposerDefaults.setKeyHash, $composer, Integer.valueOf(keyHash));
                ComposerUpdater.apply($composer);
                ComposerUpdater.set(ComposerDefaults.setModifier, $composer, modifier);
                // content receives only the slice text and a changed mask of 0.
                content.render(originalText.subSequence(start, end).text, $composer, 0);
                $composer.p(true);
            }
        } else {
            $composer.U();
        }
        RestartScope scope = $composer.t();
        if (scope != null) {
            // Stores the same three arguments, so a restart reruns with them.
            scope.block = new RestartLambda(originalText, layoutCache, $changed, (byte) 0);
        }
    }
}
