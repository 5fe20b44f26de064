package unnamed;

import kotlin.jvm.functions.Function0;

import net.alrinix.washboard.MainActivity;

/**
 * MainActivity's ViewModelLazy producers: kinds 0 and 2 give the activity's ViewModelStore, kinds
 * 1 and 3 its default CreationExtras (0/1 for SyncViewModel, 2/3 for PhoneLoginViewModel).
 */
public final class ComponentFactory implements Function0 {
    public final MainActivity activity;
    public final byte kind;

    public ComponentFactory(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
