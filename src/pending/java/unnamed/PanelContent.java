package unnamed;

/**
 * Lays out the panel box and renders its content.
 */
public final class PanelContent implements SuspendFunction2 {
    public final boolean expanded;
    public final float offset;
    public final PanelShape shape;
    public final float elevation;
    public final PanelBackground background;
    public final RenderCallback scope;

    public PanelContent(boolean expanded, float offset, PanelShape shape, float elevation, PanelBackground background, RenderCallback scope) {
        this.expanded = expanded;
        this.offset = offset;
        this.shape = shape;
        this.elevation = elevation;
        this.background = background;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = ((Number) o1).intValue();
        // Runs unless flags & 3 is 2, which means unchanged and not forced.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IndexedSpecKey spec = PanelSpecs.Default;
            float offsetValue = this.offset;
            ComposeUnit companion = ComposeUnit.Companion;
            // 240 and the offset field are passed as size bounds alongside the drag modifier built
            // from shape, elevation and expanded.
            Modifier panel = PanelModifiers.panelModifier(ModifierChains.chain(ModifierExt.sizeIn(companion, 240.0F, 0.0F, offsetValue, 10), new PanelDragModifier(this.shape, this.elevation, this.expanded, (byte) 0)).apply(companion), this.background);
            BoxMeasure boxMeasure = RememberHelpers.rememberPair(AlignmentCompanion.Center, Styles.MeasureKey, composer, 0);
            int hash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionAnchor anchor = composer.anchor();
            Modifier materialized = ModifierMaterializer.materialize(composer, panel);
            ComposerDefaults.instance.getClass();
            composer.startReusableNode();
            // A new node is created on insertion. Otherwise the existing one is reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Styles.SetMeasurePolicy, composer, boxMeasure);
            ComposerUpdater.set(Styles.SetCompositionAnchor, composer, anchor);
            UpdateKey hashKey = Styles.SetHashCode;
            // The composite hash is written only on insertion or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashCombiner.updateKey(hash, composer, hash, hashKey);
            }
            ComposerUpdater.set(Styles.SetModifier, composer, materialized);
            Integer six = 6;
            this.scope.renderScope(ColumnScope.INSTANCE, composer, six);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
