/*
 * Composable body that provides typography locals, keyed by a long, around a remembered content
 * lambda built from state and content. Each invocation either runs that body or skips the group,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
public final class SurfaceLambda implements Function2 {
    public final long key;
    public final Modifiers state;
    public final Function3 content;

    public SurfaceLambda(long key, Modifiers state, Function3 content) {
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // These are the caller's changed bit flags; the low bit is passed on as the second
        // argument of shouldExecute.
        int i = ((Number) changedArg).intValue();
        // When this call returns true the content is provided with the current typography locals.
        // Otherwise the group is skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            LocalsHolder provideTypography = ((Typography) composer.consume(TypographyKt.getLocalTypography())).locals;
            ComposableLambda localPainterChoice = ComposableLambdaKt.rememberComposableLambda(417635459, true, new LambdaContent(this.state, this.content, (byte) 1), composer, 54);
            ResumeUtils.ProvideLocals(this.key, provideTypography, localPainterChoice, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
