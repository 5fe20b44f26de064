/*
 * Continuation used by CoroutineTask.run. On resumption it stores the result, sets the sign bit of
 * label, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DelegatingContinuation extends ContinuationImpl {
  public Object[] frame;
  public StateHolder state;

  public int bits;
  public int index;
  public int label;
  public Object result;

  public final CoroutineTask owner;

  public DelegatingContinuation(final CoroutineTask owner, final ContinuationImpl previous) {
    super(previous);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(final Object value) {
    result = value;
    label |= Integer.MIN_VALUE;
    return owner.run(null, this);
  }
}
