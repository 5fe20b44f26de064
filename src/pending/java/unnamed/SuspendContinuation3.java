/*
 * Continuation for RequestProcessor.process, with fields that hold its state between suspensions.
 * On resume, invokeSuspend stores the result, sets the top bit of labelBits and calls process
 * again with this continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation3 extends ContinuationImpl {
    public final RequestProcessor owner;
    public int labelBits;
    public ResultSinkRequest request;
    public Object arg1;
    public Object result;
    public String tag;

    public SuspendContinuation3(RequestProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
