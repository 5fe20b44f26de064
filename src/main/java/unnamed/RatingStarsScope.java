package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponents.drawRatingStars.
 * When the composer restarts the scope it calls the function again with the captured
 * arguments and updateChangedFlags(changed | 1).
 */
public final class RatingStarsScope implements Function2 {
    private final int rating;
    private final int changed;
    private final int defaults;
    private final long fontSize;

    public RatingStarsScope(int rating, int changed, int defaults, long fontSize) {
        this.rating = rating;
        this.changed = changed;
        this.defaults = defaults;
        this.fontSize = fontSize;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        UiComponents.drawRatingStars(this.rating, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, this.fontSize, composer);
        return Unit.INSTANCE;
    }
}
