package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A service row's actions on the order screen, the kind picking the body: 0 adds the service to the
 * selected set or takes it out, 1 shows the service's detail dialog (puts its id in the state).
 */
public final class ServiceToggle implements Function0 {
    private final long serviceId;
    private final MutableState state;
    private final byte kind;

    public ServiceToggle(long serviceId, MutableState state, byte kind) {
        this.serviceId = serviceId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Set selected = (Set) this.state.getValue();
                Long id = Long.valueOf(this.serviceId);
                this.state.setValue(selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Long.valueOf(this.serviceId));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ServiceToggle kind " + this.kind);
        }
    }
}
