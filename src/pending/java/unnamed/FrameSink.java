package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * A sink that takes DeferrableSurfaces one at a time or at a given index, and is torn down with release.
 */
public interface FrameSink {
    void release();

    void attach(DeferrableSurface key);

    void replaceItem(int index, DeferrableSurface key, SurfaceRegistry registry);
}
