package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.alrinix.washboard.MainActivity;

/**
 * MainActivity's callbacks, the kind picking the body: 0 dismisses the update notice, 1 and 2 are
 * the lock screen's remaining wait and sign-out, 3 and 4 are the ViewModel factories of SyncViewModel and PhoneLoginViewModel, 7 runs after a login.
 */
public final class CompletionCallback implements Function0, Runnable {
    public final MainActivity activity;
    public final byte kind;

    public CompletionCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        final MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.getViewModel().dismissUpdate();
                return Unit.INSTANCE;
            case 1:
                // The lock screen's wait after wrong PINs, in milliseconds (0 when none).
                Long wait = activity.getAppGraph().fileStorage.remainingWait();
                return wait != null ? wait : Long.valueOf(0L);
            case 2:
                // The lock screen's sign-out: the same path as the settings screen's button.
                return new ActionDispatcher(activity.getViewModel(), (byte) 9).invoke();
            case 3:
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                        return modelClass.cast(new SyncViewModel(activity.getAppGraph()));
                    }
                };
            case 4:
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                        return modelClass.cast(new PhoneLoginViewModel(activity.getAppGraph(), new CompletionCallback(activity, (byte) 7)));
                    }
                };
            case 7:
                // Signed in: the main screen syncs with the new session.
                activity.getViewModel().refreshSync();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CompletionCallback kind " + kind);
        }
    }
}
