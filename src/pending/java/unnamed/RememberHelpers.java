package unnamed;

public abstract class RememberHelpers {

    public static final BoxMeasure DEFAULT_MEASURE = new BoxMeasure(AlignmentCompanion.defaultAlignment, ComposerDefaults.defaultDirection);

    public static final BoxMeasure rememberMeasure(LayoutAlignment alignment, DirectionRule direction, Composer $composer, int $changed) {
        // Default alignment and direction share one prebuilt instance, so nothing is remembered
        // for them.
        if (alignment.equals(AlignmentCompanion.defaultAlignment) && direction.equals(ComposerDefaults.defaultDirection)) {
            $composer.a0(-1446604504);
            $composer.p(false);
            return DEFAULT_MEASURE;
        }
        $composer.a0(-1446550657);
        // A flag of 4 (or 32) forces a new measure. An unknown flag falls back to the composer
        // check.
        boolean changed = ((($changed & 14) ^ 6) > 4 && $composer.f(alignment)) || ($changed & 6) == 4;
        changed |= ((($changed & 112) ^ 48) > 32 && $composer.f(direction)) || ($changed & 48) == 32;
        Object obj = $composer.O();
        if (changed || obj == Composables.EMPTY) {
            obj = new BoxMeasure(alignment, direction);
            $composer.j0(obj);
        }
        BoxMeasure boxMeasure = (BoxMeasure) obj;
        $composer.p(false);
        return boxMeasure;
    }
}
