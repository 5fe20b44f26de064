package unnamed;

public final class SurfaceLambda implements SuspendFunction2 {
    public final long key;
    public final Modifiers state;
    public final ComposableContent content;

    public SurfaceLambda(long key, Modifiers state, ComposableContent content) {
        this.key = key;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // When this call returns true the content is provided with the current typography locals.
        // Otherwise the group is skipped.
        if (composer.shouldSkip(i & 1, (i & 3) != 2)) {
            LocalsHolder provideTypography = ((TypographySet) composer.consume(LocalTypography.Current)).locals;
            RenderCallback localPainterChoice = ComposableLambdas.composableLambda(417635459,
                    new LambdaContent(this.state, this.content, (byte) 1),
                    composer);
            ResumeUtils.ProvideLocals(this.key, provideTypography, localPainterChoice, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
