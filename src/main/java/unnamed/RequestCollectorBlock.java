/*
 * Lets Compose rerun RequestCollector.showState: the runtime calls invoke to recompose the scope,
 * and invoke passes the stored collector, content and changed flags back in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** RequestCollector.showState's restart block (tags 0 and 1: the early and the normal end). */
public final class RequestCollectorBlock implements Function2<Composer, Integer, Unit> {
    public final RequestCollector collector;
    public final Function0 content;
    public final int changed;
    public final byte tag;

    public RequestCollectorBlock(RequestCollector collector, Function0 content, int changed, byte tag) {
        this.collector = collector;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The added low bit marks the call as forced, and updateChangedFlags adapts the stored
        // flags for this rerun; the second argument is not used.
        this.collector.showState(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
