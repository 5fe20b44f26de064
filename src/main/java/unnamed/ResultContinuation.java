/*
 * Continuation for a suspended CompositeHolder.loadStaffPhoto call: on resume it stores the
 * result, sets the sign bit of label, and calls loadStaffPhoto again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
   public String text;
   public boolean hasImage;
   public Object result;
   public int label;
   public final CompositeHolder owner;

   public ResultContinuation(CompositeHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadStaffPhoto(this, null, false);
   }
}
