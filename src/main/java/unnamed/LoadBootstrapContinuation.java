package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.alrinix.washboard.data.WashboardDb;

/**
 * The suspended state of EntityMappers.loadBootstrap: the database it reads, the label of the
 * step to resume and the value it resumes with. The sign bit of label marks a resumption.
 */
public final class LoadBootstrapContinuation extends ContinuationImpl {
    public final WashboardDb db;
    public Object result;
    public int label;

    public LoadBootstrapContinuation(WashboardDb db, Continuation completion) {
        super(completion);
        this.db = db;
    }

    @Override
    protected final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return EntityMappers.loadBootstrap(this.db, this);
    }
}
