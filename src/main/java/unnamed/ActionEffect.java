package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The order screen's step indicator "done" test: steps 0 (plate), 1 (services) and 2 (customer)
 * are done when their readiness flag holds; the last step is never marked done.
 */
public final class ActionEffect extends Lambda implements Function1 {
    private final boolean plateReady;
    private final boolean servicesReady;
    private final boolean customerReady;
    private final MutableState step;

    public ActionEffect(boolean plateReady, boolean servicesReady, boolean customerReady, MutableState step) {
        super(1);
        this.plateReady = plateReady;
        this.servicesReady = servicesReady;
        this.customerReady = customerReady;
        this.step = step;
    }

    @Override
    public Object invoke(Object index) {
        switch (((Number) index).intValue()) {
            case 0:
                return Boolean.valueOf(this.plateReady);
            case 1:
                return Boolean.valueOf(this.servicesReady);
            case 2:
                return Boolean.valueOf(this.customerReady);
            default:
                return Boolean.FALSE;
        }
    }
}
