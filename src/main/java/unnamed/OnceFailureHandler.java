/*
 * Job completion node for kotlinx.coroutines that forwards at most one throwable to its
 * ActionHandler2. getOnCancelling returns true, so the node is also invoked when the job starts
 * cancelling. A compare-and-swap on _invoked$volatile, whose field offset is looked up once at
 * class load, drops every later invocation.
 */
package unnamed;

import kotlinx.coroutines.JobNode;
public final class OnceFailureHandler extends JobNode {
  public static final long invokedOffset;
  private volatile int _invoked$volatile;
  public final ActionHandler2 handler;

  static {
    try {
      invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(OnceFailureHandler.class.getDeclaredField("_invoked$volatile"));
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  public OnceFailureHandler(final ActionHandler2 handler) {
    this.handler = handler;
  }

  @Override
  public boolean getOnCancelling() {
    return true;
  }

  @Override
  public void invoke(final Throwable throwable) {
    // Only the first call is passed on to the handler.
    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
      handler.invoke(throwable);
    }
  }

  // Throws any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
