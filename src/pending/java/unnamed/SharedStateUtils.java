package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;

public abstract class SharedStateUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static fx0 unitScale() {
        return new fx0(1.0F, 1.0F);
    }

    /**
     * All work happens under holder.a. Devices below API 34 use bucket 0, and the init chain is
     * built only when holder.b is null.
     */
    public static fc0 loadSharedFuture(Context context) {
        j60 holder = rj3.b.a;
        fc2 future;
        synchronized (holder.a) {
            Object placeholder = rn0.a;
            int deviceId = Build.VERSION.SDK_INT >= 34 ? p1.f(context) : 0;
            LinkedHashMap buckets = y92.a;
            aa2 bucket;
            // buckets has its own lock, always taken inside holder.a here.
            synchronized (buckets) {
                Integer key = deviceId;
                Object entry = buckets.get(key);
                if (entry == null) {
                    entry = new aa2();
                    buckets.put(key, entry);
                }
                bucket = (aa2) entry;
            }
            holder.e = bucket;
            future = (dj1) holder.b;
            if (future == null) {
                l70 config = new l70(context, null);
                fc2 source = (fc2) holder.c;
                dj1 sourceFuture = source instanceof dj1 ? (dj1) source : new dj1(source);
                o72 configStep = new o72(config, (byte) 4);
                fc0 configured = pp5.j(sourceFuture, new po0(configStep, (byte) 8), xy0.a());
                de initializer = new de(holder, config, context, (byte) 12);
                po0 initStep = new po0(initializer, (byte) 9);
                xy0 executor = xy0.a();
                dj1 initialized = pp5.j(configured, new su0(initStep, (byte) 17), executor);
                holder.b = initialized;
                su0 onDone = new su0(holder, (byte) 28);
                initialized.a(xy0.a(), new ej1(initialized, onDone, (byte) 0));
                // Only the first call wraps the chain with pp5.f. Later calls use holder.b as
                // stored.
                future = pp5.f(initialized);
            }
        }
        o73 mapper = new o73((byte) 11);
        a62 transform = new a62(mapper);
        xy0 executor = xy0.a();
        // Each call adds a fresh mapping step on top of the shared future.
        return pp5.j(future, new su0(transform, (byte) 17), executor);
    }
}
