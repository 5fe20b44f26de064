/*
 * Holds fixed sheet dimensions and a composable drag handle. DragHandle resolves its parameters
 * from the sheet theme and tokens when the caller's defaults are taken. It then draws a padded
 * Surface with an accessibility description and a lambda that sizes the handle. Finally it
 * registers a restart lambda carrying the resolved values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import net.alrinix.washboard.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SheetDefaults {
    public static final SheetDefaults INSTANCE = new SheetDefaults();
    public static final float SheetWidth;
    public static final float HandleHeight;
    public static final float PeekHeight;

    static {
        // Three fixed dimension values exposed for other sheet code; nothing in DragHandle reads
        // them.
        SheetWidth = 640.0f;
        HandleHeight = 56.0f;
        PeekHeight = 125.0f;
    }

    public final void DragHandle(Modifier modifier, float width, float height, Shape dimensions, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        int dirty = changed | 0x25b6;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            Shape resolvedDimensions = dimensions;
            long resolvedColor = color;
            Modifier resolvedModifier = modifier;
            float resolvedWidth = width;
            float resolvedHeight = height;
            // When bit 1 of changed is clear, or the defaults are invalid, every parameter is
            // replaced, including the caller's modifier, which becomes the bare Modifier.
            // Otherwise skipToGroupEnd keeps the values the caller passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                SheetDimensions sheetDimensions = ((SheetTheme) composer.consume(LocalSheetTheme.local)).dimensions;
                resolvedColor = ThemeColors.fromToken(SheetTokens.containerColor, composer);
                resolvedModifier = Modifier.Companion;
                resolvedWidth = SheetTokens.handleWidth;
                resolvedHeight = SheetTokens.handleHeight;
                resolvedDimensions = sheetDimensions;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            String content = MaterialStrings.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            DragHandleSpec dragHandleSpec = DragHandleDefaults.spec;
            Modifier paddedModifier = PaddingModifiers.paddingWithDefaults(resolvedModifier, 0.0f, 22.0f, 1);
            // The semantics lambda is rebuilt only when the description string changes.
            boolean contentChanged = composer.changed(content);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DatabaseTask(content, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            SurfaceComponent.Surface(SemanticsModifiers.semantics(paddedModifier, false, (Function1) remembered), resolvedDimensions, resolvedColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(resolvedWidth, resolvedHeight), composer, 54), composer, 12582912, 120);
            // Writing the resolved values back into the parameters makes the restart lambda below
            // replay the call with them instead of with the caller's originals.
            width = resolvedWidth;
            height = resolvedHeight;
            dimensions = resolvedDimensions;
            color = resolvedColor;
            modifier = resolvedModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new DragHandleUpdate(this, modifier, width, height, dimensions, color, changed));
    }
}
