package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Contents of the kit's small surfaces; the kind picks the body. 1: showBadge's label, the text
 * padded inside the round badge, in the primary colour (on-surface colour when accented).
 */
public final class BadgeContent implements Function2 {
    public final byte kind;
    public final AppColors colors;
    public final String text;
    public final boolean accented;

    public BadgeContent(byte kind, AppColors colors, String text, boolean accented) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
        this.accented = accented;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1: {
                // Composes when the low two changed bits are not 2, meaning some input may have
                // changed, or when the composer is not skipping. Otherwise the group is skipped
                // and the earlier output is kept.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComponents.text(this.text, Paddings.padding(Modifier.Companion, 10.0F, 4.0F),
                            this.accented ? this.colors.onSurface : this.colors.primary, TextUnitKt.getSp(12),
                            FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245672);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 1 emits nothing, and no skip bookkeeping is done either.
                return Unit.INSTANCE;
        }
    }
}
