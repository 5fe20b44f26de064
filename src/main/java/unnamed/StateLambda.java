package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas over one state, the kind picking the body. 2: the body of the job detail screen's cancel
 * dialog (the reason field over the text state). The other kinds its callers build (3 and 4, the
 * photo and count lookups of AttachmentPreviewKt, with a second value; 17, the sheet's anchors) are
 * not written yet.
 */
public final class StateLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public StateLambda(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = null;
    }

    public StateLambda(Object first, Object second, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 2: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    JobDetailPartsKt.reasonField((MutableState) this.first, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }
}
