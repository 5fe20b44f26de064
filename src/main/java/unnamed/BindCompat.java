package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

/** The API 29 bind of a service with an executor (Context.bindService(Intent, int, Executor, ServiceConnection)). */
public final class BindCompat {
    private BindCompat() {
    }

    /** Binds with the same flags as the plain bind (4225: BIND_AUTO_CREATE | BIND_NOT_VISIBLE | 0x1000). */
    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
