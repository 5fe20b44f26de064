package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * The updater of kotlinx-coroutines' private MutexImpl owner field, through which a lock waiter's
 * cancellation puts the owner back before unlocking. Java can't name the private field, so the
 * updater is read once from the class.
 */
public final class MutexOwners {
    public static final AtomicReferenceFieldUpdater b0 = read();

    private MutexOwners() {
    }

    private static AtomicReferenceFieldUpdater read() {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
