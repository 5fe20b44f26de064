/*
 * Two unrelated helpers: a composable that provides a color and a merged text style to its
 * content, and a routine that resumes a continuation with a task's outcome, either directly or in
 * place with the thread context swapped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;
public abstract class ResumeUtils {
    public static final StackTraceElement[] emptyStackTrace;

    static {
        emptyStackTrace = new StackTraceElement[0];
    }

    public static final void ProvideLocals(long color, LocalValues style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-684938728);
        // The color and style bits are always recomputed (4 or 2, and 32 or 16); content gets 256
        // or 128 only when the caller's content bits (mask 384) are unset.
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableCompositionLocal typographyKey = TextKt.getLocalTextStyle();
            // Layers style over the text style already in scope instead of replacing it.
            LocalValues merged = ((LocalValues) composer.consume(typographyKey)).merge(style);
            values[0] = ColorProviders.LOCAL_COLOR.provides(new ColorValue(color));
            values[1] = typographyKey.provides(merged);
            // Shifts the content bits down three places and adds 8; if the content changed, 256 >>
            // 3 = 32, so 40 is passed.
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, dirty >> 3 & 112 | 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition call this function again with the same arguments and the original
            // flags.
            scope.updateScope(new RecomposeBlock(color, style, content, changed, (byte) 0));
        }
    }

    public static final void resumeWith(ResumableTask task, Continuation continuation, boolean undispatched) {
        Object state = task.getState();
        Throwable exception = task.exceptionOf(state);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = task.valueOf(state);
        }

        if (undispatched) {
            continuation.getClass();
            // In undispatched mode the continuation must be a DispatchedContinuation, or this cast
            // throws.
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation delegate = dispatched.delegate;

            Object savedState = dispatched.savedState;
            ThreadContext context = delegate.getContext();
            Object oldValue = FocusUtils.rememberSlot(context, savedState);
            // A marker is made only when the remembered slot is not the empty key.
            UndispatchedMarker marker = oldValue != FocusUtils.EMPTY_ELEMENT_KEY ? UndispatchedSupport.enterUndispatched(delegate, context, oldValue) : null;
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                // Also restores the context on failure, unless a marker exists and reports that it
                // is no longer undispatched.
                if (marker == null || marker.isUndispatched()) {
                    FocusUtils.writeSlots(context, oldValue);
                }

                throw e;
            }
            if (marker != null && !marker.isUndispatched()) {
                return;
            }
            // Restore the thread context that was replaced above
            FocusUtils.writeSlots(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }
}
