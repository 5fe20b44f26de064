package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import net.alrinix.washboard.R;

/** Label of the offer form's "per car" toggle. */
public final class OfferFormLabels {
    public static final ComposableLambda perCarLabel =
            ComposableLambdaKt.composableLambdaInstance(-406893417, false, new FormToggleLabel(R.string.offer_per_car));

    private OfferFormLabels() {
    }
}
