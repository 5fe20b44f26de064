/*
 * A card body for a Column scope. It reads the theme's Typography once, then draws the value in
 * titleLarge with the resolved label string beneath it in bodySmall. The kind field is stored, but
 * every kind, 1 or any other, runs the same branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content on a label resource and a text; the kind picks the body.
 * Kind 1 (an employee's metric card): the value large, the label under it.
 */
public final class ContentLambda6 implements Function3 {
    public final byte kind;
    public final int labelRes;
    public final String value;

    public ContentLambda6(byte kind, int labelRes, String value) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
            default:
                // The body is skipped only when the masked flags equal exactly 16, meaning the
                // force bit (1) is clear and the 0x10 bit is set. For example, changed = 16 skips,
                // while changed = 17 or 0 draws.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    // The value is emitted first so it sits above the label in the column.
                    TextComponents.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getTitleLarge(), composer, 0, 0, 131070);
                    // The label string is looked up from labelRes in the composition's resources
                    // on every run of this body.
                    UiComponents.drawStatusText(StringResources_androidKt.stringResource(labelRes, composer, 0), null, typography.getBodySmall(), composer, 0, 2);
                } else {
                    // On a skip, the group's earlier output is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
