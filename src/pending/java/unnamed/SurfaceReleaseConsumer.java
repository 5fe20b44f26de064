/*
 * Releases surfaces when a result or output event arrives, with the work chosen by caseId. Case 0
 * releases a Surface and its SurfaceTexture. Case 1 and every other value close an output
 * reference and drop its Surface from the processor's outputSurfaces map. If a Surface was mapped,
 * it is also detached from the GL renderer.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseConsumer implements Consumer {
    public final byte caseId;
    public final Object first;
    /**
     * Case 0 uses first as the Surface and second as the SurfaceTexture; the other cases use first
     * as the processor and second as the output reference.
     */
    public final Object second;

    public SurfaceReleaseConsumer(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                Surface surface2 = (Surface) obj3;
                SurfaceTexture surfaceTexture = (SurfaceTexture) obj2;
                // The argument is only cast, never read, so a non-null value of another type
                // throws ClassCastException.
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                surface2.release();
                surfaceTexture.release();
                return;
            case 1:
                SingleSurfaceProcessor singleProcessor = (SingleSurfaceProcessor) obj3;
                SurfaceOutputRef outputRef = (SurfaceOutputRef) obj2;
                OutputEvent outputEvent = (OutputEvent) obj;
                // The reference is closed even when no surface is mapped to it.
                outputRef.close();
                Surface surface3 = (Surface) singleProcessor.outputSurfaces.remove(outputRef);
                if (surface3 != null) {
                    GlRenderer renderer = singleProcessor.renderer;
                    // The renderer must be initialized and this must run on its GL thread before
                    // the surface is removed.
                    GlChecks.checkInitialized(renderer.initialized, true);
                    GlChecks.checkGlThread(renderer.glThread);
                    renderer.removeOutputSurface(surface3, true);
                    return;
                }
                return;
            default:
                PairedSurfaceProcessor pairedProcessor = (PairedSurfaceProcessor) obj3;
                SurfaceOutputRef outputRef2 = (SurfaceOutputRef) obj2;
                OutputEvent outputEvent2 = (OutputEvent) obj;
                outputRef2.close();
                Surface surface4 = (Surface) pairedProcessor.outputSurfaces.remove(outputRef2);
                if (surface4 != null) {
                    GlRenderer renderer2 = pairedProcessor.renderer;
                    GlChecks.checkInitialized(renderer2.initialized, true);
                    GlChecks.checkGlThread(renderer2.glThread);
                    renderer2.removeOutputSurface(surface4, true);
                    return;
                }
                return;
        }
    }
}
