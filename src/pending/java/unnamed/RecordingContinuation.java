/*
 * Holds suspension state for Recorder.record, carrying name and source alongside result and label;
 * on resume it stores the result, sets label's sign bit and re-enters record with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RecordingContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final Recorder owner;
    public SourceHandle source;

    public RecordingContinuation(Recorder recorder, Continuation continuation) {
        super(continuation);
        owner = recorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.record(null, this);
    }
}
