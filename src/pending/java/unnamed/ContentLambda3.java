package unnamed;

/**
 * The kind field selects one of three bodies. Each constructor stores its arguments in different
 * fields, so the casts in invoke must match the constructor that set kind.
 */
public final class ContentLambda3 implements SuspendFunction2 {
  public final byte kind;
  public final Object scope;
  public final Object title;
  public final Object extra;
  public final long seed;

  public ContentLambda3(SyncViewModel owner, JobInfo2 data, long deviceId, ResultSink channel) {
    this.kind = 2;
    this.scope = owner;
    this.title = data;
    this.seed = deviceId;
    // Kind 2 keeps data in title and the sink in extra, the reverse of kind 1.
    this.extra = channel;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (this.kind) {
      case 0: {
        DrawScope icon = (DrawScope) this.scope;
        String label = (String) this.title;
        String value = (String) this.extra;
        Composer $composer = (Composer) arg0;
        int $changed = ((Integer) arg1).intValue();
        // Skipped only when the low two changed bits equal 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          ModifierCompanion companion = ModifierCompanion.Companion;
          // A padded row holding a column of label over value, followed by a 24-unit icon tinted
          // with seed.
          Modifier rowModifier = PaddingModifiers.padding(companion, 12.0f, 8.0f);

          BoxMeasure rowMeasure = RememberedHolders.rememberHolder(AlignmentCompanion.Top, Styles.arrangement, $composer, 48);
          int rowHash = Long.hashCode($composer.currentKey);
          LocalMap rowLocals = $composer.anchor();
          Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
          ComposerDefaults.defaults.getClass();

          $composer.startReusableNode();
          // A new node is created only while inserting. Otherwise the node already at this
          // position is reused.
          if ($composer.inserting) {
            $composer.createNode(ComposeNodes.NODE_FACTORY);
          }
          else $composer.useNode();
          // The measure policy, locals and key hash are applied to the node before it is
          // completed.
          ComposerUpdater.set(Styles.policyKey, $composer, rowMeasure);
          ComposerUpdater.set(Styles.anchorKey, $composer, rowLocals);
          Integer rowHashValue = rowHash;
          ComposerUpdater.set(Styles.countKey, $composer, rowHashValue);
          ComposerUpdater.complete($composer);
          WeightedModifier columnModifier = HashCombiner.combine($composer, rowMaterialized, Styles.modifierKey, 1.0f, true);
          ColumnMeasure columnMeasure = RememberHelpers.rememberPair(AlignmentCompanion.Center, Styles.columnAlignment, $composer, 0);
          int columnHash = Long.hashCode($composer.currentKey);
          LocalMap columnLocals = $composer.anchor();
          Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);

          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(ComposeNodes.NODE_FACTORY);
          }
          else $composer.useNode();
          ComposerUpdater.set(Styles.policyKey, $composer, columnMeasure);
          ComposerUpdater.set(Styles.anchorKey, $composer, columnLocals);
          HashCombiner.updateHash(columnHash, $composer, Styles.countKey, $composer);
          ComposerUpdater.set(Styles.modifierKey, $composer, columnMaterialized);
          LocalKey typographyKey = LocalTypography.key;
          SimpleGlyphComponent.drawStatusText(label, null, ((TypographySet) $composer.consume(typographyKey)).labelStyle, $composer, 0, 2);
          TextComponents.drawText(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographySet) $composer.consume(typographyKey)).bodyStyle, $composer, 0, 0, 131070);
          // Closes the column. The next endGroup closes the row.
          $composer.endGroup(true);
          IconComponents.drawIcon(icon, null, SizeExt.size(companion, 24.0f), this.seed, $composer, 432, 0);
          $composer.endGroup(true);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        SyncViewModel owner = (SyncViewModel) this.scope;
        JobInfo2 data = (JobInfo2) this.extra;
        String channel = (String) this.title;
        Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        CashLedgerKt.DayCashDetail(owner, data, this.seed, channel, $composer, ComposabilityAnalyzer.bitFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        SyncViewModel owner = (SyncViewModel) this.scope;
        JobInfo2 data = (JobInfo2) this.title;
        ResultSink status = (ResultSink) this.extra;
        Composer $composer = (Composer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
          // extra must be a ResultFlag here, or the cast throws.
          boolean value = ((ResultFlag) status).value;
          SupplyScreens.showReportEntryRow(owner, data, this.seed, value, $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  public ContentLambda3(SyncViewModel owner, JobInfo2 data, long deviceId, String channel, int changed) {
    this.kind = 1;
    this.scope = owner;
    this.extra = data;
    this.seed = deviceId;
    this.title = channel;
  }

  public ContentLambda3(DrawScope icon, long tint, String label, String value) {
    this.kind = 0;
    this.scope = icon;
    this.seed = tint;
    this.title = label;
    this.extra = value;
  }
}
