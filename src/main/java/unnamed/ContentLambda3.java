/*
 * Packs three composable bodies behind one two-argument function, picked by the kind byte that
 * each constructor fixes: 0 draws an icon row with a label and a value, 1 forwards to the day cash
 * detail screen, and any other value draws a report entry row. The constructors store their
 * arguments in the shared scope, title, extra and seed slots, and invoke casts them back by kind,
 * so each constructor's slot layout must match its case. invoke expects a Composer and a boxed
 * Integer of changed flags, and it always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
public final class ContentLambda3 implements Function2 {
  /**
   * Chooses the branch in invoke; 0 and 1 have their own cases and every other value falls to the
   * default case.
   */
  public final byte kind;
  public final Object scope;
  public final Object title;
  public final Object extra;
  /**
   * Holds the icon tint for kind 0 and the device id for kinds 1 and 2.
   */
  public final long seed;

  /**
   * Kind 2 puts the view model in scope, the bootstrap in title and the screen state in extra.
   */
  public ContentLambda3(SyncViewModel owner, Bootstrap data, long deviceId, ScreenState channel) {
    this.kind = 2;
    this.scope = owner;
    this.title = data;
    this.seed = deviceId;
    this.extra = channel;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (this.kind) {
      case 0: {
        ImageVector icon = (ImageVector) this.scope;
        String label = (String) this.title;
        String value = (String) this.extra;
        Composer $composer = (Composer) arg0;
        int $changed = ((Integer) arg1).intValue();
        // Skips to the group end when the low two flag bits equal 2; any other pattern, such as 0
        // or 1, emits the whole row.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
          Modifier.Companion companion = Modifier.Companion;
          Modifier rowModifier = PaddingModifiers.padding(companion, 12.0f, 8.0f);

          MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 48);
          int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
          CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
          ComposeUiNode.Companion.getClass();

          // Opens the row node, creating it while inserting and reusing it afterwards; this start
          // is matched by the last endNode, after the icon.
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
          }
          else $composer.useNode();
          ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasure);
          ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowLocals);
          Integer rowHashValue = rowHash;
          ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, rowHashValue);
          // Builds the column's modifier from the row's materialized modifier with the arguments
          // 1.0f and true; this is the only call that is handed the set-modifier updater.
          LayoutWeightElement columnModifier = HashCombiner.combine($composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
          MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer, 0);
          int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
          CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);

          // Opens the column inside the row; the first endNode below closes it, so the icon
          // becomes the row's second child.
          $composer.startReusableNode();
          if ($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
          }
          else $composer.useNode();
          ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasure);
          ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, columnLocals);
          ComposerUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, columnHash);
          ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), $composer, columnMaterialized);
          ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
          // Both texts read the typography in scope: the large label style for the label and the
          // medium body style for the value.
          UiComponents.drawStatusText(label, null, ((Typography) $composer.consume(typographyKey)).getLabelLarge(), $composer, 0, 2);
          TextComponents.drawText(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typographyKey)).getBodyMedium(), $composer, 0, 0, 131070);
          $composer.endNode();
          // Draws a 24-unit icon tinted with seed beside the column; the endNode after it closes
          // the row.
          IconComponents.drawIcon(icon, null, LayoutSizeModifiers.size(companion, 24.0f), this.seed, $composer, 432, 0);
          $composer.endNode();
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        SyncViewModel owner = (SyncViewModel) this.scope;
        // Kind 1 keeps the bootstrap in extra and the channel in title, the reverse of kind 2, so
        // these casts depend on that constructor.
        Bootstrap data = (Bootstrap) this.extra;
        String channel = (String) this.title;
        Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // The incoming flags are unboxed but ignored; the detail screen always receives flags
        // derived from 1.
        CashLedgerKt.DayCashDetail(owner, data, this.seed, channel, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        SyncViewModel owner = (SyncViewModel) this.scope;
        Bootstrap data = (Bootstrap) this.title;
        ScreenState status = (ScreenState) this.extra;
        Composer $composer = (Composer) arg0;
        int $changed = ((Integer) arg1).intValue();
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
          // status must be a ResultFlag at runtime or this cast throws; only its boolean reaches
          // the row.
          boolean value = ((ResultFlag) status).value;
          SupplyScreens.showReportEntryRow(owner, data, this.seed, value, $composer, 0);
        } else {
          $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  public ContentLambda3(SyncViewModel owner, Bootstrap data, long deviceId, String channel, int changed) {
    this.kind = 1;
    this.scope = owner;
    this.extra = data;
    this.seed = deviceId;
    this.title = channel;
  }

  public ContentLambda3(ImageVector icon, long tint, String label, String value) {
    this.kind = 0;
    this.scope = icon;
    this.seed = tint;
    this.title = label;
    this.extra = value;
  }
}
