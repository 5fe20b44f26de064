/*
 * Groups a camera graph factory, a graph-to-camera state adapter, a session config adapter and a
 * lazy creation result, with value-style equality over the two adapters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
public final class UseCaseCameraConfig {

    public final Function1 cameraGraphFactory;

    public final StateAdapter graphStateToCameraStateAdapter;

    public final SurfaceState sessionConfigAdapter;

    public final CreationResult lazyCreationResult;

    public UseCaseCameraConfig(Function1 cameraGraphFactory, StateAdapter graphStateToCameraStateAdapter, SurfaceState sessionConfigAdapter, CreationResult lazyCreationResult) {
        this.cameraGraphFactory = cameraGraphFactory;
        this.graphStateToCameraStateAdapter = graphStateToCameraStateAdapter;
        this.sessionConfigAdapter = sessionConfigAdapter;
        this.lazyCreationResult = lazyCreationResult;
    }

    /**
     * Equality requires the same class and the very same two adapter instances, compared by
     * reference; the factory and the creation result take no part.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!UseCaseCameraConfig.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) obj;
        return this.sessionConfigAdapter == useCaseCameraConfig.sessionConfigAdapter && this.graphStateToCameraStateAdapter == useCaseCameraConfig.graphStateToCameraStateAdapter;
    }

    /**
     * The hash combines only the two adapters that equals compares. With adapter hashes 2 and 5,
     * the result is (5 + 2*31)*31 = 2077.
     */
    public int hashCode() {
        int hash = this.sessionConfigAdapter.hashCode() * 31;
        return (this.graphStateToCameraStateAdapter.hashCode() + hash) * 31;
    }

    /**
     * sessionProcessor has no backing field and is always printed as null.
     */
    public String toString() {
        return "UseCaseCameraConfig(cameraGraphFactory=" + this.cameraGraphFactory + ", graphStateToCameraStateAdapter=" + this.graphStateToCameraStateAdapter + ", sessionConfigAdapter=" + this.sessionConfigAdapter + ", sessionProcessor=" + ((Object) null) + ", lazyCreationResult=" + this.lazyCreationResult + ")";
    }
}
