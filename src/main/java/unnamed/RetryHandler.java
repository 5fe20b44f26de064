package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

/**
 * Measure lambdas of the lazy layout's SubcomposeLayout; the tag picks the body. Tag 17: measures
 * with the layout's measure policy in a lazy layout measure scope over the item factory.
 */
public final class RetryHandler implements Function2 {
    public final byte tag;
    public final LazyLayoutItemContentFactory factory;
    public final Function2 measurePolicy;

    public RetryHandler(LazyLayoutItemContentFactory factory, Function2 measurePolicy, byte tag) {
        this.tag = tag;
        this.factory = factory;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        switch (tag) {
            case 17:
            default:
                return measurePolicy.invoke(new LazyLayoutMeasureScopeImpl(factory, (SubcomposeMeasureScope) scope), constraints);
        }
    }
}
