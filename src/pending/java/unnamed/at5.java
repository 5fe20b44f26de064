/*
 * A ServiceConnection that forwards connect and disconnect events to every ServiceConnection held
 * in its map a, doing so under the lock g.a. Field b holds a state code: 2 after construction or
 * disconnect, 3 while a(...) runs, and 1 once connected. a(...) calls g.d.s with the context, the
 * name s, e.a(context), this connection and the executor, and stores the boolean result in c. On
 * success it posts message 1 for e on g.c with delay g.f, and both connection callbacks remove
 * that message.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class at5 implements ServiceConnection {
    public boolean c;
    public IBinder d;
    public ComponentName f;
    public final tv5 g;
    public final as5 e;
    public final HashMap a;
    public byte b;

    public at5(tv5 g, as5 e) {
        this.g = g;
        this.e = e;
        a = new HashMap<>();
        b = 2;
    }

    /**
     * The VM policy is relaxed with permitUnsafeIntentLaunch only on API 31 and above and only
     * around this call. The finally block restores the previous policy even if the call throws.
     */
    public final void a(Executor executor, String s) {
        this.b = 3;
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        }
        try {
            tv5 g = this.g;
            dl1 d = g.d;
            Context b = g.b;
            if (c = d.s(b, s, this.e.a(b), this, executor)) {
                Message message = this.g.c.obtainMessage(1, this.e);
                this.g.c.sendMessageDelayed(message, this.g.f);
            } else {
                // On a false result the state goes back to 2 and g.d.q is called with this
                // connection. An IllegalArgumentException from that call is ignored.
                this.b = 2;
                try {
                    tv5 g1 = this.g;
                    g1.d.q(g1.b, this);
                } catch (IllegalArgumentException e) {}
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName f, IBinder d) {
        synchronized (g.a) {
            // Removes any still-pending message 1 for e posted by a(...).
            g.c.removeMessages(1, e);
            this.d = d;
            this.f = f;
            // Each registered connection gets the same component and binder. b becomes 1 only
            // after all of them have been notified, still inside the lock.
            for (ServiceConnection connection : (Collection<ServiceConnection>) a.values()) {
                connection.onServiceConnected(f, d);
            }
            b = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName f) {
        synchronized (g.a) {
            g.c.removeMessages(1, e);
            // The binder is cleared, while f is updated to the component just reported.
            d = null;
            this.f = f;
            for (ServiceConnection connection : (Collection<ServiceConnection>) a.values()) {
                connection.onServiceDisconnected(f);
            }
            b = 2;
        }
    }
}
