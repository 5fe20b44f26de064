/*
 * A Supplier over a camera config, where kind picks the result. Kind 0 creates a new GraphHandle
 * from the creation result's spec on each get; any other kind returns that creation result's
 * output. Both read through lazyCreationResult.getValue().
 */
package unnamed;

import java.util.function.Supplier;

public final class OwnedStateProvider implements Supplier {

    public final UseCaseCameraConfig config;
    // selects which value get() returns
    public final byte kind;

    public OwnedStateProvider(UseCaseCameraConfig configState, byte kind) {
        this.kind = kind;
        this.config = configState;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        UseCaseCameraConfig cfg = this.config;
        switch (b) {
            case 0:
                return (GraphHandle) cfg.cameraGraphFactory.create(((CreationResult) cfg.lazyCreationResult.getValue()).spec);
            default:
                return ((CreationResult) cfg.lazyCreationResult.getValue()).output;
        }
    }
}
