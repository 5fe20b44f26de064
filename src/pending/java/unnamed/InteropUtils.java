/*
 * Static helpers for image writers, continuations, string resources and a factory cache;
 * factoryCache is the only state they keep. createImageWriter takes a format-aware path on API 29
 * and above and a format-less one below it. intercepted, callSuspend and transformFlow adapt
 * Continuation objects by their type or context. stringResource reads through the composition's
 * Context, and getDefaultFactory creates the cache once under a class lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;
import androidx.compose.runtime.Composer;

public abstract class InteropUtils {
    public static yv5 factoryCache;

    /**
     * A null handler is rejected before any writer is made. The returned object is also registered
     * as the writer's image-released listener on that handler.
     */
    public static cb createImageWriter(Surface surface, int i, nc4 nc4Var, Handler handler) {
        ImageWriter f;
        handler.getClass();
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 29) {
            f = k7.f(nc4Var.a, surface);
            f.getClass();
        } else {
            // Below API 29 the format in nc4Var is not applied: a warning is logged under tag
            // CXCP, and ImageWriter.newInstance is called with maxImages 1.
            Log.w("CXCP", "Ignoring format (" + nc4.b(nc4Var.a) + ") for " + String.valueOf("Input-" + i) + ". Android " + i2 + " does not support creating ImageWriters with formats. This may lead to unexpected behaviors.");
            f = ImageWriter.newInstance(surface, 1);
            f.getClass();
        }
        cb cbVar = new cb(f, i);
        f.setOnImageReleasedListener(cbVar, handler);
        return cbVar;
    }

    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl impl;
        continuation.getClass();
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        // ContinuationImpl keeps the intercepted continuation, so later calls on the same impl
        // return that object. With no interceptor, impl itself is kept.
        if (impl != null) {
            return impl.intercepted();
        }
        return continuation;
    }

    public static Object callSuspend(AsyncScope asyncScope, Object obj, Continuation completion) {
        qr r;
        asyncScope.getClass();
        to0 context = completion.getContext();
        // The completion's context is compared by identity with k71.T to pick one of two wrappers
        // around completion.
        if (context == k71.T) {
            r = new lw1(completion);
        } else {
            r = new mw1(completion, context);
        }
        cv4.b(2, asyncScope);
        return asyncScope.g(obj, r);
    }

    public static Continuation transformFlow(Continuation completion, Continuation completion2, AsyncScope asyncScope) {
        asyncScope.getClass();
        // A scope that is already a qr builds the continuation itself through r. Other scopes get
        // one of two wrappers, chosen by context as in callSuspend.
        if (asyncScope instanceof qr) {
            return ((qr) asyncScope).r(completion2, completion);
        }
        to0 context = completion2.getContext();
        if (context == k71.T) {
            return new jw1(completion2, completion, asyncScope);
        }
        return new kw1(completion2, context, asyncScope, completion);
    }

    public static final String stringResource(int i, Composer composer) {
        // The configuration is consumed without using its value, so a configuration change makes
        // this call run again and repeat the resource lookup.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(i);
    }

    public static vv5 getDefaultFactory() {
        vv5 vv5Var;
        synchronized (InteropUtils.class) {
            // factoryCache is created on first use inside the class lock, so concurrent callers
            // share one cache, and the get also runs under that lock.
            pv5 pv5Var = new pv5();
            if (factoryCache == null) {
                factoryCache = new yv5();
            }
            vv5Var = (vv5) factoryCache.get(pv5Var);
        }
        return vv5Var;
    }
}
