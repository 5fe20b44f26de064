package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small callbacks that capture nothing, the kind picking the body. Kind 27: the lazy-list key of
 * a use of an offer (OfferUse), from its job and time, e.g. "A7@2026-03-01T10:00:00Z".
 */
public final class StatelessLambda implements Function1 {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27: {
                OfferUse use = (OfferUse) obj;
                return use.jobId + "@" + use.at;
            }
            default:
                throw new IllegalArgumentException("StatelessLambda kind " + this.kind);
        }
    }
}
