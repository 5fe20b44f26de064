/*
 * Holds the suspended state of the photo-loading call in CompositeHolder. When the awaited work
 * finishes, it stores the result and re-enters loadPhoto with itself as the continuation.
 * loadPhoto then reads label and result to continue where it stopped.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingResume extends ContinuationImpl {

    public Object result;

    public int label;

    public String text;

    public final CompositeHolder holder;

    public SuspendingResume(CompositeHolder compositeHolder, Continuation continuation) {
        super(continuation);
        this.holder = compositeHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resumption rather than a fresh call,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadPhoto(null, this);
    }
}
