package unnamed;

public abstract class RememberedHolders {
    public static final lw3 EMPTY_HOLDER = new lw3(yl.a, cw5.e0);

    /**
     * Returns one shared holder when both arguments equal the defaults. For any other pair it
     * returns a holder stored in the composer and rebuilds it when either argument changes.
     */
    public static final lw3 rememberHolder(ul arrangement, ft crossAlignment, sj1 currentComposer, int i) {
        sj1 composer;
        if (arrangement.equals(yl.a) && iw1.b(crossAlignment, cw5.e0)) {
            composer = currentComposer;
            composer.a0(-1073830487);
            composer.p(false);
            return EMPTY_HOLDER;
        }
        composer = currentComposer;
        composer.a0(-1073779616);
        // Both change checks always run, so the composer records both arguments.
        boolean z = (((i & 14) ^ 6) > 4 && composer.f(arrangement)) || (i & 6) == 4;
        if ((((i & 112) ^ 48) > 32 && composer.f(crossAlignment)) || (i & 48) == 32) {
            z = true;
        }
        Object remembered = composer.O();
        // A holder is also built when the stored slot still holds the empty marker.
        if (z || remembered == xj0.a) {
            remembered = new lw3(arrangement, crossAlignment);
            composer.j0(remembered);
        }
        lw3 holder = (lw3) remembered;
        composer.p(false);
        return holder;
    }
}
