package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The no-argument counterpart of ActionHandler2: a bound function reference whose kind picks the
 * body. Kind 4 is SyncViewModel.cancelChoosing: leaving the code chooser opens the app. Kind 7 is
 * lockNow, the top bar's lock action (SyncViewModel.lockApp).
 */
public final class NullaryFunctionRef extends FunctionReferenceImpl implements Function0 {
   public final byte kind;

   public NullaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object receiver = this.receiver;
      switch (this.kind) {
         case 7:
            ((SyncViewModel) receiver).lockApp();
            return Unit.INSTANCE;
         default: {
            // kind 4
            SyncViewModel viewModel = (SyncViewModel) receiver;
            viewModel.lockState.setValue(LockState.OPEN);
            return Unit.INSTANCE;
         }
      }
   }
}
