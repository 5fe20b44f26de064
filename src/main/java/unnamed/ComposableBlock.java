package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda made as ComposableLambdaKt.composableLambdaInstance(key, tracked, block)
 * makes it (the library's ComposableLambdaImpl is Kotlin-internal), for the lazy-list builders:
 * item content (Function3: scope, composer, changed) and items content (Function4: scope, index,
 * composer, changed). It is a raw Function3/Function4 so that LazyListScope.items takes it as is.
 */
public final class ComposableBlock implements Function3, Function4 {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
